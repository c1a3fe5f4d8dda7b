/*
 * Collects HDLMPSLogInfo entries in insertion order; the getter returns the list itself, not a
 * copy.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.util.ArrayList;
import java.util.List;

public class HDLMPathStatusLog {
	private List m_pSLog = new ArrayList();

	public List getHDLMPathStatusLog() {
		return m_pSLog;
	}

	public void setHDLMPathStatusLog(HDLMPSLogInfo psLogInfo) {
		m_pSLog.add(psLogInfo);
	}
}
