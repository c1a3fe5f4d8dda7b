/*
 * Passes both arguments through ParamUtil.checkNonNull, then constructs a GenericAletServerImpl
 * from them; each call returns a new instance typed as the GenericAletServer interface.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

public final class GenericAletServerFactory {
	public static GenericAletServer newInstance(AletContext ctx, String serviceControlName) {
		ParamUtil.checkNonNull(ctx, "context");
		ParamUtil.checkNonNull(serviceControlName, "serviceControlName");
		return new GenericAletServerImpl(ctx, serviceControlName);
	}
}
