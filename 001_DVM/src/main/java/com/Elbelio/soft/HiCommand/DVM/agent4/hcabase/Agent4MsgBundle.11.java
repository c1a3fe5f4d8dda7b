package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

// Message constants for log and notice IDs, each built from a class reference and a key, an ID,
// a level, and optional parameter names and types. Class references are looked up lazily and cached.
public class Agent4MsgBundle extends MsgBundle {
    /**
     * Holds this class's own Class object, filled on first use by the conditional inside the first
     * MsgDef below and then reused by every later one. It must stay declared above the MsgDef
     * fields so it is still null, and not reset, when they start to run in textual order.
     */
    static Class class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle;
    /**
     * Cached String Class used as the parameter type for text arguments. It follows the same lazy
     * pattern: null until the first definition that needs it, then shared.
     */
    static Class class$java$lang$String;
    /**
     * Cached Integer Class used for numeric parameters such as port numbers and counts. It is
     * first set by KAIE23802, the first definition with an Integer parameter.
     */
    static Class class$java$lang$Integer;
    /**
     * Each definition passes the owning class, a lookup key equal to the field name minus its ID_
     * prefix, the message ID whose last letter marks W, E or I, a level, and then matching arrays
     * of parameter names and types. The two arrays are paired by index, so both must keep the same
     * length and order.
     */
    public final static MsgDef ID_KAIE21701_INVAILD_MAXBACKUPINDEX =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE21701_INVAILD_MAXBACKUPINDEX",
                    "KAIE21701-W", 0, new String[] { "value" }, new Class[] {
                        class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String });
    /**
     * Same shape as KAIE21701, with one String parameter named value. Renaming value here would
     * break any message text that refers to it by that name.
     */
    public final static MsgDef ID_KAIE21702_INVALID_MAXFILESIZE =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE21702_INVALID_MAXFILESIZE",
                    "KAIE21702-W", 0, new String[] { "value" }, new Class[] {
                        class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String });
    /**
     * The single parameter is called name rather than value. The String type still has to sit at
     * the same index in the type array.
     */
    public final static MsgDef ID_KAIE21703_ILLEGAL_SERVER_PROPERTIES_DEFAULTED =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE21703_ILLEGAL_SERVER_PROPERTIES_DEFAULTED",
                    "KAIE21703-W", 0, new String[] { "name" }, new Class[] {
                        class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String });
    /**
     * The names and types are both null when a message takes no arguments. Keep them null
     * together, never one array and one null.
     */
    public final static MsgDef ID_KAIE23801_DEBUG_PRINT_FAILED =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE23801_DEBUG_PRINT_FAILED",
                    "KAIE23801-E", 10, null, null);
    /**
     * callbackNum is typed Integer, so callers must pass a boxed integer in that position, not a
     * String.
     */
    public final static MsgDef ID_KAIE23802_TOO_MANY_REGISTERED_SERVICES_FOR_NOTICE_FOUND =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE23802_TOO_MANY_REGISTERED_SERVICES_FOR_NOTICE_FOUND",
                    "KAIE23802-E", 10, new String[] { "callbackNum" }, new Class[] {
                        class$java$lang$Integer == null ? (class$java$lang$Integer = Agent4MsgBundle.class$("java.lang.Integer")) : class$java$lang$Integer });
    /**
     * This is the first of the level 10 definitions that take one String argument. The key, ID and
     * parameter name must change together if any one of them is renamed.
     */
    public final static MsgDef ID_KAIE23803_REQUESTED_COMMAND_IS_NOT_SUPPORTED =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE23803_REQUESTED_COMMAND_IS_NOT_SUPPORTED",
                    "KAIE23803-E", 10, new String[] { "cmd" }, new Class[] {
                        class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String });
    /**
     * Same shape as KAIE23803, with the rejected request method as its only String argument.
     */
    public final static MsgDef ID_KAIE23804_REQUEST_METHOD_IS_NOT_SUPPORTED =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE23804_REQUEST_METHOD_IS_NOT_SUPPORTED",
                    "KAIE23804-E", 10, new String[] { "method" }, new Class[] {
                        class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String });
    /**
     * Same shape as KAIE23803, with the rejected URI as its only String argument.
     */
    public final static MsgDef ID_KAIE23805_REQUEST_URI_IS_NOT_SUPPORTED =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE23805_REQUEST_URI_IS_NOT_SUPPORTED",
                    "KAIE23805-E", 10, new String[] { "uri" }, new Class[] {
                        class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String });
    /**
     * Same shape as KAIE23803, with the rejected HTTP version as its only String argument.
     */
    public final static MsgDef ID_KAIE23806_HTTP_VERSION_IS_NOT_SUPPORTED =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE23806_HTTP_VERSION_IS_NOT_SUPPORTED",
                    "KAIE23806-E", 10, new String[] { "version" }, new Class[] {
                        class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String });
    /**
     * Takes no arguments, so both arrays are null, as in KAIE23801.
     */
    public final static MsgDef ID_KAIE23807_REGISTERED_SERVICE_FOR_NOTICE_THREW_ERROR =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE23807_REGISTERED_SERVICE_FOR_NOTICE_THREW_ERROR",
                    "KAIE23807-E", 10, null, null);
    /**
     * This is an error-family name with a W suffix in its ID. The ID string, not the constant
     * name, carries the severity letter.
     */
    public final static MsgDef ID_KAIE24801_REGISTERED_SERVICE_FOR_NOTICE_COULD_NOT_FOUND =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE24801_REGISTERED_SERVICE_FOR_NOTICE_COULD_NOT_FOUND",
                    "KAIE24801-W", 10, null, null);
    /**
     * daemonPort is an Integer, matching the other port parameters in this class.
     */
    public final static MsgDef ID_KAIE25801_COMPLETED_TO_SEND_REMOTE_STARTING =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE25801_COMPLETED_TO_SEND_REMOTE_STARTING",
                    "KAIE25801-I", 10, new String[] { "daemonPort" }, new Class[] {
                        class$java$lang$Integer == null ? (class$java$lang$Integer = Agent4MsgBundle.class$("java.lang.Integer")) : class$java$lang$Integer });
    /**
     * Same parameter list as KAIE25801. Only the key and ID differ.
     */
    public final static MsgDef ID_KAIE25802_COMPLETED_TO_SEND_LOCAL_STARTING =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE25802_COMPLETED_TO_SEND_LOCAL_STARTING",
                    "KAIE25802-I", 10, new String[] { "daemonPort" }, new Class[] {
                        class$java$lang$Integer == null ? (class$java$lang$Integer = Agent4MsgBundle.class$("java.lang.Integer")) : class$java$lang$Integer });
    /**
     * Same parameter list as KAIE25801 and KAIE25802.
     */
    public final static MsgDef ID_KAIE25803_COMPLETED_TO_SEND_RESET =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE25803_COMPLETED_TO_SEND_RESET",
                    "KAIE25803-I", 10, new String[] { "daemonPort" }, new Class[] {
                        class$java$lang$Integer == null ? (class$java$lang$Integer = Agent4MsgBundle.class$("java.lang.Integer")) : class$java$lang$Integer });
    /**
     * This is the only level 10 informational message with no arguments.
     */
    public final static MsgDef ID_KAIE25804_STARTING_TO_SHUT_DOWN =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE25804_STARTING_TO_SHUT_DOWN",
                    "KAIE25804-I", 10, null, null);
    /**
     * Level 20 is used only by the three command-processing messages, which share a single String
     * parameter named cmd.
     */
    public final static MsgDef ID_KAIE26801_START_TO_PROCESS_REQUESTED_COMMAND =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE26801_START_TO_PROCESS_REQUESTED_COMMAND",
                    "KAIE26801-I", 20, new String[] { "cmd" }, new Class[] {
                        class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String });
    /**
     * Same key shape and parameter as KAIE26801. Changing cmd here alone would make this set
     * inconsistent.
     */
    public final static MsgDef ID_KAIE26802_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_SUCCESS =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE26802_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_SUCCESS",
                    "KAIE26802-I", 20, new String[] { "cmd" }, new Class[] {
                        class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String });
    public final static MsgDef ID_KAIE26803_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_FAIL =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE26803_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_FAIL",
                    "KAIE26803-I", 20, new String[] { "cmd" }, new Class[] {
                        class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String });
    /**
     * Level 0 with no arguments, shared by the KAIE2090x server-run errors other than KAIE20904.
     */
    public final static MsgDef ID_KAIE20901_ABORTING_SERVER =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE20901_ABORTING_SERVER",
                    "KAIE20901-E", 0, null, null);
    /**
     * Same shape as KAIE20901: level 0 and no parameters.
     */
    public final static MsgDef ID_KAIE20902_IO_ERROR_WHEN_RUNNING_SERVER =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE20902_IO_ERROR_WHEN_RUNNING_SERVER",
                    "KAIE20902-E", 0, null, null);
    /**
     * Same shape as KAIE20901: level 0 and no parameters.
     */
    public final static MsgDef ID_KAIE20903_UNEXPECTED_ERROR_WHEN_RUNNING_SERVER =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE20903_UNEXPECTED_ERROR_WHEN_RUNNING_SERVER",
                    "KAIE20903-E", 0, null, null);
    /**
     * The only level 0 message with an Integer argument, serverPort. Its type lookup relies on the
     * Integer cache already set by the earlier definitions.
     */
    public final static MsgDef ID_KAIE20904_NETWORK_ERROR_OCCURED_WHEN_CLOSING_SERVER_SOCKET =
        new MsgDef(class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle.class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle,
                    "KAIE20904_NETWORK_ERROR_OCCURED_WHEN_CLOSING_SERVER_SOCKET",
                    "KAIE20904-E", 0, new String[] { "serverPort" }, new Class[] {
                        class$java$lang$Integer == null ? (class$java$lang$Integer = Agent4MsgBundle.class$("java.lang.Integer")) : class$java$lang$Integer });
}
