package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

/**
 * Each constant's second argument repeats its field name without the "ID_" prefix. The third
 * argument repeats the numeric part of that name with a severity letter. Keep all three in step
 * when renaming or adding a message.
 */
public class Agent4MsgBundle extends MsgBundle {

  /**
   * Uses the shorter MsgDef constructor, so unlike the rest it gives no message code and no
   * numeric value. Its parameter-name and type arrays must still stay aligned.
   */
  public static final MsgDef ID_KAIE2_HTTP_INVALID_DATA_VALUE = new MsgDef(Agent4MsgBundle.class,
      "KAIE2_HTTP_INVALID_DATA_VALUE",
      new String[] { "value" },
      new Class[] { String.class });

  /**
   * Each name in the first array pairs by position with the type in the second array. Both arrays
   * must have the same length and the same order. Here callbackName and objectIdentity are both
   * String.
   */
  public static final MsgDef ID_KAIE20601_CALLBACK_RAISED_EXCEPTION = new MsgDef(Agent4MsgBundle.class,
      "KAIE20601_CALLBACK_RAISED_EXCEPTION",
      "KAIE20601-E",
      0,
      new String[] { "callbackName", "objectIdentity" },
      new Class[] { String.class, String.class });

  /**
   * The servlet-handling errors (KAIE236xx) all pass 10, while the startup, logging and callback
   * errors (KAIE206xx, KAIE207xx) pass 0. New entries should follow the value of their numbering
   * group.
   */
  public static final MsgDef ID_KAIE23601_ERROR_IN_SERVLET_EXECUTION = new MsgDef(Agent4MsgBundle.class,
      "KAIE23601_ERROR_IN_SERVLET_EXECUTION",
      "KAIE23601-E",
      10,
      null,
      null);

  public static final MsgDef ID_KAIE23602_MISUSAGE_OF_GET_SERVLET_INPUT_STREAM = new MsgDef(Agent4MsgBundle.class,
      "KAIE23602_MISUSAGE_OF_GET_SERVLET_INPUT_STREAM",
      "KAIE23602-E",
      10,
      null,
      null);

  public static final MsgDef ID_KAIE23603_MISUSAGE_OF_GET_SERVLET_OUTPUT_STREAM = new MsgDef(Agent4MsgBundle.class,
      "KAIE23603_MISUSAGE_OF_GET_SERVLET_OUTPUT_STREAM",
      "KAIE23603-E",
      10,
      null,
      null);

  public static final MsgDef ID_KAIE23604_ERROR_IN_SERVLET_INITIALIZATION = new MsgDef(Agent4MsgBundle.class,
      "KAIE23604_ERROR_IN_SERVLET_INITIALIZATION",
      "KAIE23604-E",
      10,
      null,
      null);

  public static final MsgDef ID_KAIE23605_ERROR_IN_SERVLET_SERVICE = new MsgDef(Agent4MsgBundle.class,
      "KAIE23605_ERROR_IN_SERVLET_SERVICE",
      "KAIE23605-E",
      10,
      null,
      null);

  /**
   * Three placeholders give three names and three types. Adding or reordering a placeholder means
   * changing both arrays together.
   */
  public static final MsgDef ID_KAIE23606_FAILED_TO_LOAD_SERVLET_INSTANCE = new MsgDef(Agent4MsgBundle.class,
      "KAIE23606_FAILED_TO_LOAD_SERVLET_INSTANCE",
      "KAIE23606-E",
      10,
      new String[] { "servletName", "contextPath", "servletPath" },
      new Class[] { String.class,
          String.class,
          String.class });

  /**
   * Entries without placeholders pass null for both arrays rather than empty arrays. This keeps
   * the convention used by the other parameterless entries.
   */
  public static final MsgDef ID_KAIE23607_SERVLET_HEADER_ALREADY_COMMITTED = new MsgDef(Agent4MsgBundle.class,
      "KAIE23607_SERVLET_HEADER_ALREADY_COMMITTED",
      "KAIE23607-E",
      10,
      null,
      null);

  public static final MsgDef ID_KAIE23608_FAILED_TO_LOAD_AGENTLET_FOR_SERVLET = new MsgDef(Agent4MsgBundle.class,
      "KAIE23608_FAILED_TO_LOAD_AGENTLET_FOR_SERVLET",
      "KAIE23608-E",
      10,
      new String[] { "aletName", "serviceName" },
      new Class[] { String.class,
          String.class });

  public static final MsgDef ID_KAIE23609_MISUSAGE_OF_UNSUPPORTED_OPERATION = new MsgDef(Agent4MsgBundle.class,
      "KAIE23609_MISUSAGE_OF_UNSUPPORTED_OPERATION",
      "KAIE23609-E",
      10,
      new String[] { "methodName" },
      new Class[] { String.class });

  // ####Failure of servlet cannot reading http request message body
  public static final MsgDef ID_KAIE23610_FAILED_TO_READ_HTTP_REQUEST_MESSAGE_BODY = new MsgDef(Agent4MsgBundle.class,
      "KAIE23610_FAILED_TO_READ_HTTP_REQUEST_MESSAGE_BODY",
      "KAIE23610-E",
      10,
      null,
      null);

  public static final MsgDef ID_KAIE23611_FAILED_TO_FLUSH_RESPONSE_MESSAGE = new MsgDef(Agent4MsgBundle.class,
      "KAIE23611_FAILED_TO_FLUSH_RESPONSE_MESSAGE",
      "KAIE23611-E",
      10,
      null,
      null);

  /**
   * The KAIE266xx entries carry an "-I" suffix and pass 20. These are the only ones here that are
   * not "-E".
   */
  public static final MsgDef ID_KAIE26601_FAILED_TO_FIND_SERVLET_CONTEXT = new MsgDef(Agent4MsgBundle.class,
      "KAIE26601_FAILED_TO_FIND_SERVLET_CONTEXT",
      "KAIE26601-I",
      20,
      new String[] { "uri" },
      new Class[] { String.class });

  /**
   * The argument order here is contextPath first, then unparsedPath. Callers must supply values in
   * this same order.
   */
  public static final MsgDef ID_KAIE26602_FAILED_TO_PARSE_SERVLET_PATH = new MsgDef(Agent4MsgBundle.class,
      "KAIE26602_FAILED_TO_PARSE_SERVLET_PATH",
      "KAIE26602-I",
      20,
      new String[] { "contextPath", "unparsedPath" },
      new Class[] { String.class, String.class });

  public static final MsgDef ID_KAIE20701_CANNOT_CREATE_LOGGING_DIR = new MsgDef(Agent4MsgBundle.class,
      "KAIE20701_CANNOT_CREATE_LOGGING_DIR",
      "KAIE20701-E",
      0,
      new String[] { "dir" },
      new Class[] { String.class });

  public static final MsgDef ID_KAIE20702_LOGGING_DIR_IS_NOT_DIR = new MsgDef(Agent4MsgBundle.class,
      "KAIE20702_LOGGING_DIR_IS_NOT_DIR",
      "KAIE20702-E",
      0,
      new String[] { "dir" },
      new Class[] { String.class });

  public static final MsgDef ID_KAIE20703_CANNOT_WRITE_TO_LOGGING_DIR = new MsgDef(Agent4MsgBundle.class,
      "KAIE20703_CANNOT_WRITE_TO_LOGGING_DIR",
      "KAIE20703-E",
      0,
      new String[] { "dir" },
      new Class[] { String.class });

  public static final MsgDef ID_KAIE20704_IO_ERROR_DURING_LOG_CONFIGURATION = new MsgDef(Agent4MsgBundle.class,
      "KAIE20704_IO_ERROR_DURING_LOG_CONFIGURATION",
      "KAIE20704-E",
      0,
      null,
      null);

  public static final MsgDef ID_KAIE20705_NOT_REGULAR_FILE = new MsgDef(Agent4MsgBundle.class,
      "KAIE20705_NOT_REGULAR_FILE",
      "KAIE20705-E",
      0,
      new String[] { "path" },
      new Class[] { String.class });

  public static final MsgDef ID_KAIE20706_CANNOT_WRITE_TO_FILE = new MsgDef(Agent4MsgBundle.class,
      "KAIE20706_CANNOT_WRITE_TO_FILE",
      "KAIE20706-E",
      0,
      new String[] { "path" },
      new Class[] { String.class });

  public static final MsgDef ID_KAIE20707_ILLEGAL_SERVER_PROPERTIES = new MsgDef(Agent4MsgBundle.class,
      "KAIE20707_ILLEGAL_SERVER_PROPERTIES",
      "KAIE20707-E",
      0,
      null,
      null);

  public static final MsgDef ID_KAIE20708_FAILED_TO_INITIALIZE_SERVER = new MsgDef(Agent4MsgBundle.class,
      "KAIE20708_FAILED_TO_INITIALIZE_SERVER",
      "KAIE20708-E",
      0,
      null,
      null);
}
