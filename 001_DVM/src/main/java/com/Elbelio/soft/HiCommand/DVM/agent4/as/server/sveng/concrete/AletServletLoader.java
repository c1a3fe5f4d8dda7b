/*
 * Loads servlets as objects provided by alet homes. loadServlet finds the home for an alet name by
 * asking the AletFinder only when the name is not yet in a per-instance map, caches it, then asks
 * that home for the named service typed as javax.servlet.Servlet. A home failure is logged and
 * rethrown as ServletException with the original as cause. The Class objects for Servlet and for
 * this class are resolved by name into static fields.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletLoader;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

public abstract class AletServletLoader implements ServletLoader {

	public AletServletLoader(AletFinder aletFinder) {
		ParamUtil.checkNonNull(aletFinder, "aletFinder");
		m_aletFinder = aletFinder;
	}

	protected Servlet loadServlet(String aletName, String serviceName) throws ServletException {
		ParamUtil.checkNonNull(aletName, "aletName");
		ParamUtil.checkNonNull(serviceName, "serviceName");
		try {
			// A cached home skips the finder; otherwise the found home is stored under the alet
			// name for later calls.
			AletHome home = (AletHome) m_aletHomeTable.get(aletName);
			if (home == null) {
				home = m_aletFinder.findHome(aletName);
				m_aletHomeTable.put(aletName, home);
			}
			// The Servlet class is resolved on first use and kept in the static field; the third
			// argument passed to getObject is null.
			Servlet servlet = (Servlet) home.getObject(
					serviceName,
					(servletClass != null) ? servletClass : (servletClass =
							loadClassByName("javax.servlet.Servlet")), null);
			return servlet;
		} catch (AletHomeException e) {
			LogMsg msg = MsgUtil.failedToLoadAgenetletForServlet(aletName, serviceName);
			ServletException ex = new ServletException(msg.toString(), e);
			cs_log.errorPutLog(ex);
			throw ex;
		}
	}
	static Class servletClass;

	protected void debugPrintToCommon(DebugXMLWriter dw) {
		dw.objectElementShallow("aletFinder", m_aletFinder);
		dw.startElement("aletHomeTable");
		{
			// Each cached entry produces a name element followed by a shallow home element.
			for (Iterator it = m_aletHomeTable.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				dw.textElement("name", entry.getKey());
				dw.objectElementShallow("home", entry.getValue());
			}
		}
		dw.endElement("aletHomeTable");
	}

	//////////////////////@ABSTRACT@(protected)//////////////////////////
	protected AletFinder m_aletFinder;

	///////////////////////@CONCRETE@(private)///////////////////////////
	private HashMap m_aletHomeTable = new HashMap();

	///////////////////////@Utils@////////////////////
	static Class loadClassByName(String className) {
		// ClassNotFoundException is turned into NoClassDefFoundError, an Error, so callers such as
		// the static initializer need no checked handling.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			//never occured.
			throw (NoClassDefFoundError) new NoClassDefFoundError(
					e.getMessage()).fillInStackTrace();
		}
	}

	///////////////////////@LOG@////////////////////
	static Class aletServletLoaderClass;
	/**
	 * The logger is bound to this class, resolved by name when the class initializes.
	 */
	private static HcaLog cs_log = new HcaLog(
			(aletServletLoaderClass != null) ? aletServletLoaderClass
					: (aletServletLoaderClass = loadClassByName("com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete.AletServletLoader")));
}
