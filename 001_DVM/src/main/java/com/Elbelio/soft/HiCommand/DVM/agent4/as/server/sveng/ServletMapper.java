package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;

/**
 * Represents a strategy to recognize specific URI path information
 * and derive servlet load parameter that can serve the conditions.
 */
public interface ServletMapper
  extends DebugPrintable
{
//------------------------------------------------------------------------------
//  public methods
//------------------------------------------------------------------------------
  /**
   * Tests if a servlet context path can be processed by a servlet
   * that this mapper manages; if so returns a servlet load parameter
   * that can derive such servlet instance.
   * @param path servlet context path information
   * @return parameter that can load the matched servlet instance;
   *         null if no servlet of this mapper matches the path
   */
  public ServletLoadParam recognizeServletLoadParam(ServletContextPath path);

}
