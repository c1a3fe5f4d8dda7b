/*
 * Creates servlet contexts for the /service pattern. In these contexts the AletServletMapper picks
 * the servlet, and a V35AletServletLoader loads it, falling back to a single default alet when no
 * global-service mapping exists.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletContextPath;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletContextSpec;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

import java.io.File;

import org.apache.log4j.Category;

public class V35AletServletContextFactory extends AletServletContextFactory
{
	private static final String CONTEXT_PATH_PATTERN = "/service";

	public V35AletServletContextFactory(AletFinder aletFinder, File docroot, Category logger)
	{
		super(aletFinder, CONTEXT_PATH_PATTERN, docroot, logger);
	}

	/**
	 * Builds the same kind of spec whatever the path, with a fresh mapper and loader on each call
	 * that share the factory's m_aletFinder.
	 */
	public ServletContextSpec createServletContextSpec(ServletContextPath path)
	{
		ServletContextSpec spec = new ServletContextSpec(m_docroot, m_logger);
		spec.addServletMapper(new AletServletMapper());
		spec.addServletLoader(new V35AletServletLoader(m_aletFinder));
		return spec;
	}
	
	public void debugPrintTo(DebugXMLWriter dw)
	{
		dw.startObjectElement(this);
		debugPrintToCommon(dw);
		dw.endObjectElement();
	}
}
