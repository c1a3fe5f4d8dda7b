package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletAlreadyReleasedException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletFinder;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletRegisteredServices;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;

/**
 * Simple proxy of AletContext that detach itself from
 * target object.
 */
final class AletContextProxy implements AletContext {
  /** Log for CS layer. */
  private static HcaLog cs_log = new HcaLog (AletContextProxy.class);


  /** AletContextImpl that this Proxy represents.
   * If <code>m_impl</code> is null, it indicates the proxy is already detached
   * from it and calls to the proxy must fail.
   */
  private AletContextImpl m_impl;

  /** Cached name of an ALET that this Proxy represents. */
  private String m_implName;


  /**
   * Create new instance corresponding to <code>implObj</code>.
   */
  public AletContextProxy (AletContextImpl implObj) {
    // The proxy keeps its own reference only; detach () clears it so callers still holding the
    // proxy can no longer reach the implementation.
    m_impl = implObj;
    // The name is cached here because m_impl becomes null after detach () and the failure message
    // still needs it.
    m_implName = implObj.getName ();
  }

  /**
   * Check whether this proxy is valid. If not, throw ex.
   */
  private void checkValidity () {
    // Every public call passes through here first, so once detached each of them throws
    // AletAlreadyReleasedException instead of a NullPointerException.
    if (m_impl == null) {
      // already released
      LogMsg msg = MsgUtil.homeAlreadyReleased (m_implName);
      AletAlreadyReleasedException ex =
          new AletAlreadyReleasedException (msg);
      // The exception is logged before it is thrown, so each call on a detached proxy leaves one
      // log entry.
      cs_log.errorPutLog (ex);
      throw ex;
    }
  }


  /********************************************************
   * Implement AletContext.
   */

  public File getContextPath () {
    checkValidity ();
    return m_impl.getPath ();
  }

  public String getDescription () {
    checkValidity ();
    return m_impl.getDeploymetDesc ().getDescription ();
  }

  public String getImplementationVersion () {
    checkValidity ();
    return m_impl.getDeploymetDesc ().getImplementationVersion ();
  }

  public AletHome getDependentHome (String alet) throws AletHomeException {
    checkValidity ();
    return m_impl.getDependentHome (alet);
  }

  public String getName () {
    checkValidity ();
    return m_impl.getName ();
  }

  /**
   * Not synchronized and not checked: detaching twice is harmless, and a call already past
   * checkValidity () may still read a null m_impl.
   */
  void detach () {
    m_impl = null;
  }


  public AletHome getMyHome () {
    checkValidity ();
    return m_impl.getMyHome ();
  }

  public AletFinder getFinder () {
    checkValidity ();
    return m_impl.getFinder ();
  }

  public ClassLoader getClassLoader () {
    checkValidity ();
    return m_impl.getClassLoader ();
  }

  public AletRegisteredServices findRegisteredServices (String callbackGroup,
                                                        String registeredBy) {
    // The null check runs before the validity check, so a null callbackGroup is reported even on a
    // detached proxy; registeredBy may be null.
    ParamUtil.checkNonNull (callbackGroup, "callbackGroup");
    checkValidity ();
    // The cached name is passed rather than m_impl.getName (); both give the name taken at
    // construction.
    return m_impl.getManager ()
         .findRegisteredServices (m_implName, callbackGroup, registeredBy, true);
  }

  public boolean isTransientState () {
    checkValidity ();
    return m_impl.getManager ().isTransientStateAllowed ();
  }


};
