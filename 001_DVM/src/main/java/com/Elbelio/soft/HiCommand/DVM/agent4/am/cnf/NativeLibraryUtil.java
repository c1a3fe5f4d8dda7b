/*
 * Builds the file path of a native library by adding the platform suffix to the bare name and
 * placing the result under agent/lib below the agent root directory.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.OSTypeUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;

import java.io.File;

/**
 * Utility class for native library loading.
 */
class NativeLibraryUtil {

  private NativeLibraryUtil() {
    // avoid instantiation
  }

  /**
   * Relative path, resolved against the agent root by getLibraryPath rather than the working
   * directory.
   */
  static public final File NATIVE_LIBRARY_PATH = new File("agent/lib");


  // add suffix (depends on platform) and resolve under the agent library directory.
  static public File getLibraryPath(String name) {
    File libdir = HcaIOUtil.concatFile(
        CommonServiceFactory.getEnvironmentInfo().getAgentRootDir(),
        NATIVE_LIBRARY_PATH);

    return new File(
        libdir, addNativeLibrarySuffix(name));
  }

  /**
   * For OS type 1, "foo" becomes "foo.dll"; any other type reaches AssertUtil.fail and then
   * returns null if that call returns.
   */
  static public String addNativeLibrarySuffix(String name) {
    switch (OSTypeUtil.getOSType()) {
      case 1: // Windows
        return new StringBuffer().append(name).append(".dll").toString();
    }

    AssertUtil.fail("No native library is used on this platform?");
    return null;
  }
}
