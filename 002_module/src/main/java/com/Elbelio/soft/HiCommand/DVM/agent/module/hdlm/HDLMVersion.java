package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

/**
 * Holds the path manager version that the native side sets through HDLMWebAccess. The value starts as "" so the
 * result attribute is never null.
 */
public class HDLMVersion {

	private String version = "";

	/**
	 * @return Returns the version.
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @param vr The version to set.
	 */
	public void setVersion(String vr) {
		// Stores the value as given; a null here replaces the "" default.
		this.version = vr;
	}
}
