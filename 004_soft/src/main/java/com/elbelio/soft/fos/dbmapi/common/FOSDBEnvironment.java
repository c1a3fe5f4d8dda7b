/*
 * Keeps process-wide static settings: a public, mutable API version string that defaults to
 * "Unknown", and an application directory that stays null until setApplicationDirectory is called.
 */
package com.elbelio.soft.fos.dbmapi.common;

import java.io.File;

/**
 * 処理環境に依存する情報を保持するクラスです。
 */
public class FOSDBEnvironment {

	/** APIバージョン */
	public static String API_VERSION = "Unknown";

    private static File applicationDirectory = null;

    public static File getApplicationDirectory() {
        return applicationDirectory;
    }

    public static void setApplicationDirectory(File argAppDir) {
        applicationDirectory = argAppDir;
    }
}// end FOSDBEnvironment class
