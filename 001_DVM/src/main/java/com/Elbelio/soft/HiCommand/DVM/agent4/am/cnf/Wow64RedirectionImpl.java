/*
 * Lazily created singleton that exposes one native method, changeWow64FsRedirection, from its own
 * native library. The constructor loads that library only when OSTypeUtil reports type 1. On any
 * other type, or when loading fails, it logs and throws EnvironmentException, and no instance is
 * stored, so a later getInstance() tries again.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.Wow64Redirection;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.OSTypeUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

class Wow64RedirectionImpl implements Wow64Redirection
{
	private static HcaLog cs_log = new HcaLog(Wow64RedirectionImpl.class);
	private static final String LIBNAME = "hbsajniwow64";
	private static Wow64RedirectionImpl cs_instance = null;

	static synchronized Wow64Redirection getInstance()
	throws EnvironmentException {
		if (cs_instance == null) {
			cs_instance = new Wow64RedirectionImpl();
		}

		return cs_instance;
	}

	private Wow64RedirectionImpl()
	throws EnvironmentException {
		// OS type 1 is Windows
		if (OSTypeUtil.getOSType() == 1) {
			try {
				init();
			}
			catch (UnsatisfiedLinkError ule) {
				LogMsg logMsg = MsgUtil.cannotLoadNativeLibrary();
				EnvironmentException ee = new EnvironmentException(logMsg,ule);
				(cs_log).errorPutLog(ee);
				throw ee;
			}
		}
		else {
			LogMsg logMsg = MsgUtil.noWow64confgAvailableOnThisPlatform();
			EnvironmentException ee = new EnvironmentException(logMsg);
			(cs_log).errorPutLog(ee);
			throw ee;
		}
	}
	
	/**
	 * Passes the flag straight to the native method and returns its int result unchanged; the
	 * native side decides what that value means.
	 */
	public int changeWow64Redirection(boolean enableRedirectionFlag) {
	int result =0;
		result = changeWow64FsRedirection(enableRedirectionFlag);	
	    return result;
	}


	private static void init() throws UnsatisfiedLinkError {
		// Must succeed before changeWow64FsRedirection is called; the constructor guarantees this
		// for every instance that getInstance() hands out.
		System.load(NativeLibraryUtil.getLibraryPath(LIBNAME).getAbsolutePath());
	}

	public native int changeWow64FsRedirection(boolean enableFlag);
}
