package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;

import javax.servlet.Servlet;
import javax.servlet.ServletException;

/**
 * Represents a Servlet instantiation strategy; a interface of servlet instantiation.
 */
public interface ServletLoader
  extends DebugPrintable
{
//------------------------------------------------------------------------------
//  public methods
//------------------------------------------------------------------------------
  /**
   * Allocates an initialized Servlet instance
   * which can process the request that corresponds to the load param.
   *
   * @param param non-null servlet load parameter
   * @return allocated servlet instance, ready to be used;
   *         can be null when this loader has no servlet
   *         for the specified parameter
   */
  public Servlet allocateServletInstance(ServletLoadParam param)
    throws ServletException;

}
