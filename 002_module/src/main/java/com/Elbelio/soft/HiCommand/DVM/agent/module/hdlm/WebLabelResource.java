/*
 * Maps operation keys to the English labels used in log messages. ListResourceBundle answers a key
 * lookup from the array that getContents returns.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.util.ListResourceBundle;

/**
 * Operation names that WebRasMgr puts into the web agent's log messages.
 */
public class WebLabelResource extends ListResourceBundle
{
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row pairs a key with its label. ListResourceBundle builds its lookup table from these
	 * rows the first time any key is asked for.
	 */
	static final Object[][] contents = {
			{ "GET_PATH_INFO", "Get Path Information" },
			{ "ONLINE", "Online" },
			{ "OFFLINE", "Offline" },
			{ "DATA_CLEAR", "Clear Data" },
			{ "GET_OPTIOM_INFO", "Get Option Information" },
			{ "SET_OPTIOM_INFO", "Set Option Information" },
			{ "GET_MGR_STATUS", "Get HDLM Manager Status" },
			{ "GET_DRV_STATUS", "Get HDLM Driver Status" },
			{ "GET_ADRV_STATUS", "Get HDLM Alert Driver Status" },
			{ "GET_PATHSTATUS_LOG", "Get Path Status Log" },
			{ "GET_SNMPTRAP_INFO", "Get SNMP Trap Information" },
			{ "SET_SNMPTRAP_INFO", "Set SNMP Trap Information" },
			{ "SET_LULB_TYPE", "Set LU Load Balancing Type" },
			{ "GET_LOCAL_TIME", "Get Local Time" } };
}
