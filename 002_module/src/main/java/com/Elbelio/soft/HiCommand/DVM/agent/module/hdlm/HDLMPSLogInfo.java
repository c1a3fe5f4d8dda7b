/*
 * Holds one path-status log entry as plain strings: ID, time, event, path name, subsystem name,
 * iLu and the online path count of the LU. HDLMPathStatusLog collects these entries in a list.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

public class HDLMPSLogInfo {

	/**
	 * Every field starts as "", so the getter of an unset field returns an empty string; the
	 * setters store their argument unchanged, null included.
	 */
	private String m_id = "";
	private String m_time = "";
	private String m_event = "";
	private String m_pathName = "";
	private String m_subsystemName = "";
	private String m_iLu = "";
	private String m_onlinePathNumOfLu = "";

	public void setID(String id) {
		m_id = id;
	}
	public void setTime(String time) {
		m_time = time;
	}
	public void setEvent(String event) {
		m_event = event;
	}
	public void setPathName(String pathName) {
		m_pathName = pathName;
	}
	public void setSubSystemName(String subSystemName) {
		m_subsystemName = subSystemName;
	}
	public void setILu(String iLu) {
		m_iLu = iLu;
	}
	
	public void setOnlinePathNumOfLu(String onlinePathNumOfLu) {
		m_onlinePathNumOfLu = onlinePathNumOfLu;
	}
	
	public String getID() {
		return m_id;
	}
	public String getTime() {
		return m_time;
	}
	public String getEvent() {
		return m_event;
	}
	public String getPathName() {
		return m_pathName;
	}
	public String getSubSystemName() {
		return m_subsystemName;
	}
	public String getILu() {
		return m_iLu;
	}
	
	public String getOnlinePathNumOfLu() {
		return m_onlinePathNumOfLu;
	}
}
