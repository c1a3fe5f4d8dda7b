package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

/**
 * Represents an immutable parameter needed to load a servlet.
 */
public final class ServletLoadParam
{
//------------------------------------------------------------------------------
//  private fields
//------------------------------------------------------------------------------
  private String m_servletName;
  /**
   * Never null, but may be empty; an empty string means the root context.
   */
  private String m_contextPath;
  private String m_servletPath;
  /**
   * Never null; an empty string stands for no extra path, rather than null.
   */
  private String m_pathInfo;

  //  Servlet load information
  //    servlet name : Searches the context's servlet objects list
  //                   with the value.
  //    context path : The URI path that corresponds to this servlet context (empty string is also valid)
  //    servlet path : The URI path that corresponds to the servlet being executed
  //    path info    : Extra path information that correspond to the rest of the URI


//------------------------------------------------------------------------------
//  c-tor
//------------------------------------------------------------------------------
  /**
   * Initializes this parameter with mandatory values.
   * @param servletName need to search the context's servlet objects list
   * @param contextPath URI path that corresponds to this servlet context (empty string is also valid)
   * @param servletPath URI path that corresponds the servlet being executed
   * @param pathInfo URI path information that corresponds other than 
   *                 contextPath&servletPath
   * @see HttpServletRequest#getRequestURI()
   * @see HttpServletRequest#getContextPath()
   * @see HttpServletRequest#getServletPath()
   * @see HttpServletRequest#getPathInfo()
   * @see HttpServletRequest#getPathTranslated()
   */
  public ServletLoadParam(String servletName, String contextPath,
                          String servletPath, String pathInfo)
  {
    // All four values are required non-null, so the getters never return null.
    ParamUtil.checkNonNull(servletName, "servletName");
    ParamUtil.checkNonNull(contextPath, "contextPath");
    ParamUtil.checkNonNull(servletPath, "servletPath");
    ParamUtil.checkNonNull(pathInfo, "pathInfo");

    m_servletName = servletName;
    m_contextPath = contextPath;
    m_servletPath = servletPath;
    m_pathInfo = pathInfo;
  }


//------------------------------------------------------------------------------
//  public methods
//------------------------------------------------------------------------------
  /**
   * Returns context path that is a URI path that corresponds to this servlet context.
   * @return value of field 'contextPath'
   */
  public String getContextPath()
  {
    return m_contextPath;
  }


  /**
   * Returns a servlet path that is a URI path that corresponds to the servlet being executed.
   * @return value of field 'servletPath'
   */
  public String getServletPath()
  {
    return m_servletPath;
  }


  /**
   * Returns the servlet name used for searching the context's servlet objects list.
   * @return value of field 'servletName'
   */
  public String getServletName()
  {
    return m_servletName;
  }


  /**
   * Returns the path information that corresponds to the URI other than contextPath and servletPath.
   * @return value of field 'pathInfo', not null
   */
  public String getPathInfo()
  {
    return m_pathInfo;
  }



//------------------------------------------------------------------------------
//  Overwritten object methods
//------------------------------------------------------------------------------
  public String toString()
  {
    // Each value is wrapped in quotes, so an empty context path is shown as "".
    StringBuffer sb = new StringBuffer();
    sb.append("ServletLoadParam(");
    sb.append("servletName = \"" + getServletName() + "\", ");
    sb.append("contextPath = \"" + getContextPath() + "\", ");
    sb.append("servletPath = \"" + getServletPath() + "\", ");
    sb.append("pathInfo = \"" + getPathInfo() + "\")");
    return sb.toString();
  }


}
