/*
 * Classifies the running operating system into one of six int codes by prefix-matching the os.name
 * system property, computing the result once and caching it in static fields. getOSType runs the
 * synchronized one-time initialization before every read, so it never returns a value that has not
 * been set.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

/**
 * このクラスでは、実行中のOSの種類を
 * 類別することができます。
 */
public class OSTypeUtil {
    private OSTypeUtil() {
    }

    private static boolean cs_isOSTypeInitialized = false;

    /**
     * ＯＳの種類
     * 不明
     */
    public static final int OT_UNKNOWN = 0;
    /**
     * ＯＳの種類
     * Windows
     */
    public static final int OT_WINDOWS = 1;
    /**
     * ＯＳの種類
     * Solaris
     */
    public static final int OT_SOLARIS = 2;
    /**
     * ＯＳの種類
     * Linux
     */
    public static final int OT_LINUX = 3;
    /**
     * ＯＳの種類
     * AIX
     */
    public static final int OT_AIX = 4;
    /**
     * ＯＳの種類
     * HP-UX
     */
    public static final int OT_HPUX = 5;

    private static int cs_osType;

    /**
     * 動的に OS を調べ、静的に変数 cs_osType に格納します。
     * 対応していないOSの場合、unknown(0)となりますので注意。
     */
    private static synchronized void initOSType() {
        // The flag makes later calls return at once, so os.name is read only on the first call.
        if( cs_isOSTypeInitialized ) return;
        String osname = System.getProperty("os.name");
        // Matching is by case-sensitive prefix, so for example "Windows 10" maps to OT_WINDOWS and
        // "Mac OS X" falls through to OT_UNKNOWN.
        if( osname.startsWith("Windows") ) {
            cs_osType = OT_WINDOWS;
        } else if( osname.startsWith("SunOS") ) {
            cs_osType = OT_SOLARIS;
        } else if( osname.startsWith("Linux") ) {
            cs_osType = OT_LINUX;
        } else if( osname.startsWith("AIX") ) {
            cs_osType = OT_AIX;
        } else if( osname.startsWith("HP-UX") ) {
            cs_osType = OT_HPUX;
        } else {
            cs_osType = OT_UNKNOWN;
        }
        // Set last, after cs_osType already holds its final value.
        cs_isOSTypeInitialized = true;
    }

    /**
     * OSの種類を返します。
     * 上の6種の内どれかが対応する値として返されます。
     */
    public static int getOSType() {
        initOSType();
        return cs_osType;
    }

}
