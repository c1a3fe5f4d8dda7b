/*
 * Singleton property error handler that does not rethrow: it logs a recovery message naming the
 * rejected property and hands back that property's default value.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropErrorHandler;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropValueException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

class IgnoreErrorHandler implements PropErrorHandler {

	private static HcaLog cs_log = new HcaLog(IgnoreErrorHandler.class);
	private static IgnoreErrorHandler cs_handler = new IgnoreErrorHandler();

	private IgnoreErrorHandler() { }

	public static IgnoreErrorHandler getInstance() {
		return cs_handler;
	}

	/**
	 * The returned default replaces the rejected value, so the failing property read still yields
	 * a result.
	 */
	public Object error(PropDef propDef, String valueString, PropValueException x) throws PropValueException {
		cs_log.errorRecover(x, MsgUtil.invalidPropertiesDefaulted(propDef.getName()));
		return propDef.getDefaultValue();
	}
}
