/*
 * Serves an HTTP request by resolving its URI to a servlet context and then to a servlet, and
 * running that servlet. service() hands off to executeServlet(), which decodes the request URI and
 * asks each registered ServletContextFactory in turn to recognize a context path. It then fetches
 * the ServletContextAdapter cached for that path string, or creates and caches one. The adapter
 * picks the load parameter and the servlet instance, and invokeServlet() calls the servlet's
 * service() with request and response adapters, flushing the response afterwards. Factories must
 * be registered through addServletContextFactory() before requests can match; every failure is
 * logged and rethrown with a wrapping message.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpConnection;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpService;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet engine class.
 */
public final class ServletEngine
  implements HttpService
{
//------------------------------------------------------------------------------
//  private fields
//------------------------------------------------------------------------------
  private String m_serverInfo;
  /**
   * Map from file extension to MIME type, stored as given and returned unchanged by
   * getMimeTypeMap().
   */
  private Properties m_mimeTypeMap;
  /**
   * Cache of ServletContextAdapter values keyed by context path String; entries are added only by
   * allocateServletContextAdapter(), under this object's lock, and this class never removes them.
   */
  private HashMap m_contextAdapterMap;

  /**
   * Factories in registration order; recognizeServletContextPath() stops at the first one that
   * recognizes a URI, so an earlier factory wins when several could match.
   */
  private ServletContextFactoryArray.Mutable m_contextFactories;


//------------------------------------------------------------------------------
//  c-tor
//------------------------------------------------------------------------------
  /**
   * Initializes this servlet engine.
   * @param serverInfo non-null ; Server info, retrievable by ServletContext.getServerInfo()
   * @param mimeTypeMap non-null ; Properties that maps file-extensions to MIME-types. 
   */
  public ServletEngine(String serverInfo,
                       Properties mimeTypeMap)
  {
    // Both values are required; the engine reads them without further null checks.
    ParamUtil.checkNonNull(serverInfo, "serverInfo");
    ParamUtil.checkNonNull(mimeTypeMap, "mimeTypeMap");

    m_serverInfo = serverInfo;
    m_mimeTypeMap = mimeTypeMap;

    m_contextAdapterMap = new HashMap();
    m_contextFactories = ServletContextFactoryArray.newInstance();
  }


//------------------------------------------------------------------------------
//  DebugPrintable implementation
//------------------------------------------------------------------------------
  public synchronized void debugPrintTo(DebugXMLWriter dw)
  {
    // The method is synchronized so the adapter map cannot gain entries from
    // allocateServletContextAdapter() while it is being iterated below, which would break a
    // HashMap iterator.
    dw.startObjectElement(this);

    dw.objectElementShallow("mimeTypeMap", m_mimeTypeMap);

    dw.textElement("serverInfo", m_serverInfo);

    // m_contextFactories
    dw.startElement("contextFactories");
    // Factories are written in the order they were registered, which is also the order in which
    // they are tried against request URIs.
    ServletContextFactoryCollection.CIterator scfcit = m_contextFactories.citerator();
    while(scfcit.hasNext()){
      ServletContextFactory factory = scfcit.next();
      dw.objectElementDeep("contextFactory", factory);
    }
    dw.endElement("contextFactories");

    // m_contextAdapterMap
    dw.startElement("contextAdapterMap");
    // Entry order follows HashMap iteration and is not the order in which contexts were created.
    Iterator camit = m_contextAdapterMap.entrySet().iterator();
    while(camit.hasNext()){
      Map.Entry entry = (Map.Entry)camit.next();
        // KEY:String, VALUE:ServletContextAdapter
      dw.startElement("entry");
      dw.textElement("contextPath", (String)entry.getKey());
      dw.objectElementDeep("contextAdapter", (ServletContextAdapter)entry.getValue());
      dw.endElement("entry");
    }
    dw.endElement("contextAdapterMap");

    dw.endObjectElement();
  }


//------------------------------------------------------------------------------
//  public methods
//------------------------------------------------------------------------------
  /**
   * Returns the server info passed to ServletEngine's c-tor.
   * @return server info passed to ServletEngine's c-tor
   */
  public String getServerInfo()
  {
    return m_serverInfo;
  }


  /**
   * Returns mime-type mapping passed to ServletEngine's c-tor.
   * @return mime-type mapping passed to ServletEngine's c-tor
   */
  public Properties getMimeTypeMap()
  {
    return m_mimeTypeMap;
  }


  /**
   * Adds a ServletContextFactory.
   * @param factory non-null
   */
  public void addServletContextFactory(ServletContextFactory factory)
  {
    ParamUtil.checkNonNull(factory, "factory");

    // The factory is appended at the end, so it is tried after all earlier ones; adding the same
    // factory twice is not detected here.
    m_contextFactories.add(factory);
  }


  /**
   * Processes a request and returns a response.
   * @param conn HttpConnection for HTTP request-response exchanges
   */
  public void service(HttpConnection conn)
    throws HttpServiceException, IOException
  {
    ParamUtil.checkNonNull(conn, "conn");

    try {
      // Every failure below is wrapped with the same message that servlet execution failed, so the
      // log shows both the outer message and the original cause.
      executeServlet(conn);
    }
    catch (HttpServiceException e) {
      LogMsg msg = MsgUtil.errorInServletExecution();
      // The original status code is carried over, so for example the 404 raised when no context
      // matches stays a 404 after wrapping.
      HttpServiceException ex = new HttpServiceException(msg, e, e.getStatusCode());
      cs_log.errorPutLog(ex);
      throw ex;
    }
    catch (IOException e) {
      LogMsg msg = MsgUtil.errorInServletExecution();
      IOException ex = new IOException(msg.toString());
      // The cause is attached with initCause(), so the original I/O failure and its stack trace
      // stay reachable from the rethrown exception.
      ex.initCause(e);
      cs_log.errorPutLog(ex);
      throw ex;
    }
  }



//------------------------------------------------------------------------------
//  private methods
//------------------------------------------------------------------------------
  /**
   * A part of service() method.
   */
  private void executeServlet(HttpConnection conn)
    throws HttpServiceException, IOException
  {
    ParamUtil.checkNonNull(conn, "conn");

    HcaTrace trace = new HcaTrace(cs_log, this, "executeServlet");

    trace.putDebug("-----begin executeServlet-----");

    // The raw URI from the request line is required; a missing one fails the assertion before any
    // matching is done.
    String uri = conn.getRequest().getRequestLine().getRequestURI();
    AssertUtil.checkNonNull(uri);
    // Decoding happens before any factory sees the URI, so context and servlet recognition work on
    // the decoded form, and the trace line logs the decoded value.
    uri = HttpUtil.decodeURL(uri);
    trace.putDebug("Request URI : " + uri);

    // Obtains ServletContextAdapter for the local context.
    ServletContextPath pathInfo = recognizeServletContextPath(uri);
    // On the first request for a context path, this builds the adapter from the recognizing
    // factory's spec and caches it; later requests reuse it.
    ServletContextAdapter context = allocateServletContextAdapter(pathInfo);

    // Among the servlets that belongs to the context, one satisfying
    // specified conditions is returned.  (Dispatch servlet request)
    ServletLoadParam loadParam = context.recognizeServletLoadParam(pathInfo);
    Servlet servlet = context.allocateServletInstance(loadParam);

    // HttpServletRequestAdapter object is generated.
    HttpServletRequestAdapter servletReq
      = new HttpServletRequestAdapter(conn, context, loadParam);

    // HttpServletResponseAdapter object is generated.
    HttpServletResponseAdapter servletRes
      = new HttpServletResponseAdapter(conn);

    // The servlet runs only after both adapters exist; the response is flushed inside
    // invokeServlet() whatever the outcome.
    invokeServlet(servlet, servletReq, servletRes);

    // This is logged only after a normal return; if the servlet throws, it is skipped.
    trace.putDebug("Loaded Servlet Info : " + loadParam.toString());

    trace.putDebug("-----end executeServlet-----");
  }


  private void invokeServlet(Servlet servlet,
                             HttpServletRequestAdapter servletReq,
                             HttpServletResponseAdapter servletRes)
    throws HttpServiceException, IOException
  {
    HcaTrace trace = new HcaTrace(cs_log, this, "invokeServlet");

    // The status is preset to 200, so a servlet that never sets a status produces an OK response.
    servletRes.setStatus(HttpServletResponse.SC_OK);

    try {
      // For a SingleThreadModel servlet, locking on the instance lets only one thread run its
      // service() at a time; other servlets are called without any lock.
      if (servlet instanceof SingleThreadModel) {
        synchronized (servlet) {
          trace.invokingArg(servlet, "service", new Object[] { servletReq, servletRes });
          servlet.service(servletReq, servletRes);
          trace.returned();
        }
      }
      else {
        trace.invokingArg(servlet, "service", new Object[] { servletReq, servletRes });
        servlet.service(servletReq, servletRes);
        trace.returned();
      }
    }
    catch (ServletException e) {
      LogMsg msg = MsgUtil.errorInServletService();
      // A ServletException from the servlet becomes an HttpServiceException with status 500, which
      // service() then wraps again while keeping the 500.
      HttpServiceException ex
        = new HttpServiceException(msg, e, HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
      cs_log.errorPutLogCallBackException(ex);
      throw ex;
    }
    catch (IOException e) {
      LogMsg msg = MsgUtil.errorInServletService();
      IOException ex = new IOException(msg.toString());
      ex.initCause(e);
      cs_log.errorPutLogCallBackException(ex);
      throw ex;
    }
    catch (Throwable e) {
      LogMsg msg = MsgUtil.callbackReisedException("service", servlet.toString());
      HttpServiceException ex
        = new HttpServiceException(msg, e, HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
      cs_log.errorPutLogCallBackException(ex);
      throw ex;
    }
    finally {
      // The flush runs on success and on failure alike, and it never throws, so it cannot replace
      // an exception that is already propagating.
      flushBufferIgnoreError(servletRes);
    }
  }


  /**
   * An IOException from flushBuffer() is logged and swallowed; a null response is still rejected
   * by the parameter check.
   */
  private void flushBufferIgnoreError(HttpServletResponse res)
  {
    ParamUtil.checkNonNull(res, "res");

    try {
      res.flushBuffer();
    }
    catch (IOException e) {
      cs_log.errorRecover(e, MsgUtil.failedToFlushResponseMessage());
    }
  }


  /**
   * Synchronized so that the find, create and add steps form one unit: two concurrent first
   * requests for the same context path cannot both create and cache an adapter.
   */
  private synchronized ServletContextAdapter allocateServletContextAdapter(ServletContextPath pathInfo)
  {
    ParamUtil.checkNonNull(pathInfo, "pathInfo");

    String contextPath = pathInfo.getContextPath();
    ServletContextAdapter context = findServletContextAdapter(contextPath);
    if (context == null) {
      // The factory that recognized the path also builds the spec, so each context path is tied to
      // the factory that matched it first.
      ServletContextSpec spec = pathInfo.getServletContextFactory().createServletContextSpec(pathInfo);
      AssertUtil.checkNonNull(spec);
      context = new ServletContextAdapter(this, spec);
      addServletContextAdapter(contextPath, context);
    }

    return context;
  }


  /**
   * Returns the first non-null result in factory order; if no factory matches, including when none
   * are registered, it logs and throws a 404.
   */
  private ServletContextPath recognizeServletContextPath(String uri)
    throws HttpServiceException
  {
    ParamUtil.checkNonNull(uri, "uri");

    ServletContextFactoryCollection.CIterator it = m_contextFactories.citerator();
    while (it.hasNext()) {
      ServletContextFactory factory = it.next();
      AssertUtil.checkNonNull(factory);
      ServletContextPath contextPath = factory.recognizeServletContextPath(uri);
      if (contextPath != null) {
        return contextPath;
      }
    }

    // The unmatched URI goes into the message, so the log shows which request found no context.
    LogMsg msg = MsgUtil.failedToFindContext(uri);
    HttpServiceException e
      = new HttpServiceException(msg, HttpServletResponse.SC_NOT_FOUND);
    cs_log.errorPutLog(e);
    throw e;
  }


  /**
   * Called only from the synchronized allocateServletContextAdapter(); a later put for the same
   * path would replace the earlier adapter.
   */
  private void addServletContextAdapter(String contextPath, ServletContextAdapter context)
  {
    ParamUtil.checkNonNull(contextPath, "contextPath");
    ParamUtil.checkNonNull(context, "context");

    m_contextAdapterMap.put(contextPath, context);
  }


  /**
   * Returns null when no adapter is cached for the path yet, which is what triggers creation in
   * the caller.
   */
  private ServletContextAdapter findServletContextAdapter(String contextPath)
  {
    ParamUtil.checkNonNull(contextPath, "contextPath");

    return (ServletContextAdapter)m_contextAdapterMap.get(contextPath);
  }



//------------------------------------------------------------------------------
//  Static fields
//------------------------------------------------------------------------------
  private static final HcaLog cs_log = new HcaLog(ServletEngine.servletEngineClass != null ? ServletEngine.servletEngineClass : (ServletEngine.servletEngineClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletEngine")));

  /**
   * Class object for this type, filled in by the cs_log initializer on first use.
   */
  static Class servletEngineClass;
  /**
   * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
   * lookup can run inside a static field initializer.
   */
  static Class loadClass(String className) {
  	try {
  		return Class.forName(className);
  	} catch (ClassNotFoundException x) {
  		throw new NoClassDefFoundError(x.getMessage());
  	}
  }

}
