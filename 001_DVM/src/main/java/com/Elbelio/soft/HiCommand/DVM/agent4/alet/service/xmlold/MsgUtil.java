/*
 * Builds the LogMsg objects that AgentModule logs and throws, all taken from one shared message
 * bundle. It also turns status numbers into readable names for the status change trace.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xmlold;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.PublicMsgUtil;

final class MsgUtil
{
	private static Agent4BaseMsgBundle cs_msgs = Agent4BaseMsgBundle.getInstance();

	//****************************************************
	// 関数名：convertString
	// 概要　：アドオンのステータス値を表示用の文字列に変換する。
	// 引数　：int intstatus
	// 戻り値：String
	//****************************************************
	static String convertString( int intstatus ){
		// The cases match AgentModule's constants PROCESSING through ACCEPTED; any other value
		// comes back as its decimal string, so 5 gives "5".
		switch(intstatus){
		case 0:
			return "PROCESSING";
		case 1:
			return "COMPLEAT";
		case 2:
			return "ERROR";
		case 3:
			return "ACCEPTED";
		default:
			break;
		}
		return String.valueOf(intstatus);
	}

	/**
	 * The failing callback's name is passed together with the target run through
	 * PublicMsgUtil.objectIdentity, not the object itself.
	 */
	public static LogMsg callbackRaisedException(String callback, Object target)
	{
		return cs_msgs.KAIE30201_CALLBACK_RAISED_EXCEPTION(callback, PublicMsgUtil.objectIdentity(target));
	}

	public static LogMsg parameterElementDoesNotExist()
	{
		return cs_msgs.KAIE33201_PARAMETER_ELEMENT_DOES_NOT_EXIST();
	}

	public static LogMsg checkParamFailed()
	{
		return cs_msgs.KAIE33202_CHECK_PARAM_FAILED();
	}

	public static LogMsg illegalState()
	{
		return cs_msgs.KAIE33203_ILLEGAL_STATE();
	}

	/**
	 * Both values go through convertString, so AgentModule's change from -1 to COMPLEAT reads as
	 * "-1" to "COMPLEAT".
	 */
	public static LogMsg changeAddonStatus(int old, int _new)
	{
		return cs_msgs.KAIE35201_TRACE_CHANGE_ADDON_STATUS(convertString(old), convertString(_new));
	}
}
