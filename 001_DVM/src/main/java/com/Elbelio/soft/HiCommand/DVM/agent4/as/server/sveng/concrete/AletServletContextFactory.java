/*
 * Adds an AletFinder to the default servlet context factory. The constructor passes the URI
 * context pattern, document root and logger up, rejects a null finder, and keeps it for
 * subclasses. Debug output appends the finder after the common fields.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.File;

import org.apache.log4j.Category;

public abstract class AletServletContextFactory extends DefaultServletContextFactory {

	public AletServletContextFactory(AletFinder aletFinder, String uriContextPath, File docroot, Category logger) {
		super(uriContextPath, docroot, logger);
		ParamUtil.checkNonNull(aletFinder, "aletFinder");
		m_aletFinder = aletFinder;
	}

	protected void debugPrintToCommon(DebugXMLWriter dw) {
		// Calling super first writes the base fields before the finder element.
		super.debugPrintToCommon(dw);
		dw.objectElementShallow("aletFinder", m_aletFinder);
	}

	//////////////////////@ABSTRACT@(protected)//////////////////////////
	protected AletFinder m_aletFinder;

}
