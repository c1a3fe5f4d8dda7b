package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

/**
 * Holds version, status and wakeup time. Fields start as "" so getters never return null unless
 * setInfo passes null.
 */
public class HDLMConponentInfo {
	
	private String version = "";
	private String status = "";
	private String wakeupTime = "";

	/**
	 * @return Returns the version.
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}
	
	/**
	 * @return Returns the wakeup time.
	 */
	public String getWakeupTime() {
		return wakeupTime;
	}
	/**
	 * @param vr The version to set.
	 */
	private void setVersion(String vr) {
		this.version = vr;
	}
	/**
	 * @param stat The status to set.
	 */
	private void setStatus(String stat) {
		this.status = stat;
	}
	
	/**
	 * @param tm The wakeup time to set.
	 */
	private void setWakeupTime(String tm) {
		this.wakeupTime = tm;
	}
	
	/**
	 * @param param version, status and wakeup time
	 */
	public void setInfo(String[] param) {
		setVersion(param[0]);
		setStatus(param[1]);
		setWakeupTime(param[2]);
	}
	
	
}
