package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletAlreadyReleasedException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletMisusageException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

/**
 * Implementation of AletHome interface.
 * Each AletContextImpl has one AletHomeImpl.
 * Each AletContextImpl can issue multiple AletHomeImpl.
 * An issued AletHomeImpl is assigned to an application.
 * Number of AletHomeImpl issued by one AALT is up to the AALT and
 * it doesn't matter to AM internal state.
 * Each AletHomeImpl has identical state as its associated AletContextImpl.
 */
final class AletHomeImpl
implements AletHome {
  /** Log for CS layer. */
  private static HcaLog cs_log = new HcaLog (AletHomeImpl.class);


  /** AletManager that manages this instance. */
  private AletManager m_manager;

  /** AletContext corresponding to this instance.
  * If this is <code>null</code>, it indicates this instance is released.
  */
  private AletContextImpl m_context;

  /** Cached name of an ALET that this HomeImpl represents. */
  private String m_contextName;

  /** True if this instance is owned by an application, and
   * must be checked whether it must be released by its owner, e.g. finalize().
   */
  private boolean m_isOwnedByApp;

  /** True if this Home is AletSelf interface implementation. */
  private boolean m_isSelf;


  /**
   * Create new instance corresponding to <code>context</code>.
   * @param context corresponding AletContextImpl; must be non-null.
   * @param isOwnedByApp check whether this instance is released or not in an application managed
   *                     memory.
   * @param isSelf <code>true</code> if this Home is AletSelf interface implementation.
   */
  AletHomeImpl (AletManager manager, AletContextImpl context,
                boolean isOwnedByApp, boolean isSelf) {
    ParamUtil.checkNonNull (manager, "manager");
    ParamUtil.checkNonNull (context, "context");
    // A home can be app-owned or the ALET's own self home, never both; an app-owned self home
    // would be releasable by the application.
    AssertUtil.check (!isOwnedByApp || !isSelf);
    m_manager = manager;
    m_context = context;
    // The name is cached because m_context is cleared on release and messages about a released
    // home still need it.
    m_contextName = context.getName ();
    m_isOwnedByApp = isOwnedByApp;
    m_isSelf = isSelf;
  }

  /**
   * Get AletObject corresponding to a specified name.
   * AletObject must be provided from corresponding AletContextImpl.
   * @param aletObjectName AletObject name; must be non-null.
   * @param objectInterface a Java interface which a requesting object should implement.
   *        This must be non-null.
   * @param requiredVersion a version of an AletObject required by a caller, if
   *        an AletObject has a implementation version, it must be compatible with
   *        this version.
   * @throws AletAlreadyReleasedException if the AletContext that this instance represents
   *         is already released.
   */
  public synchronized Object getObject (String aletObjectName, Class objectInterface,
      AletVersion requiredVersion)
      throws AletHomeException {
    checkValidity ();
    return m_context.getObject (aletObjectName, objectInterface, requiredVersion);
  }

  /**
   * Get ALET name which this Home represents.
   * @throws AletAlreadyReleasedException if the AletContext that this instance represents
   *         is already released.
   */
  public synchronized String getName () {
    checkValidity ();
    return m_context.getName ();
  }

  /**
   * Release this home.
   * After this method, all operations to this instance are invalid and
   * thrown AletAlreadyReleasedException.
   * @exception AletMisusageException thrown when this home is not managed
   *            by an application.
   */
  public synchronized void release () {
    // Only app-owned homes may be released through the public method; homes handed out by the
    // manager itself go through releaseImpl () instead.
    if (!m_isOwnedByApp) {
      LogMsg msg = MsgUtil.homeIsNotOwnedByApp (m_contextName);
      AletMisusageException ex = new AletMisusageException (msg);
      cs_log.errorPutLog (ex);
      throw ex;
    }
    releaseImpl ();
  }

  /**
   * Implementation of release ().
   * Unregisters this home from its manager without the ownership check.
   */
  synchronized void releaseImpl () {
    // Releasing twice throws AletAlreadyReleasedException, because the check runs before the
    // manager is told.
    checkValidity ();
    // The manager is told first, while m_manager is still set; clearing the fields afterwards
    // makes every later call fail in checkValidity ().
    m_manager.releaseHomeImpl (this);
    m_manager = null;
    // Clearing m_context is the released marker that isReleased () tests.
    m_context = null;
  }

  /**
   * Check whether the AletHome which this instance represents has been already released.
   *
   * @return true if this instance has already been unregistered.
   */
  private boolean isReleased () {
    // Released state is carried only by m_context; m_manager is cleared at the same time but is
    // not checked.
    return (m_context == null);
  }

  /**
   * Check whether this Home is still valid.
   * @throws AletAlreadyReleasedException if this instance is already released.
   */
  private void checkValidity () {
    if (isReleased ()) {
      // already released
      LogMsg msg = MsgUtil.homeAlreadyReleased (m_contextName);
      AletAlreadyReleasedException ex =
          new AletAlreadyReleasedException (msg);
      cs_log.errorPutLog (ex);
      throw ex;
    }
  }

  /**
   * get associated AletContextImpl. This may return null indicating this Home is already released.
   */
  AletContextImpl getAletContextImpl () {
    // Not synchronized and not validity-checked, so callers must handle a null result for a
    // released home.
    return m_context;
  }

  /**
   * Check whether this instance is issued for an ALET itself.
   * @return if this instance is an AletSelf interface implementation, returns <code>true</code>.
   *         otherwise <code>false</code>.
   */
  boolean isSelf () {
    return m_isSelf;
  }

  /**
   * If an AletHome managed by an application is collected without
   * {@link #release release()} having been invoked, it is judged as leaked,
   * logged and released here.
   */
  protected void finalize () {
    // Only app-owned homes are judged as leaked; manager-owned and self homes are left alone at
    // collection.
    if (m_isOwnedByApp && !isReleased ()) {
      LogMsg msg = MsgUtil.notReleasedHomeInApp (m_contextName);
      cs_log.putLog (msg);
      // release () is used rather than releaseImpl (); since m_isOwnedByApp is true here, the
      // ownership check always passes.
      release ();
    }
  }

};
