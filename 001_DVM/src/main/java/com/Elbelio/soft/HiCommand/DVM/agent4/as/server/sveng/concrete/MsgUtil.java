/*
 * Builds the log message for a failure to load the alet named aletName for the servlet
 * serviceName, taken from the shared Agent4MsgBundle instance held in cs_msgs.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

final class MsgUtil
{
	private static final Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

	public static LogMsg failedToLoadAgenetletForServlet(String aletName, String serviceName)
	{
		return cs_msgs.KAIE23608_FAILED_TO_LOAD_AGENTLET_FOR_SERVLET(aletName, serviceName);
	}
}
