/*
 * Checked exception that carries the name of a failed native system call and its numeric error
 * code, and builds its message from both. Win32NativeUtil declares it on every native method.
 * Callers compare getErrorCode() with the constants here; Win32RegistryInfoImpl, for example,
 * turns ERROR_FILE_NOT_FOUND into a null result.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

class Win32Exception extends Exception
{
    static final public int ERROR_INVALID_HANDLE = 6;
    static final public int ERROR_FILE_NOT_FOUND = 2;
    static final public int ERROR_NO_MORE_ITEMS = 259;


    //### private functions

    private String m_win32SystemCallName = null;
    private int m_win32ErrorCode = 0;

    /**
     * Trims msg, then adds a prefix only when a call name is given: msg " gone ", call "Open" and
     * code 2 give "Open error (2): gone". With no call name the trimmed msg, possibly null, is
     * returned as it is. A null msg with a call name is appended as the text "null".
     */
    private static String generateMessageString(String msg,
                                                String win32SystemCallName,
                                                int win32ErrorCode)
    {
        if (msg != null) {
            msg = msg.trim();
        }

        if (win32SystemCallName != null) {
            msg = (new StringBuffer())
                .append(win32SystemCallName)
                .append(" error (")
                .append(win32ErrorCode)
                .append("): ")
                .append(msg).toString();
        }
        return msg;
    }


    public Win32Exception(String msg,
                          String win32SystemCallName,
                          int win32ErrorCode)
    {
        // The message is built by a static helper because super(...) must be the first statement.
        super(generateMessageString(msg,
                                    win32SystemCallName,
                                    win32ErrorCode));

        m_win32SystemCallName = win32SystemCallName;
        m_win32ErrorCode = win32ErrorCode;
    }


    public String getSystemCallName()
    {
        return m_win32SystemCallName;
    }


    public int getErrorCode()
    {
        return m_win32ErrorCode;
    }
};
