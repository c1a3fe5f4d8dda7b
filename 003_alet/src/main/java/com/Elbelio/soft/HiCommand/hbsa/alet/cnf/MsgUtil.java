/*
 * Package-private wrappers that fetch this package's log messages from the shared AletMsgBundle
 * instance, so callers never handle the message keys directly.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.hbsa.alet.common.msg.AletMsgBundle;

final class MsgUtil {

	private static AletMsgBundle cs_bundle = AletMsgBundle.getInstance();

	private MsgUtil() { }

	public static LogMsg illegalPropertiesFile() {
		return cs_bundle.KAIE43001_ILLEGAL_PROPERTIES_FILE();
	}

	public static LogMsg invalidPropertiesDefaulted(String name) {
		return cs_bundle.KAIE44001_INVALID_PROPERTIES_DEFAULTED(name);
	}

	public static LogMsg cannotGetOSName() {
		return cs_bundle.KAIE44002_CANNOT_GET_OS_NAME();
	}
}
