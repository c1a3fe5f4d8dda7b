/*
 * Builds the one LogMsg this package needs from the shared message bundle; XMLServiceBase uses it
 * when its context is read before being set.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

final class MsgUtil
{
	private static Agent4BaseMsgBundle cs_msgs = Agent4BaseMsgBundle.getInstance();

	private MsgUtil()
	{
	}

	public static LogMsg failedToGetContextBeforeInitialized()
	{
		return cs_msgs.KAIE33401_FAILED_TO_GET_CONTEXT_BEFORE_INITIALIZED();
	}
}
