/*
 * Lazily created singleton that reads the Windows registry through Win32NativeUtil. Its
 * constructor loads the native library only when OSTypeUtil reports type 1; on any other type it
 * logs and throws EnvironmentException, so getInstance() fails there. Each query follows the same
 * steps: open the subkey, read through the handle, then close the handle in a finally block. A
 * file-not-found error code gives a null result, and any other native error is logged and rethrown
 * wrapped in CSWin32RegistryException.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CSWin32RegistryException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.Win32RegistryInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.OSTypeUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

class Win32RegistryInfoImpl implements Win32RegistryInfo
{
    private static HcaLog cs_log = new HcaLog(Win32RegistryInfoImpl.class);
    /**
     * Assigned only after the constructor returns, so a failed construction leaves it null and the
     * next getInstance() tries again.
     */
    private static Win32RegistryInfo cs_instance;

    /**
     * Synchronized so that concurrent first calls cannot create two instances or load the library
     * twice.
     */
    static synchronized Win32RegistryInfo getInstance()
        throws EnvironmentException
    {
        if (cs_instance == null) {
            cs_instance = new Win32RegistryInfoImpl();
        }

        return cs_instance;
    }

    private Win32RegistryInfoImpl()
        throws EnvironmentException
    {
        // OS type 1 is Windows
        if (OSTypeUtil.getOSType() == 1) {
            try {
                Win32NativeUtil.init();
            } catch (UnsatisfiedLinkError e) {
                LogMsg msg = MsgUtil.cannotLoadNativeLibrary();
                EnvironmentException ex = new EnvironmentException(msg, e);
                (cs_log).errorPutLog(ex);
                // Rethrown after logging, so the caller of getInstance() sees the load failure and
                // no instance is kept.
                throw ex;
            }
        } else {
            LogMsg msg = MsgUtil.noRegistryAvailableOnThisPlatform();
            EnvironmentException ex = new EnvironmentException(msg);
            (cs_log).errorPutLog(ex);
            throw ex;
        }
    }

    public Object getValue(int topLevelKey,
                           String subKey,
                           String valueName)
        throws CSWin32RegistryException
    {
        // Zero means "not opened". If regOpenKey throws, the finally block sees 0 and skips the
        // close.
        int hKey = 0;

        try {

            hKey = Win32NativeUtil.regOpenKey(topLevelKey,
                                              subKey);

            Object result = Win32NativeUtil.getValue(hKey,
                                                     valueName);
            return result;
        } catch (Win32Exception ex) {
            // Error code 2 becomes a null return instead of an exception. The finally block still
            // closes any handle that was opened.
            if (ex.getErrorCode() == Win32Exception.ERROR_FILE_NOT_FOUND) {
                return null;
            } else {
                LogMsg msg = MsgUtil.systemcallRegistryError();
                CSWin32RegistryException ex2 = new CSWin32RegistryException(msg, ex);
                (cs_log).errorPutLog(ex2);
                throw ex2;
            }
        } finally {
            // Runs after the result is computed or the exception is chosen. The NoException
            // variant keeps a close failure from replacing either of them.
            safeRegCloseKeyNoException(hKey);
        }
    }


    public String[] getSubKeyNames(int topLevelKey,
                                   String subKey)
        throws CSWin32RegistryException
    {
        int hKey = 0;
        try {

            hKey = Win32NativeUtil.regOpenKey(topLevelKey,
                                              subKey);

            // Names are fetched by index from 0 to count-1, so a count of 3 reads indices 0, 1 and
            // 2. A count of 0 gives an empty array, not null; null comes only from the
            // file-not-found path.
            int count = Win32NativeUtil.getSubKeyCount(hKey);

            String[] keyNames = new String[count];
            for (int i = 0; i < count; i++) {
                keyNames[i] = Win32NativeUtil.getSubKeyNameAt(hKey, i);
            }

            return keyNames;
        } catch (Win32Exception ex) {
            // Same mapping as in getValue: code 2 becomes null, and every other code is logged and
            // wrapped.
            if (ex.getErrorCode() == Win32Exception.ERROR_FILE_NOT_FOUND) {
                return null;
            } else {
                LogMsg msg = MsgUtil.systemcallRegistryError();
                CSWin32RegistryException ex2 = new CSWin32RegistryException(msg, ex);
                (cs_log).errorPutLog(ex2);
                throw ex2;
            }
        } finally {
            safeRegCloseKeyNoException(hKey);
        }
    }

    public String[] getValueNames(int topLevelKey,
                                  String subKey)
        throws CSWin32RegistryException
    {
        int hKey = 0;
        try {

            hKey = Win32NativeUtil.regOpenKey(topLevelKey,
                                              subKey);

            // Same count-then-index pattern as getSubKeyNames, applied to the value names of the
            // opened key.
            int count = Win32NativeUtil.getValueCount(hKey);

            String[] valueNames = new String[count];
            for (int i = 0; i < count; i++) {
                valueNames[i] = Win32NativeUtil.getValueNameAt(hKey, i);
            }

            return valueNames;
        } catch (Win32Exception ex) {
            if (ex.getErrorCode() == Win32Exception.ERROR_FILE_NOT_FOUND) {
                return null;
            } else {
                LogMsg msg = MsgUtil.systemcallRegistryError();
                CSWin32RegistryException ex2 = new CSWin32RegistryException(msg, ex);
                (cs_log).errorPutLog(ex2);
                throw ex2;
            }
        } finally {
            safeRegCloseKeyNoException(hKey);
        }
    }

    /**
     * Skips handle 0, which stands for a key that was never opened.
     */
    private static void safeRegCloseKey(int hKey)
        throws Win32Exception
    {
        if (hKey != 0) {
            Win32NativeUtil.regCloseKey(hKey);
        }
    }

    /**
     * Catches every exception and logs it as recovered, so a failed close never propagates out of
     * a finally block.
     */
    private static void safeRegCloseKeyNoException(int hKey)
    {
        try
        {
            safeRegCloseKey(hKey);
        }
        catch (Exception ex )
        {
            LogMsg msg = MsgUtil.failedToCloseRegKey();
            (cs_log).errorRecover(ex, msg);
        }
    }
};
