/*
 * Static bridge to registry functions implemented in a native library. init() must load that
 * library before any native method runs, or the calls fail with UnsatisfiedLinkError. Keys are
 * passed as int handles: regOpenKey returns a handle, the caller hands it to the count,
 * name-at-index and value methods, and finally passes it to regCloseKey.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

final class Win32NativeUtil
{
    private static final String LIBNAME = "hbsajniwin32";

    //### private functions

    private Win32NativeUtil()
    {
    }

    //### Initialize the class
    public static void init()
        throws UnsatisfiedLinkError
    {
        // Resolves the library file through NativeLibraryUtil and loads it by absolute path; a
        // load failure comes out as UnsatisfiedLinkError.
        System.load(NativeLibraryUtil.getLibraryPath(LIBNAME)
                    .getAbsolutePath());
    }

    static public native int regOpenKey(int hKey, String subKey)
        throws Win32Exception;

    static public native void regCloseKey(int hKey)
        throws Win32Exception;

    static public native int getSubKeyCount(int hKey)
        throws Win32Exception;

    static public native String getSubKeyNameAt(int hKey,
                                                int index)
        throws Win32Exception;

    static public native Object getValue(int valueKey,
                                         String valueName)
        throws Win32Exception;

    static public native int getValueCount(int hKey)
        throws Win32Exception;

    static public native String getValueNameAt(int hKey,
                                               int index)
        throws Win32Exception;

}
