/*
 * Supplies the two log messages that the version check needs, each taken from the shared message
 * bundle fetched once at class load.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.service.export;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.msg.AletMsgBundle;

final class MsgUtil
{
	private MsgUtil()
	{
	}

	private static AletMsgBundle cs_bundle = AletMsgBundle.getInstance();

	public static LogMsg noSpecifiedRequreVersion()
	{
		return cs_bundle.KAIE43401_NO_SPECIFIED_REQUIRE_VERSION();
	}

	public static LogMsg notFoundServiceByVersion(int major, int minor)
	{
		return cs_bundle.KAIE43402_NOT_FOUND_SERVICE_BY_VERSION(major, minor);
	}
}
