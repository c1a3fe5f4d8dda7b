package com.Elbelio.soft.HiCommand.hbsa.alet.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.LongPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropErrorHandler;

/**
 * Holds the property definitions read by EnvironmentConfig; the class is final and only has static
 * fields.
 */
public final class AletConfigConsts {
	/**
	 * Unlike EH_IGNORE_ERROR, this handler passes no recovery object to a definition.
	 */
	private static final PropErrorHandler EH_CHECK_ERROR = null;

	//  ignores errors and falls back to the default value
	private static final PropErrorHandler EH_IGNORE_ERROR = IgnoreErrorHandler.getInstance();

	//  numeric properties

	/// Timeout for hldutil
	public static final LongPropDef PROP_UTIL_PROCESS_TIME_OUT = new LongPropDef("server.util.processTimeOut", 600000, 1, Long.MAX_VALUE, EH_IGNORE_ERROR);

}
