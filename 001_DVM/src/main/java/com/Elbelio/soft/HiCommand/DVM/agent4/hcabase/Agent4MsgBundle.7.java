package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

/**
 * Message definitions for this package, published as constants. Each MsgDef ties a key name, a
 * message ID and its named, typed insert parameters to this class.
 */
public class Agent4MsgBundle extends MsgBundle
{
    /**
     * Holds this class's Class object once it has been looked up by name. It stays null until the
     * first definition below needs it, and every later one reuses it.
     */
    static Class class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle;

    /**
     * Holds the Class object for String, looked up by name on first use the same way. Every insert
     * parameter declared in this file is typed with it.
     */
    static Class class$java$lang$String;


    /**
     * Assigned only in the static block below, so each constant is set once when the class
     * initializes and never changes afterwards.
     */
    public static final MsgDef ID_KAIE20002_ERROR_IN_SERVICE_THREAD;

    public static final MsgDef ID_KAIE23001_CANNOT_LOAD_ALET;

    public static final MsgDef ID_KAIE23002_FAILED_TO_CREATE_INSTANCE;

    public static final MsgDef ID_KAIE23003_FAILED_TO_GET_SERVICE_OBJECT;

    public static final MsgDef ID_KAIE23004_ASYNC_RESULT_NOT_FOUND;

    public static final MsgDef ID_KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS;

    public static final MsgDef ID_KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT;

    public static final MsgDef ID_KAIE24001_DETECT_ABORTED_SERVICE_THREAD;

    public static final MsgDef ID_KAIE25001_OUTPUT_AGENTLET_NAME;

    public static final MsgDef ID_KAIE25002_OUTPUT_SERVICE_CONTEXT;

    public static final MsgDef ID_KAIE25003_TRACE_CHANGE_SERVICE_STATUS;

    public static final MsgDef ID_KAIE26001_REQUEST_TO_INTERRUPT;

    public static final MsgDef ID_KAIE26002_START_TO_SERVICE_THREAD;

    public static final MsgDef ID_KAIE26003_FINISH_TO_SERVICE_THREAD;

    public static final MsgDef ID_KAIE27001_ENTER_SERVICE_CONTEXT;

    public static final MsgDef ID_KAIE27002_EXIT_SERVICE_CONTEXT;

    public static final MsgDef ID_KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST;

    public static final MsgDef ID_KAIE20102_CALLBACK_RAISED_EXCEPTION;


    public static final MsgDef ID_KAIE23101_ERROR_PARSING_XML_PARAMETER;

    public static final MsgDef ID_KAIE23102_ERROR_PARSING_XML_MESSAGE;

    public static final MsgDef ID_KAIE23103_INVALID_PARAM_ELEMENT;


    /**
     * Every definition passes arguments in the same order: owning class, key name, message ID, an
     * int value, parameter names, and parameter types. The key name repeats the part of the field
     * name after "ID_". Keep the two in step when adding or renaming a message.
     */
    static 
    {
        // The suffix on the message ID matches the severity in the key, with -E for errors, -W for
        // warnings and -I for information. This entry and the two 2010x entries are the only ones
        // here that pass 0 as the int argument.
        ID_KAIE20002_ERROR_IN_SERVICE_THREAD = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE20002_ERROR_IN_SERVICE_THREAD", 
                "KAIE20002-E", 
                0, 
                new String[] {"messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        // The names array and the types array are parallel, with the same length and matching
        // positions. Here the single "name" insert is typed as String.
        ID_KAIE23001_CANNOT_LOAD_ALET = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE23001_CANNOT_LOAD_ALET", 
                "KAIE23001-E", 
                10, 
                new String[] {"name"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        // Passes null for both parameter arrays, so this message takes no inserts. The two arrays
        // are null together, never one without the other.
        ID_KAIE23002_FAILED_TO_CREATE_INSTANCE = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE23002_FAILED_TO_CREATE_INSTANCE", 
                "KAIE23002-E", 
                10, 
                null, 
                null);
                
        ID_KAIE23003_FAILED_TO_GET_SERVICE_OBJECT = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE23003_FAILED_TO_GET_SERVICE_OBJECT", 
                "KAIE23003-E", 
                10, 
                null, 
                null);
                
        ID_KAIE23004_ASYNC_RESULT_NOT_FOUND = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE23004_ASYNC_RESULT_NOT_FOUND", 
                "KAIE23004-E", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        ID_KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS", 
                "KAIE23005-E", 
                10, 
                null, 
                null);
                
        ID_KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT", 
                "KAIE23006-E", 
                10, 
                null, 
                null);
                
        // This is the only warning-level ID (-W) in this bundle. Its single "messageID" insert
        // matches the one used by the service-thread start and finish messages.
        ID_KAIE24001_DETECT_ABORTED_SERVICE_THREAD = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE24001_DETECT_ABORTED_SERVICE_THREAD", 
                "KAIE24001-W", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        ID_KAIE25001_OUTPUT_AGENTLET_NAME = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE25001_OUTPUT_AGENTLET_NAME", 
                "KAIE25001-I", 
                10, 
                new String[] {"aletName"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        // Three inserts, all typed as String, including "startedTime". Any value passed for that
        // insert must already be a string, because its declared type is String.
        ID_KAIE25002_OUTPUT_SERVICE_CONTEXT = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE25002_OUTPUT_SERVICE_CONTEXT", 
                "KAIE25002-I", 
                10, 
                new String[] {"messageID", "serviceName", "startedTime"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        // The "before" and "after" inserts are given in that order. Swapping the names would swap
        // which value fills which slot, because names and types are matched by position.
        ID_KAIE25003_TRACE_CHANGE_SERVICE_STATUS = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE25003_TRACE_CHANGE_SERVICE_STATUS", 
                "KAIE25003-I", 
                10, 
                new String[] {"before", "after"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        // This is the only definition that passes 20 as the int argument.
        ID_KAIE26001_REQUEST_TO_INTERRUPT = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE26001_REQUEST_TO_INTERRUPT", 
                "KAIE26001-I", 
                20, 
                new String[] {"messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        ID_KAIE26002_START_TO_SERVICE_THREAD = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE26002_START_TO_SERVICE_THREAD", 
                "KAIE26002-I", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        ID_KAIE26003_FINISH_TO_SERVICE_THREAD = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE26003_FINISH_TO_SERVICE_THREAD", 
                "KAIE26003-I", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        // Uses 30 as the int argument, shared only with the matching exit message below. Both take
        // the same two inserts in the same order, "aletName" then "messageID".
        ID_KAIE27001_ENTER_SERVICE_CONTEXT = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE27001_ENTER_SERVICE_CONTEXT", 
                "KAIE27001-I", 
                30, 
                new String[] {"aletName", "messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        // Mirrors the enter message above in int value and insert order, so the pair can be filled
        // from the same arguments.
        ID_KAIE27002_EXIT_SERVICE_CONTEXT = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE27002_EXIT_SERVICE_CONTEXT", 
                "KAIE27002-I", 
                30, 
                new String[] {"aletName", "messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        ID_KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST", 
                "KAIE20101-E", 
                0, 
                new String[] {"messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        // Takes two String inserts, "callbackName" then "objectIdentity". Any object's identity
        // has to be turned into a String before it is passed here.
        ID_KAIE20102_CALLBACK_RAISED_EXCEPTION = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE20102_CALLBACK_RAISED_EXCEPTION", 
                "KAIE20102-E", 
                0, 
                new String[] {"callbackName", "objectIdentity"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        // The three 231xx XML messages share the int value 10. The first two take a single
        // "messageID" insert.
        ID_KAIE23101_ERROR_PARSING_XML_PARAMETER = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE23101_ERROR_PARSING_XML_PARAMETER", 
                "KAIE23101-E", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        ID_KAIE23102_ERROR_PARSING_XML_MESSAGE = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE23102_ERROR_PARSING_XML_MESSAGE", 
                "KAIE23102-E", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String});
                
        // Like 23002, 23003, 23005 and 23006, this message takes no inserts, so both parameter
        // arrays are null.
        ID_KAIE23103_INVALID_PARAM_ELEMENT = new MsgDef(
            class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle, 
                "KAIE23103_INVALID_PARAM_ELEMENT", 
                "KAIE23103-E", 
                10, 
                null, 
                null);
    }
}
