/*
 * Loads a request's servlet by asking m_aletFinder which alet provides the service name as a
 * global service. When none is found, it uses alet.compat. It then hands the chosen alet and the
 * service name to loadServlet.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletLoadParam;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

public class V35AletServletLoader extends AletServletLoader
{
	/**
	 * Alet used when no global-service mapping is found.
	 */
	private static final String V35_ALET_NAME = "alet.compat";

	public V35AletServletLoader(AletFinder aletFinder)
	{
		super(aletFinder);
	}

	public Servlet allocateServletInstance(ServletLoadParam param)
	throws ServletException
	{
		String serviceName = param.getServletName();

		// first try global-service mapping.
		String aletName = m_aletFinder.findGlobalService(serviceName);
		
		// if failed, prepare default global-service mapping.
		if(aletName == null)
			aletName = V35_ALET_NAME;
		
		// The service name is passed on unchanged whichever alet was chosen: a service with no
		// global mapping is loaded from alet.compat under its own name.
		return loadServlet(aletName, serviceName);
	}
	
	public void debugPrintTo(DebugXMLWriter dw)
	{
		dw.startObjectElement(this);
		debugPrintToCommon(dw);
		dw.endObjectElement();
	}
}
