/*
 * Holds manager settings as public mutable fields: install path, system and admin flags, admin
 * module name.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import java.io.File;

public final class AletManagerConfig {
	public boolean isSystem = false;
	public boolean isAdmin = false;
	public String adminAletName = null;

	public File installPath = null;
}
