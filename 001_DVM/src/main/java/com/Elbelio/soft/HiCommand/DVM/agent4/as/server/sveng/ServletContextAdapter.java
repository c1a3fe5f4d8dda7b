package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * This class represents the servlet context implementation of the servlet container.
 *
 */
final class ServletContextAdapter implements ServletContext, DebugPrintable {
	// Logs under the HttpServletRequestAdapter category
	private static final HcaLog cs_log = new HcaLog(HttpServletRequestAdapter.class);

	// Private member variables
	private ServletContextSpec m_servletContextSpec;
	/**
	 * Each servlet is created and initialized at most once per name, then reused for every later
	 * request with that name.
	 */
	private HashMap m_servletInstanceMap; // <String, Servlet>
	/**
	 * A Hashtable is used, so attribute access is synchronized and null keys or values are
	 * refused; setAttribute also checks for null before storing.
	 */
	private Hashtable m_attributeTable; // <String, Object>
	
	private ServletEngine m_engine;

	public ServletContextAdapter(ServletEngine engine, ServletContextSpec servletContextSpec) {
		ParamUtil.checkNonNull(engine, "engine");
		ParamUtil.checkNonNull(servletContextSpec, "servletContextSpec");

		m_engine = engine;
		m_servletContextSpec = servletContextSpec;
		m_servletInstanceMap = new HashMap();
		m_attributeTable = new Hashtable();
	}

	/**
	 * @see com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable#debugPrintTo(com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter)
	 */
	public void debugPrintTo(DebugXMLWriter dw) {
		dw.startObjectElement(this);
		{
			dw.objectElementDeep("servletContextSpec", m_servletContextSpec);
			dw.objectElementShallow("servletEngine", m_engine);

			dw.startElement("servletInstanceMap");
			{
				Map.Entry entry;
				for (Iterator it = m_servletInstanceMap.entrySet().iterator(); it.hasNext();) {
					entry = (Map.Entry) it.next();
					dw.startElement("entry");
					{
						dw.textElement("servletName", (String) entry.getKey());
						dw.objectElementShallow("servlet", (Servlet) entry.getValue());
					}
					dw.endElement("entry");
				}
			}
			dw.endElement("servletInstanceMap");

			dw.startElement("attributeTable");
			{
				Map.Entry entry;
				for (Iterator it = m_attributeTable.entrySet().iterator(); it.hasNext();) {
					entry = (Map.Entry) it.next();
					dw.startElement("entry");
					{
						dw.textElement("key", (String) entry.getKey());
						// attribute values may be any object
						dw.textElement("value", String.valueOf(entry.getValue()));
					}
					dw.endElement("entry");
				}
			}
			dw.endElement("attributeTable");
		}
		dw.endObjectElement();
	}

	// XXX: Should refine
	private UnsupportedOperationException createUnsupportedOperationException(String methodName) {
		// When getContext, getResource, getResourceAsStream, getRequestDispatcher, or
		// getNamedDispatcher methods are called,
		// raise an exception.
		final LogMsg msg = MsgUtil.misusageOfUnsupportedOperation(methodName);
		final UnsupportedOperationException ex = new UnsupportedOperationException(msg.toString());
		cs_log.errorPutLog(ex);
		return ex;
	}

	//
	// This class's own methods
	//

	/**
	 * Search a servlet instance for the given servlet name. If not found, return null.
	 * @param name servlet name.
	 * @return If servlet is already found, return the found servlet.
	 * <code>null</code> if no servlets was found.
	 */
	private Servlet findServletInstance(String name) {
		ParamUtil.checkNonNull(name, "name");
		return (Servlet) m_servletInstanceMap.get(name);
	}

	/**
	 * Add a servlet instance into m_servletInstanceMap. If the name has been already registered, replace.
	 * @param name servlet name. Must be unique.
	 * @param servlet servlet object
	 */
	private void addServletInstance(String name, Servlet servlet) {
		ParamUtil.checkNonNull(name,"name");
		ParamUtil.checkNonNull(servlet,"servlet");
		m_servletInstanceMap.put(name, servlet);
	}

	/**
	 * Parse servletpath to generate ServletLoadParam.
	 *
	 * @param pathInfo
	 * @return
	 * @throws HttpServiceException if no ServletLoadParam corresponds to the given servletPath.
	 */
	ServletLoadParam recognizeServletLoadParam(ServletContextPath pathInfo) throws HttpServiceException {
		ParamUtil.checkNonNull(pathInfo,"pathInfo");

		// Parse servlet paths to generates a servletLoadParam.
		ServletLoadParam loadParam = m_servletContextSpec.recognizeServletLoadParam(pathInfo);
		// A null result means the unparsed path does not map to any servlet in this context. The
		// request fails with 404 and nothing is cached.
		if (loadParam == null) {
			// No servlet for the given path. Throw an exception.
			LogMsg msg;
			msg = MsgUtil.failedToParseServletPath(pathInfo.getContextPath(), pathInfo.getUnparsedPath());

			HttpServiceException e;
			e = new HttpServiceException(msg, 404);
			cs_log.errorPutLog(e);
			throw e;
		}
		return loadParam;
	}

	/**
	 * Generate a Servlet instance which implements the servlet specified by the load parameter.
	 *
	 * @param loadParam
	 * @return servlet instance.
	 * @throws HttpServiceException if failed to generate the servlet.
	 */
	synchronized Servlet allocateServletInstance(ServletLoadParam loadParam) throws HttpServiceException {
		ParamUtil.checkNonNull(loadParam,"loadParam");

		// Trace this call for debugging.
		HcaTrace trace;
		trace = new HcaTrace(cs_log, this, "allocateServletInstance");

		//
		// Search an instance servlet.
		//
		final String servletName = loadParam.getServletName();
		// The lookup, the creation and the later put are guarded together by this method's lock,
		// so requests that arrive at the same time share one created and initialized instance.
		Servlet servlet = findServletInstance(servletName);
		if (servlet == null) {
			// Not found in the internal storage. So create a servlet instance.
			try {
				servlet = m_servletContextSpec.allocateServletInstance(loadParam);
				if (servlet == null) {
					// A null servlet from the spec is turned into a ServletException, so it is
					// reported as the same 500 load failure.
					throw new ServletException();
				}
			} catch (ServletException e) {
				final LogMsg msg = MsgUtil.failedToLoadServletInstance(
						loadParam.getServletName(),
						loadParam.getContextPath(),
						loadParam.getServletPath());
				final HttpServiceException ex = new HttpServiceException(msg, e, 500);
				cs_log.errorPutLog(ex);
				throw ex;
			}

			// Do servlet initialization and throw an exception in case the initialization failed.
			ServletConfigAdapter config = new ServletConfigAdapter(this, servletName);
			try {
				trace.invokingArg(servlet, "init", config);
				// The servlet is stored only after init() returns. If init throws, nothing is
				// cached, and the next request tries to create and initialize it again.
				servlet.init(config);
				trace.returned();
			} catch (ServletException e) {
				final LogMsg msg = MsgUtil.errorInServletInitialization();
				final HttpServiceException ex = new HttpServiceException(msg, e, 500);
				cs_log.errorPutLogCallBackException(ex);
				throw ex;
			} catch (Throwable e) {
				final LogMsg msg = MsgUtil.callbackReisedException("init", servlet.toString());
				final HttpServiceException ex = new HttpServiceException(msg, e, 500);
				cs_log.errorPutLogCallBackException(ex);
				throw ex;
			}

			// Insert the instance into internal storage.
			addServletInstance(servletName, servlet);
		} // if servletInstance==null

		return servlet;
	}

	//
	// Methods conforming to ServletContext interface
	//
	public int getMajorVersion() {
		// The major and minor versions together report Servlet API 2.2.
		return 2; // Servlet version 2.2
	}

	public int getMinorVersion() {
		return 2; // Servlet version 2.2
	}

	public String getMimeType(String file) {
		ParamUtil.checkNonNull(file,"file");
		Properties mimeTypeMap = m_engine.getMimeTypeMap();

		// If file name has no extension name or unpecified extension name, return null.
		int posDot;
		posDot = file.lastIndexOf(".");
		// A name with no dot has no extension, so null is returned and the map is not consulted.
		if (posDot < 0) {
			return null; // Cannot detect extension name here.
		}

		// The extension is lowercased before the lookup. For example "Index.HTML" looks up "html",
		// so the keys in the map must be lowercase. A name ending in a dot looks up an empty key.
		String suffix = file.substring(posDot + 1).toLowerCase();
		return mimeTypeMap.getProperty(suffix);
	}

	public void log(String message) {
		ParamUtil.checkNonNull(message,"message");
		m_servletContextSpec.getLogger().info(message);
	}

	/**
	 * implements servlet 2.1 API <code>public void log(Exception ex, String message)</code>
	 */
	public void log(Exception exception, String message) {
		ParamUtil.checkNonNull(exception, "exception");
		ParamUtil.checkNonNull(message, "message");
		m_servletContextSpec.getLogger().info(message, exception);
	}

	public void log(String message, Throwable throwable) {
		ParamUtil.checkNonNull(message, "message");
		ParamUtil.checkNonNull(throwable, "throwable");
		m_servletContextSpec.getLogger().info(message, throwable);
	}

	public String getRealPath(String path) {
		// A null path returns the context's root directory instead of failing.
		if (path == null) {
			return m_servletContextSpec.getServletContextRealPath().getAbsolutePath();
		} else {
			File realpath = m_servletContextSpec.getServletContextRealPath();

			// realpath should be combined with the servlet context real path. So trim initial '/'
			if (path.startsWith("/") || path.startsWith(File.separator)) {
				path = path.substring(1);
			}
			// Trim a trailing '/' as well
			if (path.endsWith("/") || path.endsWith(File.separator)) {
				path = path.substring(0, path.length() - 1);
			}
			return new File(realpath, path).getAbsolutePath();
		}
	}

	public String getServerInfo() {
		return m_engine.getServerInfo();
	}

	public Object getAttribute(String name) {
		ParamUtil.checkNonNull(name,"name");
		return m_attributeTable.get(name);
	}

	public Enumeration getAttributeNames() {
		return m_attributeTable.keys();
	}

	public void setAttribute(String name, Object obj) {
		ParamUtil.checkNonNull(name,"name");
		ParamUtil.checkNonNull(obj,"obj");
		m_attributeTable.put(name, obj);
	}

	public void removeAttribute(String name) {
		ParamUtil.checkNonNull(name,"name");
		m_attributeTable.remove(name);
	}

	// XXX: Should refine those UnsupportedOperationException methods. not to vary with version of J2ee...
	public ServletContext getContext(String uripath) {
		// Every ServletContext method from here down throws an exception that has already been
		// logged, instead of returning null or an empty result.
		throw createUnsupportedOperationException("getContext");
	}

	public URL getResource(String path) throws MalformedURLException {
		throw createUnsupportedOperationException("getResource");
	}

	public InputStream getResourceAsStream(String path) {
		throw createUnsupportedOperationException("getResourceAsStream");
	}

	public RequestDispatcher getRequestDispatcher(String path) {
		throw createUnsupportedOperationException("getRequestDispatcher");
	}

	public RequestDispatcher getNamedDispatcher(String name) {
		throw createUnsupportedOperationException("getNamedDispatcher");
	}

	public Servlet getServlet(String name) throws ServletException {
		throw createUnsupportedOperationException("getServlet");
	}

	public Enumeration getServlets() {
		throw createUnsupportedOperationException("getServlets");
	}

	public Enumeration getServletNames() {
		throw createUnsupportedOperationException("getServletNames");
	}

	public String getInitParameter(String name) {
		throw createUnsupportedOperationException("getInitParameter");
	}

	public Enumeration getInitParameterNames() {
		throw createUnsupportedOperationException("getInitParameterNames");
	}
}
