/*
 * Loads servlets from one alet fixed at construction, using the servlet name carried in each
 * request's load parameters.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletLoadParam;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

public class V40AletServletLoader extends AletServletLoader
{
	private String m_aletName;

	public V40AletServletLoader(AletFinder aletFinder, String aletName)
	{
		super(aletFinder);
		ParamUtil.checkNonNull(aletName, "aletName");

		m_aletName = aletName;
	}

	public Servlet allocateServletInstance(ServletLoadParam param)
	throws ServletException
	{
		// There's no global-service lookup or fallback here: the alet is always m_aletName, and
		// only the servlet name varies per request.
		return loadServlet(m_aletName, param.getServletName());
	}
	
	public void debugPrintTo(DebugXMLWriter dw)
	{
		dw.startObjectElement(this);
		debugPrintToCommon(dw);
		dw.textElement("aletName", m_aletName);
		dw.endObjectElement();
	}
}
