/*
 * Static helpers for the agent: they reduce the JVM default locale to "ja" or "en", reduce the
 * os.name property to a short OS code, split a message into separate log lines, and render an
 * exception's stack trace as text. HDLMRasMgr uses the OS code to pick its log file and the
 * splitter to write one log record per piece.
 */
package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Locale;

public class HDLMAgentUtils {
	
	public static final String LOCALE_JAPANESE = "ja";
	public static final String LOCALE_ENGLISH = "en";
	
	public static final String OS_WINDOWS = "win";
	public static final String OS_AIX = "aix";
	public static final String OS_SOLARIS = "sol";
	public static final String OS_HP = "hp";
	public static final String OS_LINUX = "linux";

	public static String getLocale() {
		Locale locale = Locale.getDefault();
		String loc;
		// Both display names are rendered in the default locale, so any locale whose language is
		// Japanese maps to "ja" whatever its country; every other language falls back to "en".
		if (locale.getDisplayLanguage().equals(Locale.JAPANESE.getDisplayLanguage())) {
			loc = LOCALE_JAPANESE;
		} else {
			loc = LOCALE_ENGLISH;
		}
		return loc;
	}

	public static String getOSName() {
		String resultString = null;
		String systemOSName = System.getProperty("os.name");	    
	
		if( systemOSName.startsWith("Windows") ) {
			resultString = OS_WINDOWS;
		} else if( systemOSName.startsWith("AIX") ) {
			resultString = OS_AIX;
		} else if( systemOSName.startsWith("HP") ) {
			resultString = OS_HP;
		} else if((systemOSName.startsWith("Solaris")) || (systemOSName.startsWith("SunOS"))) {
			resultString = OS_SOLARIS;
		} else if( systemOSName.startsWith("Linux") ) {
			resultString = OS_LINUX;
		}
		// Stays null when os.name starts with none of the listed prefixes.
		return resultString;
	}
	
	public static ArrayList divideStringToArray(String str) {
		
		ArrayList resultList = new ArrayList();
		int from = 0;
		
		// Splits after each '>' (kept at the end of its piece) and at each line feed (dropped).
		// For example, "a>b\nc" gives the pieces "a>", "b", "c", and a trailing line feed leaves a
		// final empty piece.
		while (true) {
			int indexLineFeed = str.indexOf('\n', from);
			int indexGtSign = str.indexOf('>', from);
			
			int index = -1;
			if (indexLineFeed > 0) {
				if (indexGtSign > 0) {
					if (indexLineFeed < indexGtSign) {
						index = indexLineFeed;
					} else {
						index = indexGtSign + 1;
					}
				} else {
					index = indexLineFeed;
				}
			} else {
				if (indexGtSign > 0) {
					index = indexGtSign + 1;
				}
			}
			
			if (index <= 0) {
				resultList.add(str.substring(from));
				break;
			} else {
				resultList.add(str.substring(from, index));
				if (index == indexLineFeed) {
					from = index + 1;
				} else {
					from = index;
				}
			}
		}
		return resultList;
	}
	
	public static String getExceptionString(Exception e) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		e.printStackTrace(printWriter);
		String str = stringWriter.toString();
		return str;
	}
	
}
