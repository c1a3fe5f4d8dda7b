/*
 * Declares message ids, each computed once at class load by the inherited spec method from a
 * number, a severity letter and a category string. Each name is KAQM plus the same number and
 * letter that are passed to spec, so a new entry must keep the name and the arguments in step.
 * Severity and category are given separately, so warnings appear with both "EC" and "ER".
 */
package com.elbelio.soft.fos.dbmapi.common;

import com.elbelio.soft.fos.dbmapi.common.message.MessageIDImpl;

public class MessageID extends MessageIDImpl {

	public static final int KAQM26000I = spec(26000, 'I', "OTHER");

	public static final int KAQM26001I = spec(26001, 'I', "OTHER");

	public static final int KAQM26047E = spec(26047, 'E', "ER");

	public static final int KAQM26048E = spec(26048, 'E', "ER");

 	public static final int KAQM26508I = spec(26508, 'I', "OTHER");

 	public static final int KAQM26509I = spec(26509, 'I', "OTHER");

	public static final int KAQM19005I = spec(19005, 'I', "OTHER");

	public static final int KAQM19017I = spec(19017, 'I', "FB");

	public static final int KAQM19018I = spec(19018, 'I', "FE");

	public static final int KAQM19019I = spec(19019, 'I', "FB");

	public static final int KAQM19020I = spec(19020, 'I', "FE");

	public static final int KAQM19021I = spec(19021, 'I', "OC");

	public static final int KAQM19022I = spec(19022, 'I', "FB");

	public static final int KAQM19023I = spec(19023, 'I', "FE");

	public static final int KAQM19024I = spec(19024, 'I', "PB");

	public static final int KAQM19025I = spec(19025, 'I', "PE");

	public static final int KAQM19031E = spec(19031, 'E', "EC");

	public static final int KAQM19032E = spec(19032, 'E', "EC");

	public static final int KAQM19033W = spec(19033, 'W', "ER");

	public static final int KAQM19035E = spec(19035, 'E', "EC");

	/**
	 * Used by FOSDBRuntimeException for wrapped failures, with the information text, the cause and
	 * the stack trace as its three values.
	 */
	public static final int KAQM19034E = spec(19034, 'E', "ER");	

	public static final int KAQM20018E = spec(20018, 'E', "ER");

	/**
	 * Logged by PropertyMgr when a value fails its check; the values are the key, the rejected
	 * value and the default used instead.
	 */
	public static final int KAQM20050W = spec(20050, 'W', "EC");

	public static final int KAQM20055W = spec(20055, 'W', "EC");

	/**
	 * Traced by PropertyMgr with the path of a property file that could not be read; KAQM20055W,
	 * with no values, follows it.
	 */
	public static final int KAQM20056E = spec(20056, 'E', "ER");

	/**
	 * Logged by PropertyMgr for a key in a property file that matches no known property, with the
	 * key and the value.
	 */
	public static final int KAQM20057W = spec(20057, 'W', "ER");

	public static final int KAQM20054E = spec(20054, 'E', "ER");

	public static final int KAQM20052E = spec(20052, 'E', "ER");

	public static final int KAQM20051E = spec(20051, 'E', "ER");

 	public static final int KAQM26503E = spec(26503, 'E', "ER");

 	public static final int KAQM19107E = spec(19107, 'E', "ER");

 	public static final int KAQM26505E = spec(26505, 'E', "ER");

	public static final int KAQM23318I = spec(23318, 'I', "OTHER");

	public static final int KAQM23319I = spec(23319, 'I', "OTHER");

	public static final int KAQM23317E = spec(23317, 'E', "ER");

	public static final int KAQM26050E = spec(26050, 'E', "ER");

	public static final int KAQM26046E = spec(26046, 'E', "ER");

	public static final int KAQM26504E = spec(26504, 'E', "ER");

	public static final int KAQM26501E = spec(26501, 'E', "ER");

	public static final int KAQM23300E = spec(23300, 'E', "ER");
	
	public static final int KAQM23308E = spec(23308, 'E', "ER");
	
	public static final int KAQM23304E = spec(23304, 'E', "ER");
	
	public static final int KAQM23305E = spec(23305, 'E', "ER");
	
	public static final int KAQM23306E = spec(23306, 'E', "ER");
	
	public static final int KAQM23307E = spec(23307, 'E', "ER");
	
}
