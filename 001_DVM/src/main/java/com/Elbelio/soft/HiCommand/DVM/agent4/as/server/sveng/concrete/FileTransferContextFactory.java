/*
 * Plugs one shared FileTransfer servlet into the servlet engine. Each context spec it creates
 * holds a mapper that routes any path to the service name FileTransfer, and a loader that hands
 * back the FileTransfer instance given to the constructor. Because that single instance serves
 * every request, its file cache and counters are shared by all of them.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletContextPath;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletContextSpec;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletLoadParam;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletLoader;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletMapper;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.File;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

import org.apache.log4j.Category;

public class FileTransferContextFactory extends DefaultServletContextFactory
{
	private static final String CONTEXT_PATH_PATTERN = "";
	private static final String SERVICE_NAME = "FileTransfer";

	private FileTransfer m_fileTransfer;

	public FileTransferContextFactory(FileTransfer fileTransfer, File docroot, Category logger)
	{
		super(CONTEXT_PATH_PATTERN, docroot, logger);
		// The servlet is required, since the loader returns it for every request.
		ParamUtil.checkNonNull(fileTransfer, "fileTransfer");

		m_fileTransfer = fileTransfer;
	}

	public ServletContextSpec createServletContextSpec(ServletContextPath path)
	{
		ParamUtil.checkNonNull(path, "path");

		// Each call builds a new spec, but all specs share m_fileTransfer; the path argument is
		// only checked, and every path gets the same setup.
		ServletContextSpec spec = new ServletContextSpec(m_docroot, m_logger);
		spec.addServletMapper(new FileTransferMapper());
		spec.addServletLoader(new FileTransferLoader());
		return spec;
	}
	
	public void debugPrintTo(DebugXMLWriter dw)
	{
		dw.startObjectElement(this);
		super.debugPrintToCommon(dw);
		dw.objectElementShallow("fileTransfer", m_fileTransfer);
		dw.endObjectElement();
	}

	private class FileTransferMapper implements ServletMapper
	{
		public ServletLoadParam recognizeServletLoadParam(ServletContextPath path)
		{
			ParamUtil.checkNonNull(path, "path");
			// Recognizes every path: the service name is fixed, and the context path and unparsed
			// remainder are copied from the request path.
			return new ServletLoadParam(SERVICE_NAME, path.getContextPath(), CONTEXT_PATH_PATTERN, path.getUnparsedPath());
		}
		
		public void debugPrintTo(DebugXMLWriter dw)
		{
			dw.startObjectElement(this);
			dw.endObjectElement();
		}
	}

	private class FileTransferLoader implements ServletLoader
	{
		public Servlet allocateServletInstance(ServletLoadParam param)
		throws ServletException
		{
			// Returns the same instance on every call instead of creating one, so the servlet's
			// state persists across requests.
			return m_fileTransfer;
		}

		public void debugPrintTo(DebugXMLWriter dw)
		{
			dw.startObjectElement(this);
			dw.endObjectElement();
		}
	}
}
