package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

public class Agent4MsgBundle extends MsgBundle {

	/**
	 * Each definition pairs a parameter-name array with a type array of the same length and order.
	 * Here "result" is supplied as a Long. Adding a name without a matching class, or reordering
	 * one array alone, would misalign the parameters with their types.
	 */
	public static final MsgDef ID_KAIE26303_READ_SOCKET_STREAM_END = new MsgDef(Agent4MsgBundle.class, "KAIE26303_READ_SOCKET_STREAM_END", "KAIE26303-I", 20, new String[] { "result" }, new Class[] { Long.class });
	public static final MsgDef ID_KAIE26304_WRITE_SOCKET_STREAM_BEGIN = new MsgDef(Agent4MsgBundle.class, "KAIE26304_WRITE_SOCKET_STREAM_BEGIN", "KAIE26304-I", 20, new String[] { "operation", "size" }, new Class[] { String.class, Long.class });
	/**
	 * Passing null for both arrays declares a message that takes no parameters. Never pass null
	 * for one array and not the other.
	 */
	public static final MsgDef ID_KAIE26305_WRITE_SOCKET_STREAM_END = new MsgDef(Agent4MsgBundle.class, "KAIE26305_WRITE_SOCKET_STREAM_END", "KAIE26305-I", 20, null, null);
	public static final MsgDef ID_KAIE26306_SERVER_SOCKET_CLOSED = new MsgDef(Agent4MsgBundle.class, "KAIE26306_SERVER_SOCKET_CLOSED", "KAIE26306-I", 20, new String[] { "serverSocket" }, new Class[] { String.class });

	/**
	 * The suffix of the ID string follows the group: "-E" for the error entries and "-I" for the
	 * informational ones. Keep it consistent with the numeric code when adding an entry.
	 */
	public static final MsgDef ID_KAIE20402_UNEXPECTED_ERROR_IN_HTTP_SERVICE = new MsgDef(Agent4MsgBundle.class, "KAIE20402_UNEXPECTED_ERROR_IN_HTTP_SERVICE", "KAIE20402-E", 0, null, null);
	public static final MsgDef ID_KAIE20403_IO_ERROR_IN_HTTP_SERVICE = new MsgDef(Agent4MsgBundle.class, "KAIE20403_IO_ERROR_IN_HTTP_SERVICE", "KAIE20403-E", 0, null, null);

	public static final MsgDef ID_KAIE23401_SERVICE_NOT_FOUND_FOR_URL = new MsgDef(Agent4MsgBundle.class, "KAIE23401_SERVICE_NOT_FOUND_FOR_URL", "KAIE23401-E", 10, new String[]{"url"}, new Class[]{String.class});
	public static final MsgDef ID_KAIE23402_ERROR_PARSING_HTTP_MESSAGE = new MsgDef(Agent4MsgBundle.class, "KAIE23402_ERROR_PARSING_HTTP_MESSAGE", "KAIE23402-E", 10, null, null);
	public static final MsgDef ID_KAIE23403_SERVICE_ERROR_IN_HTTP_SERVICE = new MsgDef(Agent4MsgBundle.class,"KAIE23403_SERVICE_ERROR_IN_HTTP_SERVICE", "KAIE23403-E", 10, new String[]{"statusCode"}, new Class[]{Integer.class});

	public static final MsgDef ID_KAIE26401_HTTP_HEADER_COMMITED = new MsgDef(Agent4MsgBundle.class, "KAIE26401_HTTP_HEADER_COMMITED", "KAIE26401-I", 30, null, null);

	/**
	 * These definitions use the shorter constructor, with no message ID string and no numeric
	 * argument, unlike the entries above. Keep any new one of this family in the same form rather
	 * than mixing the two constructors.
	 */
	public static final MsgDef ID_KAIE2_HTTP_INVALID_HEADER_SYNTAX = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_INVALID_HEADER_SYNTAX", new String[]{"locator"}, new Class[]{Integer.class});
	public static final MsgDef ID_KAIE2_HTTP_TOO_MANY_HEADERS = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_TOO_MANY_HEADERS", new String[]{"locator"}, new Class[]{Integer.class});
	public static final MsgDef ID_KAIE2_HTTP_TOO_LONG_HEADER_VALUE = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_TOO_LONG_HEADER_VALUE", new String[]{"locator"}, new Class[]{Integer.class});
	public static final MsgDef ID_KAIE2_HTTP_LINE_LENGTH_TOO_LONG = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_LINE_LENGTH_TOO_LONG", new String[]{"locator"}, new Class[]{Integer.class});
	public static final MsgDef ID_KAIE2_HTTP_PREMATURE_EOF = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_PREMATURE_EOF", new String[]{"locator"}, new Class[]{Integer.class});
	/**
	 * This is the only entry in the family with two parameters. The read length comes first and
	 * the content length second, both as Integer.
	 */
	public static final MsgDef ID_KAIE2_HTTP_INVALID_ENTITY_LENGTH = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_INVALID_ENTITY_LENGTH", new String[]{"readLength", "contentLength"}, new Class[]{Integer.class, Integer.class});
	public static final MsgDef ID_KAIE2_HTTP_TOO_LARGE_ENTITY = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_TOO_LARGE_ENTITY", new String[]{"len"}, new Class[]{Integer.class});
	public static final MsgDef ID_KAIE2_HTTP_INVALID_METHOD_SPECIFICATION = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_INVALID_METHOD_SPECIFICATION", new String[]{"value"}, new Class[]{String.class});
	public static final MsgDef ID_KAIE2_HTTP_LENGTH_REQUIRED = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_LENGTH_REQUIRED", new String[]{"method"}, new Class[]{String.class});
	public static final MsgDef ID_KAIE2_HTTP_MALFORMED_REQUEST_LINE = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_MALFORMED_REQUEST_LINE", new String[]{"locator"}, new Class[]{Integer.class});
	public static final MsgDef ID_KAIE2_HTTP_MISSING_REQUIRED_HEADER = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_MISSING_REQUIRED_HEADER", new String[]{"name"}, new Class[]{String.class});
	public static final MsgDef ID_KAIE2_HTTP_MALFORMED_STATUS_LINE = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_MALFORMED_STATUS_LINE", new String[]{"locator"}, new Class[]{Integer.class});
}
