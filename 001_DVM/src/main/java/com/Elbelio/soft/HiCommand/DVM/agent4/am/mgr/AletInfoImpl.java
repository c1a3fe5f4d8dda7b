package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

/**
 * Simple immutable implementation of AletInfo interface.
 */
class AletInfoImpl implements AletInfo {
  /**
   * ALET name.
   */
  private String m_name;

  /**
   * ALET version.
   */
  private String m_version;

  /**
   * ALET description.
   */
  private String m_description;

  /**
   * Creates new AletInfo instance.
   * @param name ALET name; must be non-null.
   * @param version ALET version; must be non-null.
   * @param description ALET description; must be non-null.
   */
  public AletInfoImpl (String name, String version, String description) {
    // All three values are required, so the getters never return null.
    ParamUtil.checkNonNull (name, "name");
    ParamUtil.checkNonNull (version, "version");
    ParamUtil.checkNonNull (description, "description");
    m_name = name;
    m_version = version;
    m_description = description;
  }


  public String getName () {
    return m_name;
  }

  public String getImplementationVersion () {
    return m_version;
  }

  public String getDescription () {
    return m_description;
  }

}
