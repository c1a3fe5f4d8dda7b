/*
 * Defines this module's message catalog: one shared bundle tied to a single resource base name,
 * plus pairs of a static MsgDef and a factory method that builds a LogMsg or Msg from it. Callers
 * get a bundle through getInstance or the Locale constructor, then call a factory such as
 * KAIE44001_INVALID_PROPERTIES_DEFAULTED(name) to get a message object holding the definition, the
 * bundle and the arguments. Each definition records the bundle class, a key equal to the factory's
 * name, a message ID string, an integer code, and the names and types of its arguments. The
 * factory must pass an Object array that matches those names and types in count, order and type.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.common.msg;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

import java.util.Locale;

/**
 * Holds no state of its own beyond what the MsgBundle constructors receive. Every factory passes
 * this instance into the message it builds, so a message made from a bundle built with a Locale
 * carries that bundle rather than the shared one.
 */
public class AletMsgBundle extends MsgBundle {
	// Base name of the message resource bundle
	private static final java.lang.String RESOURCE_BASENAME = "com.Elbelio.soft.HiCommand.hbsa.alet.common.msg.AletMsgResource";
	
	/**
	 * Created during class initialization, before the MsgDef fields declared below it are
	 * assigned, so the constructors must not read those fields. It is built with the no-argument
	 * constructor and shared by every getInstance caller.
	 */
	private static AletMsgBundle cs_default = new AletMsgBundle();

	/**
	 * Returns the same instance on every call and never builds a new bundle; callers that need
	 * another locale must use the Locale constructor instead.
	 */
	public static AletMsgBundle getInstance() {
		return cs_default;
	}

	/**
	 * Passes only the base name and leaves the choice of locale to MsgBundle.
	 */
	public AletMsgBundle() {
		super(RESOURCE_BASENAME);
	}

	/**
	 * Builds a separate bundle for the given locale. It is not cached, so each call creates a new
	 * object that is distinct from cs_default.
	 */
	public AletMsgBundle(Locale locale) {
		super(RESOURCE_BASENAME, locale);
	}

	/**
	 * Pattern for every definition below: the second argument repeats the factory's name, and the
	 * third is the message ID, whose digits repeat the key and whose last letter is E, W or I. The
	 * integer code follows the number range rather than the letter. In this file, 40000 to 42999
	 * use 0, 43000 to 45999 use 10, the 46xxx range uses 20, and 47000 uses 30. For example,
	 * KAIE40000-E has 0 while KAIE43000-E has 10.
	 */
	public static final MsgDef ID_KAIE40000_DUMMY = new MsgDef(
		AletMsgBundle.class, "KAIE40000_DUMMY", "KAIE40000-E", 0,
		new String[] { "msg" }, new Class[] { String.class });

	/**
	 * Wraps msg in a one-element array, matching the single name "msg" and type String.class in
	 * the definition.
	 */
	public LogMsg KAIE40000_DUMMY(String msg) {
		return new LogMsg(this, ID_KAIE40000_DUMMY, new Object[] { msg });
	}

	public static final MsgDef ID_KAIE41000_DUMMY = new MsgDef(
		AletMsgBundle.class, "KAIE41000_DUMMY", "KAIE41000-W", 0,
		new String[] { "msg" }, new Class[] { String.class });

	public LogMsg KAIE41000_DUMMY(String msg) {
		return new LogMsg(this, ID_KAIE41000_DUMMY, new Object[] { msg });
	}

	public static final MsgDef ID_KAIE42000_DUMMY = new MsgDef(
		AletMsgBundle.class, "KAIE42000_DUMMY", "KAIE42000-I", 0,
		new String[] { "msg" }, new Class[] { String.class });

	public LogMsg KAIE42000_DUMMY(String msg) {
		return new LogMsg(this, ID_KAIE42000_DUMMY, new Object[] { msg });
	}

	public static final MsgDef ID_KAIE43000_DUMMY = new MsgDef(
		AletMsgBundle.class, "KAIE43000_DUMMY", "KAIE43000-E", 10,
		new String[] { "msg" }, new Class[] { String.class });

	public LogMsg KAIE43000_DUMMY(String msg) {
		return new LogMsg(this, ID_KAIE43000_DUMMY, new Object[] { msg });
	}

	public static final MsgDef ID_KAIE44000_DUMMY = new MsgDef(
		AletMsgBundle.class, "KAIE44000_DUMMY", "KAIE44000-W", 10,
		new String[] { "msg" }, new Class[] { String.class });

	public LogMsg KAIE44000_DUMMY(String msg) {
		return new LogMsg(this, ID_KAIE44000_DUMMY, new Object[] { msg });
	}

	public static final MsgDef ID_KAIE45000_DUMMY = new MsgDef(
		AletMsgBundle.class, "KAIE45000_DUMMY", "KAIE45000-I", 10,
		new String[] { "msg" }, new Class[] { String.class });

	public LogMsg KAIE45000_DUMMY(String msg) {
		return new LogMsg(this, ID_KAIE45000_DUMMY, new Object[] { msg });
	}

	public static final MsgDef ID_KAIE46000_DUMMY = new MsgDef(
		AletMsgBundle.class, "KAIE46000_DUMMY", "KAIE46000-I", 20,
		new String[] { "msg" }, new Class[] { String.class });

	public LogMsg KAIE46000_DUMMY(String msg) {
		return new LogMsg(this, ID_KAIE46000_DUMMY, new Object[] { msg });
	}

	public static final MsgDef ID_KAIE47000_DUMMY = new MsgDef(
		AletMsgBundle.class, "KAIE47000_DUMMY", "KAIE47000-I", 30,
		new String[] { "msg" }, new Class[] { String.class });

	public LogMsg KAIE47000_DUMMY(String msg) {
		return new LogMsg(this, ID_KAIE47000_DUMMY, new Object[] { msg });
	}

	// With no LogLevel
	public static final MsgDef ID_KAIE4_DUMMY = new MsgDef(
		AletMsgBundle.class, "KAIE4_DUMMY", new String[] { "msg" },
		new Class[] { String.class });

	/**
	 * Unlike every other factory here, this one returns a plain Msg. Its definition uses the
	 * shorter MsgDef constructor, which has no message ID string and no integer code.
	 */
	public Msg KAIE4_DUMMY(String msg) {
		return new Msg(this, ID_KAIE4_DUMMY, new Object[] { msg });
	}

	/**
	 * Messages without arguments pass null for both the name and type arrays. Their factories also
	 * pass null, not an empty array, as the argument list.
	 */
	public static final MsgDef ID_KAIE43001_ILLEGAL_PROPERTIES_FILE = new MsgDef(
		AletMsgBundle.class, "KAIE43001_ILLEGAL_PROPERTIES_FILE",
		"KAIE43001-E", 10, null, null);

	public LogMsg KAIE43001_ILLEGAL_PROPERTIES_FILE() {
		return new LogMsg(this, ID_KAIE43001_ILLEGAL_PROPERTIES_FILE, null);
	}

	/**
	 * The name array and type array are parallel: entry i of one describes entry i of the other.
	 * The factory's Object array must follow the same order.
	 */
	public static final MsgDef ID_KAIE44001_INVALID_PROPERTIES_DEFAULTED = new MsgDef(
		AletMsgBundle.class, "KAIE44001_INVALID_PROPERTIES_DEFAULTED",
		"KAIE44001-W", 10, new String[] { "name" }, new Class[] { String.class });

	public LogMsg KAIE44001_INVALID_PROPERTIES_DEFAULTED(String name) {
		return new LogMsg(this,
			ID_KAIE44001_INVALID_PROPERTIES_DEFAULTED, new Object[] { name });
	}

	public static final MsgDef ID_KAIE44002_CANNOT_GET_OS_NAME = new MsgDef(
		AletMsgBundle.class, "KAIE44002_CANNOT_GET_OS_NAME", "KAIE44002-W", 10, null, null);

	public LogMsg KAIE44002_CANNOT_GET_OS_NAME() {
		return new LogMsg(this, ID_KAIE44002_CANNOT_GET_OS_NAME, null);
	}

	public static final MsgDef ID_KAIE43101_IO_ERROR_PARSE_HLDUTIL = new MsgDef(
		AletMsgBundle.class, "KAIE43101_IO_ERROR_PARSE_HLDUTIL", "KAIE43101-E", 10, null, null);

	public LogMsg KAIE43101_IO_ERROR_PARSE_HLDUTIL() {
		return new LogMsg(this, ID_KAIE43101_IO_ERROR_PARSE_HLDUTIL, null);
	}

	public static final MsgDef ID_KAIE43102_UNMATCHED_HLDUTIL_LOGFORMAT = new MsgDef(
		AletMsgBundle.class, "KAIE43102_UNMATCHED_HLDUTIL_LOGFORMAT", "KAIE43102-E", 10, null, null);

	public LogMsg KAIE43102_UNMATCHED_HLDUTIL_LOGFORMAT() {
		return new LogMsg(this, ID_KAIE43102_UNMATCHED_HLDUTIL_LOGFORMAT, null);
	}

	public static final MsgDef ID_KAIE43103_DETECT_HLDUTIL_LOGHEADER = new MsgDef(
		AletMsgBundle.class, "KAIE43103_DETECT_HLDUTIL_LOGHEADER", "KAIE43103-E", 10, null, null);

	public LogMsg KAIE43103_DETECT_HLDUTIL_LOGHEADER() {
		return new LogMsg(this, ID_KAIE43103_DETECT_HLDUTIL_LOGHEADER, null);
	}

	public static final MsgDef ID_KAIE43104_FAILED_ACQUIRE_INFORMATION = new MsgDef(
		AletMsgBundle.class, "KAIE43104_FAILED_ACQUIRE_INFORMATION", "KAIE43104-E", 10, null, null);

	public LogMsg KAIE43104_FAILED_ACQUIRE_INFORMATION() {
		return new LogMsg(this, ID_KAIE43104_FAILED_ACQUIRE_INFORMATION, null);
	}

	public static final MsgDef ID_KAIE43105_FAILED_REFER_INFORMATION = new MsgDef(
		AletMsgBundle.class, "KAIE43105_FAILED_REFER_INFORMATION", "KAIE43105-E", 10, null, null);

	public LogMsg KAIE43105_FAILED_REFER_INFORMATION() {
		return new LogMsg(this, ID_KAIE43105_FAILED_REFER_INFORMATION, null);
	}

	public static final MsgDef ID_KAIE45101_ILLEGAL_HLDUTIL_LOGHEADER = new MsgDef(
		AletMsgBundle.class, "KAIE45101_ILLEGAL_HLDUTIL_LOGHEADER", "KAIE45101-I", 10, null, null);

	public LogMsg KAIE45101_ILLEGAL_HLDUTIL_LOGHEADER() {
		return new LogMsg(this, ID_KAIE45101_ILLEGAL_HLDUTIL_LOGHEADER, null);
	}

	public static final MsgDef ID_KAIE45102_INVALID_DISKTAG_COLUMN = new MsgDef(
		AletMsgBundle.class, "KAIE45102_INVALID_DISKTAG_COLUMN",
		"KAIE45102-I", 10, new String[] {"column", "currentLine"}, new Class[] {Integer.class, Integer.class});

	/**
	 * Both ints are boxed into Integer objects because the definition declares Integer.class for
	 * each. The order is column, then currentLine, so a call with 5 and 12 yields the arguments
	 * {5, 12}, matched to the names column and currentLine.
	 */
	public LogMsg KAIE45102_INVALID_DISKTAG_COLUMN(int column, int currentLine) {
		return new LogMsg(this, ID_KAIE45102_INVALID_DISKTAG_COLUMN, new Object[] {new Integer(column), new Integer(currentLine)});
	}

	public static final MsgDef ID_KAIE45103_FAILED_START_HLDUTIL = new MsgDef(
		AletMsgBundle.class, "KAIE45103_FAILED_START_HLDUTIL","KAIE45103-I", 10, null, null);

	public LogMsg KAIE45103_FAILED_START_HLDUTIL() {
		return new LogMsg(this, ID_KAIE45103_FAILED_START_HLDUTIL, null);
	}

	public static final MsgDef ID_KAIE45104_TIMEDOUT_HLDUTIL_PROCESS = new MsgDef(
		AletMsgBundle.class, "KAIE45104_TIMEDOUT_HLDUTIL_PROCESS", "KAIE45104-I", 10, null, null);
	
	public LogMsg KAIE45104_TIMEDOUT_HLDUTIL_PROCESS() {
		return new LogMsg(this, ID_KAIE45104_TIMEDOUT_HLDUTIL_PROCESS, null);
	}

	public static final MsgDef ID_KAIE46101_EXECUTE_HLDUTIL = new MsgDef(
		AletMsgBundle.class, "KAIE46101_EXECUTE_HLDUTIL", "KAIE46101-I", 20,
		new String[] {"cmd"}, new Class[] {String.class});

	public LogMsg KAIE46101_EXECUTE_HLDUTIL(String cmd) {
		return new LogMsg(this, ID_KAIE46101_EXECUTE_HLDUTIL, new Object[] {cmd});
	}
	
	/**
	 * The 403xx error definitions use code 0, while the 431xx and 433xx error definitions use 10,
	 * even though all of them end in E.
	 */
	public static final MsgDef ID_KAIE40301_CANNOT_EXECUTE_HLDUTIL =new MsgDef(
		AletMsgBundle.class, "KAIE40301_CANNOT_EXECUTE_HLDUTIL", "KAIE40301-E", 0, null, null);

	public LogMsg KAIE40301_CANNOT_EXECUTE_HLDUTIL() {
		return new LogMsg(this, ID_KAIE40301_CANNOT_EXECUTE_HLDUTIL, null);
	}
	
	public static final MsgDef ID_KAIE40302_TIMEDOUT_HLDUTIL =new MsgDef(
		AletMsgBundle.class, "KAIE40302_TIMEDOUT_HLDUTIL", "KAIE40302-E", 0, null, null);

	public LogMsg KAIE40302_TIMEDOUT_HLDUTIL() {
		return new LogMsg(this, ID_KAIE40302_TIMEDOUT_HLDUTIL, null);
	}
	
	public static final MsgDef ID_KAIE40303_ERROR_PARSE_HLDUTIL = new MsgDef(
		AletMsgBundle.class, "KAIE40303_ERROR_PARSE_HLDUTIL", "KAIE40303-E", 0, null, null);

	public LogMsg KAIE40303_ERROR_PARSE_HLDUTIL() {
		return new LogMsg(this, ID_KAIE40303_ERROR_PARSE_HLDUTIL, null);
	}
	
	public static final MsgDef ID_KAIE40304_ERROR_ACQUIRE_HOSTINFO = new MsgDef(
		AletMsgBundle.class, "KAIE40304_ERROR_ACQUIRE_HOSTINFO", "KAIE40304-E", 0, null, null);

	public LogMsg KAIE40304_ERROR_ACQUIRE_HOSTINFO() {
		return new LogMsg(this, ID_KAIE40304_ERROR_ACQUIRE_HOSTINFO, null);
	}

	public static final MsgDef ID_KAIE43301_INVALID_REQUEST_PARAMETER = new MsgDef(
		AletMsgBundle.class, "KAIE43301_INVALID_REQUEST_PARAMETER", "KAIE43301-E", 10, null, null);

	public LogMsg KAIE43301_INVALID_REQUEST_PARAMETER() {
		return new LogMsg(this, ID_KAIE43301_INVALID_REQUEST_PARAMETER, null);
	}

	public static final MsgDef ID_KAIE43302_NOT_FOUND_SERVICE_FROM_REQUEST = new MsgDef(
		AletMsgBundle.class, "KAIE43302_NOT_FOUND_SERVICE_FROM_REQUEST",
		"KAIE43302-E", 10, new String[]{"serviceName"}, new Class[] {String.class});
			
	/**
	 * serviceName is placed into the array unchanged; a null argument becomes a null element, not
	 * an empty string.
	 */
	public LogMsg KAIE43302_NOT_FOUND_SERVICE_FROM_REQUEST(String serviceName) {
		return new LogMsg(this, ID_KAIE43302_NOT_FOUND_SERVICE_FROM_REQUEST, new Object[]{serviceName});
	}

	public static final MsgDef ID_KAIE44301_INVALID_PLUGIN_HPTM_PROP = new MsgDef(
		AletMsgBundle.class, "KAIE44301_INVALID_PLUGIN_HPTM_PROP", "KAIE44301-W", 10,
		new String[]{"propName"}, new Class[]{String.class});

	public LogMsg KAIE44301_INVALID_PLUGIN_HPTM_PROP(String propName) {
		return new LogMsg(this, ID_KAIE44301_INVALID_PLUGIN_HPTM_PROP, new Object[]{propName});
	}

	public static final MsgDef ID_KAIE44302_IO_ERROR_INPUT_HPTM_PROP = new MsgDef(
		AletMsgBundle.class, "KAIE44302_IO_ERROR_INPUT_HPTM_PROP", "KAIE44302-W", 10, null, null);

	public LogMsg KAIE44302_IO_ERROR_INPUT_HPTM_PROP() {
		return new LogMsg(this, ID_KAIE44302_IO_ERROR_INPUT_HPTM_PROP, null);
	}

	public static final MsgDef ID_KAIE45301_UNSUPPORTED_ELEMENT_NAME = new MsgDef(
		AletMsgBundle.class, "KAIE45301_UNSUPPORTED_ELEMENT_NAME", "KAIE45301-I", 10,
		new String[]{"element"}, new Class[]{String.class});

	public LogMsg KAIE45301_UNSUPPORTED_ELEMENT_NAME(String element) {
		return new LogMsg(this, ID_KAIE45301_UNSUPPORTED_ELEMENT_NAME, new Object[]{element});
	}

	public static final MsgDef ID_KAIE45302_UNSUPPORTED_ATTRIBUTE_VALUE = new MsgDef(
		AletMsgBundle.class, "KAIE45302_UNSUPPORTED_ATTRIBUTE_VALUE", "KAIE45302-I", 10,
		new String[]{"target"}, new Class[]{String.class});

	public LogMsg KAIE45302_UNSUPPORTED_ATTRIBUTE_VALUE(String target) {
		return new LogMsg(this, ID_KAIE45302_UNSUPPORTED_ATTRIBUTE_VALUE, new Object[]{target});
	}
	
	public static final MsgDef ID_KAIE45303_FOUND_HPTM_ADDON_MODULE = new MsgDef(
		AletMsgBundle.class, "KAIE45303_FOUND_HPTM_ADDON_MODULE", "KAIE45303-I", 10, null, null);

	public LogMsg KAIE45303_FOUND_HPTM_ADDON_MODULE() {
		return new LogMsg(this, ID_KAIE45303_FOUND_HPTM_ADDON_MODULE, null);
	}

	/**
	 * Start and finish messages for a service share code 20 with the other 46xxx definitions. Both
	 * take the service name as the first argument.
	 */
	public static final MsgDef ID_KAIE46301_START_TO_EXECUTE_SERVICE = new MsgDef(
		AletMsgBundle.class, "KAIE46301_START_TO_EXECUTE_SERVICE", "KAIE46301-I", 20,
		new String[]{"name"}, new Class[]{String.class});
	
	public LogMsg KAIE46301_START_TO_EXECUTE_SERVICE(String name) {
		return new LogMsg(this, ID_KAIE46301_START_TO_EXECUTE_SERVICE, new Object[]{name});	
	}

	public static final MsgDef ID_KAIE46302_FINISHED_TO_EXECUTE_SERVICE = new MsgDef(
		AletMsgBundle.class, "KAIE46302_FINISHED_TO_EXECUTE_SERVICE", "KAIE46302-I", 20,
		new String[]{"name", "isSuccess"}, new Class[]{String.class, String.class});
	
	/**
	 * isSuccess is taken as a String, not a boolean, to match the String.class declared for it, so
	 * the caller decides its text.
	 */
	public LogMsg KAIE46302_FINISHED_TO_EXECUTE_SERVICE(String name, String isSuccess) {
		return new LogMsg(this, ID_KAIE46302_FINISHED_TO_EXECUTE_SERVICE, 
			new Object[]{name, isSuccess});	
	}

	public static final MsgDef ID_KAIE43401_NO_SPECIFIED_REQUIRE_VERSION  = new MsgDef(
		AletMsgBundle.class, "KAIE43401_NO_SPECIFIED_REQUIRE_VERSION", "KAIE43401-E", 10, null, null);

	public LogMsg KAIE43401_NO_SPECIFIED_REQUIRE_VERSION() {
		return new LogMsg(this, ID_KAIE43401_NO_SPECIFIED_REQUIRE_VERSION, null);
	}

	/**
	 * The only definition taking two version numbers; its argument types are Integer, so the
	 * factory boxes primitive ints rather than passing strings.
	 */
	public static final MsgDef ID_KAIE43402_NOT_FOUND_SERVICE_BY_VERSION  = new MsgDef(
		AletMsgBundle.class, "KAIE43402_NOT_FOUND_SERVICE_BY_VERSION", "KAIE43402-E", 10,
		new String[]{"major", "minor"}, new Class[] {Integer.class, Integer.class});
	
	/**
	 * major and minor are boxed in that order to match the two Integer.class entries. For example,
	 * major 2 and minor 1 produce the arguments {2, 1}, named major and minor.
	 */
	public LogMsg KAIE43402_NOT_FOUND_SERVICE_BY_VERSION(int major, int minor) {
		return new LogMsg(this, ID_KAIE43402_NOT_FOUND_SERVICE_BY_VERSION, 
			new Object[]{new Integer(major), new Integer(minor)});
	}
}
