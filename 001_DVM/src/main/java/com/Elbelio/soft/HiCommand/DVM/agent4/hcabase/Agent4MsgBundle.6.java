package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

/**
 * Catalogue of message definitions for this agent; each constant ties a message key to its display
 * ID, a numeric level and the names and types of its substitution parameters, all passed to
 * MsgDef.
 */
public class Agent4MsgBundle extends MsgBundle {

    /**
     * Cached Class object for this class, filled on first use by the inline "field == null ?
     * (field = class$(...)) : field" pattern; every MsgDef below reads it, so all constants share
     * one lookup.
     */
    static java.lang.Class class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle;

    /**
     * Cached Class object for java.lang.String, filled lazily the same way and reused for every
     * parameter-type entry below.
     */
    static java.lang.Class class$java$lang$String;

    /**
     * The parameter name array and the type array are positional pairs; they must stay the same
     * length and order, here two String parameters, callbackName then objectIdentity.
     */
    public static final MsgDef ID_KAIE10605_CALLBACK_RAISED_EXCEPTION = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE10605_CALLBACK_RAISED_EXCEPTION", "KAIE10605-E", 0, new String[] { "callbackName", "objectIdentity" }, new Class[] { (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String) });

    /**
     * Messages without substitution parameters pass null for both the name array and the type
     * array, never an empty array.
     */
    public static final MsgDef ID_KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID", "KAIE10606-E", 0, null, null);

    public static final MsgDef ID_KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED", "KAIE10608-E", 0, null, null);

    public static final MsgDef ID_KAIE10609_INVALID_JAVA_RUNTIME_VERSION = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE10609_INVALID_JAVA_RUNTIME_VERSION", "KAIE10609-E", 0, null, null);

    public static final MsgDef ID_KAIE10610_RETRY_TO_EXECUTE_LATER = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE10610_RETRY_TO_EXECUTE_LATER", "KAIE10610-E", 0, null, null);

    public static final MsgDef ID_KAIE10611_ACTIVATION_ACTION_DUPLICATED = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE10611_ACTIVATION_ACTION_DUPLICATED", "KAIE10611-E", 0, null, null);

    /**
     * A single String parameter named "arg"; the one-element name array matches the one-element
     * type array.
     */
    public static final MsgDef ID_KAIE10612_CANNOT_RECOGNIZE_ARGUMENT = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE10612_CANNOT_RECOGNIZE_ARGUMENT", "KAIE10612-E", 0, new String[] { "arg" }, new Class[] { (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String) });

    /**
     * The key string is kept exactly as spelled, including "USASE", because the constant passes it
     * to MsgDef as the key and changing it would no longer match that key.
     */
    public static final MsgDef ID_KAIE10613_MISTAKE_USASE_OPTION = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE10613_MISTAKE_USASE_OPTION", "KAIE10613-E", 0, null, null);

    /**
     * The display ID suffix follows the severity letter convention seen here: -E for the errors
     * above, -I for informational and -W for warning entries.
     */
    public static final MsgDef ID_KAIE12601_NO_TRANSITION_HAS_BEEN_MADE = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE12601_NO_TRANSITION_HAS_BEEN_MADE", "KAIE12601-I", 0, null, null);

    /**
     * Unlike the entries before it, which pass 0, this warning passes 10 as its numeric argument;
     * the informational KAIE166xx and KAIE168xx entries pass 20.
     */
    public static final MsgDef ID_KAIE14601_NOW_MAINTENANCE_MODE = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE14601_NOW_MAINTENANCE_MODE", "KAIE14601-W", 10, null, null);

    public static final MsgDef ID_KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP", "KAIE16601-I", 20, new String[] { "file" }, new Class[] { (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String) });

    public static final MsgDef ID_KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW", "KAIE16602-I", 20, new String[] { "name" }, new Class[] { (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String) });

    public static final MsgDef ID_KAIE16603_PROGRAM_PRODUCT_UPDATED = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE16603_PROGRAM_PRODUCT_UPDATED", "KAIE16603-I", 20, new String[] { "name" }, new Class[] { (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String) });

    public static final MsgDef ID_KAIE16604_PROGRAM_PRODUCT_DELETED = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE16604_PROGRAM_PRODUCT_DELETED", "KAIE16604-I", 20, new String[] { "name" }, new Class[] { (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String) });

    /**
     * The KAIE1_ entries use the shorter MsgDef constructor that takes only a key, parameter names
     * and types, with no display ID and no numeric argument.
     */
    public static final MsgDef ID_KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT", new String[] { "name" }, new Class[] { (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String) });

    /**
     * Four String parameters in the fixed order name, description, version, status; callers must
     * supply values in this same order.
     */
    public static final MsgDef ID_KAIE1_MODINFO_OUTPUT = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE1_MODINFO_OUTPUT", new String[] { "name", "description", "version", "status" }, new Class[] { (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String) });

    /**
     * The usage entries take no parameters, so both arrays are null.
     */
    public static final MsgDef ID_KAIE1_USAGE_MODINFO_COMMAND = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE1_USAGE_MODINFO_COMMAND", null, null);

    public static final MsgDef ID_KAIE1_USAGE_EXEC_COMMAND = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE1_USAGE_EXEC_COMMAND", null, null);

    public static final MsgDef ID_KAIE1_USAGE_ACTIVATOR_COMMAND = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE1_USAGE_ACTIVATOR_COMMAND", null, null);

    /**
     * An error (-E) that passes 10 rather than the 0 used by the other -E entries.
     */
    public static final MsgDef ID_KAIE13701_INVALID_ENVIRONMENT = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE13701_INVALID_ENVIRONMENT", "KAIE13701-E", 10, null, null);

    public static final MsgDef ID_KAIE16801_PROGRAM_PRODUCT_DETECTED = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE16801_PROGRAM_PRODUCT_DETECTED", "KAIE16801-I", 20, new String[] { "name" }, new Class[] { (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String) });

    /**
     * This entry carries an -I display ID and the numeric argument 20 like the other KAIE168xx
     * entries, even though its key describes an I/O error.
     */
    public static final MsgDef ID_KAIE16802_IO_ERROR_WRITING_REGISTPP = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE16802_IO_ERROR_WRITING_REGISTPP", "KAIE16802-I", 20, null, null);

    public static final MsgDef ID_KAIE16803_FAILED_TO_PARSE_REGISTPP = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE16803_FAILED_TO_PARSE_REGISTPP", "KAIE16803-I", 20, null, null);

    /**
     * Same key wording and parameter pair as KAIE10605 but under a separate key and display ID, so
     * the two are distinct entries; keep both parameter lists in step if either changes.
     */
    public static final MsgDef ID_KAIE20001_CALLBACK_RAISED_EXCEPTION = new MsgDef((class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle")) : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), "KAIE20001_CALLBACK_RAISED_EXCEPTION", "KAIE20001-E", 0, new String[] { "callbackName", "objectIdentity" }, new Class[] { (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String) });
}
