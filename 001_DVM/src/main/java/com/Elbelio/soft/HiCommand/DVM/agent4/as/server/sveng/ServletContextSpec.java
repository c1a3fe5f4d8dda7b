package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.File;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

import org.apache.log4j.Category;

/**
 * Represents a servlet-context specification.
 * <pre>
 * Holds the real path, the logger, and the ServletMappers and
 * ServletLoaders that make up the servlet-context structure.
 * </pre>
 */
public final class ServletContextSpec
  implements DebugPrintable
{
//------------------------------------------------------------------------------
//  private fields
//------------------------------------------------------------------------------
  private ServletMapperArray.Mutable m_servletMappers;
  /**
   * Kept in insertion order; allocateServletInstance asks loaders in this order and the first
   * non-null servlet wins, so an earlier loader shadows later ones for the same param.
   */
  private ServletLoaderArray.Mutable m_servletLoaders;

  /**
   * Required non-null by the constructor; getServletContextRealPath re-checks it before returning.
   */
  private File m_servletContextRealPath;
    // Real file path where this servlet context works
    // On this directory, user's application resources exists
  private Category m_logger;


//------------------------------------------------------------------------------
//  c-tor
//------------------------------------------------------------------------------
  /**
   * Initializes this spec with real path to the servlet context.
   * @param servletContextRealPath real file path for servlet context
   * @param logger Log4J Category; Logger
   */
  public ServletContextSpec(File servletContextRealPath, Category logger)
  {
    // Both arguments are checked before any field is set, so a rejected call leaves no half-built
    // spec behind.
    ParamUtil.checkNonNull(servletContextRealPath, "servletContextRealPath");
    ParamUtil.checkNonNull(logger, "logger");

    // Mappers and loaders start empty; until something is added, both lookup methods return null
    // for every input.
    m_servletMappers = ServletMapperArray.newInstance();
    m_servletLoaders = ServletLoaderArray.newInstance();
    m_servletContextRealPath = servletContextRealPath;
    m_logger = logger;
  }


//------------------------------------------------------------------------------
//  DebugPrintable implementation
//------------------------------------------------------------------------------
  public void debugPrintTo(DebugXMLWriter dw)
  {
    dw.startObjectElement(this);

    dw.textElement("servletContextRealPath",
                   m_servletContextRealPath.getAbsolutePath());
    dw.textElement("logger", m_logger.getName());

    // m_servletMappers
    dw.startElement("servletMappers");
    // Mappers are written in the same order that recognizeServletLoadParam consults them.
    ServletMapperCollection.CIterator smcit = m_servletMappers.citerator();
    while (smcit.hasNext()) {
      ServletMapper mapper = smcit.next();
      dw.objectElementDeep("servletMapper", mapper);
    }
    dw.endElement("servletMappers");

    // m_servletLoaders
    dw.startElement("servletLoaders");
    ServletLoaderCollection.CIterator slcit = m_servletLoaders.citerator();
    while (slcit.hasNext()) {
      ServletLoader loader = slcit.next();
      dw.objectElementDeep("servletLoader", loader);
    }
    dw.endElement("servletLoaders");

    dw.endObjectElement();
  }


//------------------------------------------------------------------------------
//  public methods
//------------------------------------------------------------------------------
  /**
   * Adds a ServletMapper that maps servlet context paths to servlet names.
   * All servlet names mapped to servlet context paths by ServletMapper must
   * also be registered to one of the ServletLoaders by addServletLoader().
   * @param mapper non-null
   */
  public void addServletMapper(ServletMapper mapper)
  {
    // Duplicates are not rejected; adding the same mapper twice only gives it a second, redundant
    // turn in the lookup.
    ParamUtil.checkNonNull(mapper, "mapper");

    m_servletMappers.add(mapper);
  }


  /**
   * Adds a ServletLoader that maps servlet names to ServletInstances allocations.
   * @param loader non-null
   */
  public void addServletLoader(ServletLoader loader)
  {
    ParamUtil.checkNonNull(loader, "loader");

    // Loader order matters: it decides which loader serves a param that more than one loader can
    // handle.
    m_servletLoaders.add(loader);
  }


//------------------------------------------------------------------------------
//  package-scope methods
//------------------------------------------------------------------------------
  /**
   * Recognizes intermediate parameter to load servlet
   * that can process given servlet context path info.
   * @param path servlet context path information
   * @return requested parameter can be null;
   *         This can be null if no servlet is registered.
   */
  ServletLoadParam recognizeServletLoadParam(ServletContextPath path)
  {
    ParamUtil.checkNonNull(path, "path");

    // First match wins, so mapper order sets precedence between overlapping path patterns.
    ServletMapperCollection.CIterator it = m_servletMappers.citerator();
    while (it.hasNext()) {
      ServletMapper mapper = it.next();
      ServletLoadParam param = mapper.recognizeServletLoadParam(path);
      if (param != null) {
        return param;
      }
    }

    // Reached when the list is empty or no mapper claims the path; callers must handle the null.
    return null;
  }


  /**
   * Allocates servlet instance that can process given
   * servlet context path information.
   * @param param servlet load parameter
   * @return requested servlet; can be null
   *         This value can be null if no servlet is registered.
   */
  Servlet allocateServletInstance(ServletLoadParam param)
    throws ServletException
  {
    ParamUtil.checkNonNull(param, "param");

    // Loaders are asked in order, and the first one that returns a servlet ends the search. A
    // ServletException from any loader propagates at once, and the remaining loaders are not
    // tried.
    ServletLoaderCollection.CIterator it = m_servletLoaders.citerator();
    while (it.hasNext()) {
      ServletLoader loader = it.next();
      Servlet servlet = loader.allocateServletInstance(param);
      if (servlet != null) {
        return servlet;
      }
    }

    // Null means no loader serves the param, including the case where none has been added.
    return null;
  }


  /**
   * Returns the real path to this servlet context.
   * @return servlet context real path, not null
   */
  File getServletContextRealPath()
  {
    ParamUtil.checkNonNull(m_servletContextRealPath, "realPath");

    return m_servletContextRealPath;
  }


  /**
   * Returns the Logger where messages of this context realm should be output.
   * @return Log4J Category, not null
   */
  Category getLogger()
  {
    ParamUtil.checkNonNull(m_logger, "logger");

    return m_logger;
  }

}
