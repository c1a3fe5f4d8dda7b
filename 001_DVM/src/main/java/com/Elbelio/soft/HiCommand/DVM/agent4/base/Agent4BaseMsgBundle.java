/*
 * Defines a catalog of messages: each ID_ constant is a MsgDef that ties a message key (and, for
 * log messages, a code string and an int) to the names and String types of its parameters. Each
 * factory method of the same name wraps the caller's arguments into a new Msg or LogMsg that
 * refers to this bundle and to that definition. The definitions are built once, during class
 * initialization, and share two lazily filled Class fields resolved through classForName. Callers
 * take the shared bundle from getInstance, or build one for a given locale, and then call a
 * factory; both constructors hand the same resource base name to MsgBundle.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

import java.util.Locale;

/**
 * In every factory below, the arguments go into the array in the same order as the parameter names
 * of its MsgDef, and the array is null exactly when that MsgDef has null names and types. Each key
 * string is the field name without the ID_ prefix, and every log code string repeats the digits of
 * its key.
 */
public class Agent4BaseMsgBundle extends MsgBundle {
    //----------------------------------------------------------------
    // Constants
    //----------------------------------------------------------------

    private static final String RESOURCE_BASENAME =
            "com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgResource";

    //----------------------------------------------------------------
    // Default instance and methods
    //----------------------------------------------------------------

    private static Agent4BaseMsgBundle defaultInstance =
        new Agent4BaseMsgBundle();

    /**
     * Returns the instance built at class initialization. The private field is never reassigned,
     * so every caller gets the same object and every message built from it refers to it. A bundle
     * for a specific locale comes only from the Locale constructor, and that does not change what
     * this method returns.
     */
    public static Agent4BaseMsgBundle getInstance() {
        return defaultInstance;
    }

    /** Create the instance of this bundle. */
	public Agent4BaseMsgBundle() {
		// Runs during class initialization for defaultInstance, which is declared above the MsgDef
		// constants, so at that moment every ID_ field is still null and construction must not
		// read them. RESOURCE_BASENAME is a compile-time constant, so it is already set here. The
		// factories read the ID_ fields only when called, which is after initialization has
		// finished.
		super(RESOURCE_BASENAME);
	}

    /** Create the instance of this bundle with specified locale. */
	public Agent4BaseMsgBundle(Locale locale) {
		// Builds a separate bundle that passes the given locale to MsgBundle along with the same
		// base name; messages created through its factories refer to this instance rather than the
		// shared one.
		super(RESOURCE_BASENAME, locale);
	}

	/**
	 * Puts className into a fresh one-element array, matching the single className parameter of
	 * ID_KAIE3_DL_CLASS_NOT_FOUND. Every call returns a new Msg, so callers never share message
	 * objects.
	 */
	public Msg KAIE3_DL_CLASS_NOT_FOUND(String className) {
		return new Msg(
            this,
            ID_KAIE3_DL_CLASS_NOT_FOUND,
            new Object[] { className } );
    }

	/**
	 * Same one-argument shape as the class-not-found factory; only the MsgDef passed differs.
	 */
	public Msg KAIE3_DL_CLASS_LINKAGE_ERROR(String className) {
		return new Msg(
            this,
            ID_KAIE3_DL_CLASS_LINKAGE_ERROR,
            new Object[] { className } );
    }

	public Msg KAIE3_DL_OTHER_CLASS_LOAD_ERROR(String className) {
		return new Msg(
            this,
            ID_KAIE3_DL_OTHER_CLASS_LOAD_ERROR,
            new Object[] { className } );
    }

	/**
	 * The String argument is the class name, as with the other class-loading messages; its
	 * definition likewise declares one String parameter.
	 */
	public Msg KAIE3_DL_CANNOT_INVOKE_DEFAULT_CONSTRUCTOR(String className) {
		return new Msg(
            this,
            ID_KAIE3_DL_CANNOT_INVOKE_DEFAULT_CONSTRUCTOR,
            new Object[] { className } );
    }

	public Msg KAIE3_DL_CANNOT_INSTANTIATE(String className) {
		return new Msg(
            this,
            ID_KAIE3_DL_CANNOT_INSTANTIATE,
            new Object[] { className } );
    }

	/**
	 * The single argument fills the expectedName slot, so pass the element name that was expected
	 * here.
	 */
	public Msg KAIE3_XML_UNEXPECTED_ELEMENT(String expectedName) {
		return new Msg(
            this,
            ID_KAIE3_XML_UNEXPECTED_ELEMENT,
            new Object[] { expectedName } );
    }

	/**
	 * Takes no arguments and passes null rather than an empty array, which matches the null names
	 * and types in its MsgDef.
	 */
	public Msg KAIE3_XML_UNEXPECTED_ELEMENT_AT_EOC() {
		return new Msg(
            this,
            ID_KAIE3_XML_UNEXPECTED_ELEMENT_AT_EOC,
            null );
    }

	public Msg KAIE3_XML_ELEMENT_CANNOT_HAVE_CHILDREN() {
		return new Msg(
            this,
            ID_KAIE3_XML_ELEMENT_CANNOT_HAVE_CHILDREN,
            null );
    }

	public Msg KAIE3_XML_ELEMENT_MUST_BE_EMPTY() {
		return new Msg(
            this,
            ID_KAIE3_XML_ELEMENT_MUST_BE_EMPTY,
            null );
    }

	/**
	 * The attribute name is the only argument and fills the name parameter of the definition.
	 */
	public Msg KAIE3_XML_REQUIRED_ATTRIBUTE_IS_MISSING(String name) {
		return new Msg(
            this,
            ID_KAIE3_XML_REQUIRED_ATTRIBUTE_IS_MISSING,
            new Object[] { name } );
    }

    /**
     * @param msg メッセージ文字列
     * @param locationString 位置情報
     */
    public Msg KAIE3_XML_EXCEPTION_MESSAGE(String msg, String locationString) {
        return new Msg(this,
                       ID_KAIE3_XML_EXCEPTION_MESSAGE,
                       new Object[] { msg, locationString } );
    }

	public Msg KAIE3_XML_INVALID_STRUCTURE() {
		return new Msg(
            this,
            ID_KAIE3_XML_INVALID_STRUCTURE,
            null );
    }

	public Msg KAIE3_XML_INVALID_DATA_ITEM_FORMAT() {
		return new Msg(
            this,
            ID_KAIE3_XML_INVALID_DATA_ITEM_FORMAT,
            null );
    }

	/**
	 * One argument, the property name, in the name slot; the definition declares nothing for the
	 * offending value.
	 */
	public Msg KAIE3_PROP_MUST_NOT_BE_NULL(String name) {
		return new Msg(
            this,
            ID_KAIE3_PROP_MUST_NOT_BE_NULL,
            new Object[] { name } );
    }

	public Msg KAIE3_PROP_OUT_OF_RANGE(String name) {
		return new Msg(
            this,
            ID_KAIE3_PROP_OUT_OF_RANGE,
            new Object[] { name } );
    }

	/**
	 * Both strings go into the array as given: name "port" and value "12x" yield {"port", "12x"},
	 * lined up with the parameter names {"name", "value"}.
	 */
	public Msg KAIE3_PROP_TYPE_IS_NOT_INTEGER(String name, String value) {
		return new Msg(
            this,
            ID_KAIE3_PROP_TYPE_IS_NOT_INTEGER,
            new Object[] { name, value } );
    }

	/**
	 * Same two-argument layout as the integer variant, bound to the long definition instead.
	 */
	public Msg KAIE3_PROP_TYPE_IS_NOT_LONG(String name, String value) {
		return new Msg(
            this,
            ID_KAIE3_PROP_TYPE_IS_NOT_LONG,
            new Object[] { name, value } );
    }

	/**
	 * Returns a LogMsg rather than a Msg. Its MsgDef is the longer form, which carries the code
	 * string "KAIE30101-E" and the int 0 in addition to the two parameter names.
	 */
	public LogMsg KAIE30101_CALLBACK_RAISED_EXCEPTION(String callbackName, String objectIdentity) {
		return new LogMsg(
            this,
            ID_KAIE30101_CALLBACK_RAISED_EXCEPTION,
            new Object[] { callbackName, objectIdentity } );
    }

	/**
	 * No arguments, so null is passed, in step with the null names and types of its definition.
	 */
	public LogMsg KAIE33101_CONTROL_IS_NOT_INITIALIZED() {
		return new LogMsg(
            this,
            ID_KAIE33101_CONTROL_IS_NOT_INITIALIZED,
            null );
    }

	public LogMsg KAIE33102_SERVICE_OBJECT_IS_NOT_INITIALIZED() {
		return new LogMsg(
            this,
            ID_KAIE33102_SERVICE_OBJECT_IS_NOT_INITIALIZED,
            null );
    }

	/**
	 * The class name is the only argument, matching the one className parameter of
	 * ID_KAIE36101_CANNOT_CREATE_SERVICE_INSTANCE.
	 */
	public LogMsg KAIE36101_CANNOT_CREATE_SERVICE_INSTANCE(String className) {
		return new LogMsg(
            this,
            ID_KAIE36101_CANNOT_CREATE_SERVICE_INSTANCE,
            new Object[] { className } );
    }

	public LogMsg KAIE36102_CANNOT_LOAD_SERVICE_INSTANCE(String className) {
		return new LogMsg(
            this,
            ID_KAIE36102_CANNOT_LOAD_SERVICE_INSTANCE,
            new Object[] { className } );
    }

	/**
	 * Takes the same two parameters as the KAIE30101 factory but binds a separate MsgDef with its
	 * own code string, so the two factories are not interchangeable.
	 */
	public LogMsg KAIE30201_CALLBACK_RAISED_EXCEPTION(String callbackName, String objectIdentity) {
		return new LogMsg(
            this,
            ID_KAIE30201_CALLBACK_RAISED_EXCEPTION,
            new Object[] { callbackName, objectIdentity } );
    }

	public LogMsg KAIE33201_PARAMETER_ELEMENT_DOES_NOT_EXIST() {
		return new LogMsg(
            this,
            ID_KAIE33201_PARAMETER_ELEMENT_DOES_NOT_EXIST,
            null );
    }

	public LogMsg KAIE33202_CHECK_PARAM_FAILED() {
		return new LogMsg(
            this,
            ID_KAIE33202_CHECK_PARAM_FAILED,
            null );
    }

	public LogMsg KAIE33203_ILLEGAL_STATE() {
		return new LogMsg(
            this,
            ID_KAIE33203_ILLEGAL_STATE,
            null );
    }

	/**
	 * before comes first and after second in the array, the same order as the names {"before",
	 * "after"} in its definition; swapping the arguments swaps the values in the message.
	 */
	public LogMsg KAIE35201_TRACE_CHANGE_ADDON_STATUS(String before, String after) {
		return new LogMsg(
            this,
            ID_KAIE35201_TRACE_CHANGE_ADDON_STATUS,
            new Object[] { before, after } );
    }

	public LogMsg KAIE33301_NOT_INITIALIZED_COMMON_SERVICE() {
		return new LogMsg(
            this,
            ID_KAIE33301_NOT_INITIALIZED_COMMON_SERVICE,
            null );
    }

	/**
	 * Like the other argument-free factories, this one passes null for the arguments.
	 */
	public LogMsg KAIE33401_FAILED_TO_GET_CONTEXT_BEFORE_INITIALIZED() {
		return new LogMsg(
            this,
            ID_KAIE33401_FAILED_TO_GET_CONTEXT_BEFORE_INITIALIZED,
            null );
    }

    //----------------------------------------------------------------
    // Class members
    //----------------------------------------------------------------

    // CHECKSTYLE:OFF
    static Class bundleClass;
    /**
     * Like bundleClass, this field starts null and is filled by the first MsgDef initializer that
     * reads it. Later initializers reuse the stored Class, so classForName runs once per field
     * when each lookup succeeds.
     */
    static Class stringClass;
    // CHECKSTYLE:ON

    public static final MsgDef ID_KAIE3_DL_CLASS_NOT_FOUND
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_DL_CLASS_NOT_FOUND",
            new String[] { "className" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    /**
     * Each definition passes the owning class, the key, the parameter names, and a parallel array
     * of parameter types. Each conditional takes the cached Class when it is set, and otherwise
     * resolves the class and stores it in the same expression.
     */
    public static final MsgDef ID_KAIE3_DL_CLASS_LINKAGE_ERROR
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_DL_CLASS_LINKAGE_ERROR",
            new String[] { "className" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    public static final MsgDef ID_KAIE3_DL_OTHER_CLASS_LOAD_ERROR
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_DL_OTHER_CLASS_LOAD_ERROR",
            new String[] { "className" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    public static final MsgDef ID_KAIE3_DL_CANNOT_INVOKE_DEFAULT_CONSTRUCTOR
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_DL_CANNOT_INVOKE_DEFAULT_CONSTRUCTOR",
            new String[] { "className" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    public static final MsgDef ID_KAIE3_DL_CANNOT_INSTANTIATE
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_DL_CANNOT_INSTANTIATE",
            new String[] { "className" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    public static final MsgDef ID_KAIE3_XML_UNEXPECTED_ELEMENT
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_XML_UNEXPECTED_ELEMENT",
            new String[] { "expectedName" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    /**
     * Messages without parameters pass null for both names and types, not empty arrays.
     */
    public static final MsgDef ID_KAIE3_XML_UNEXPECTED_ELEMENT_AT_EOC
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_XML_UNEXPECTED_ELEMENT_AT_EOC",
            null, null );

    public static final MsgDef ID_KAIE3_XML_ELEMENT_CANNOT_HAVE_CHILDREN
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_XML_ELEMENT_CANNOT_HAVE_CHILDREN",
            null, null );

    public static final MsgDef ID_KAIE3_XML_ELEMENT_MUST_BE_EMPTY
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_XML_ELEMENT_MUST_BE_EMPTY",
            null, null );

    public static final MsgDef ID_KAIE3_XML_REQUIRED_ATTRIBUTE_IS_MISSING
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_XML_REQUIRED_ATTRIBUTE_IS_MISSING",
            new String[] { "name" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    /**
     * The two type slots are evaluated left to right; by this point stringClass was already set by
     * an earlier definition, so both slots take the cached value.
     */
    public static final MsgDef ID_KAIE3_XML_EXCEPTION_MESSAGE
        = new MsgDef(bundleClass == null
                     ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                     : bundleClass,
                     "KAIE3_XML_EXCEPTION_MESSAGE",
                     new String[] { "msg", "locationString" },
                     new Class[] { stringClass == null
                                   ? (stringClass=classForName("java.lang.String"))
                                   : stringClass,
                                   stringClass == null
                                   ? (stringClass=classForName("java.lang.String"))
                                   : stringClass } );

    public static final MsgDef ID_KAIE3_XML_INVALID_STRUCTURE
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_XML_INVALID_STRUCTURE",
            null, null );

    public static final MsgDef ID_KAIE3_XML_INVALID_DATA_ITEM_FORMAT
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_XML_INVALID_DATA_ITEM_FORMAT",
            null, null );

    public static final MsgDef ID_KAIE3_PROP_MUST_NOT_BE_NULL
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_PROP_MUST_NOT_BE_NULL",
            new String[] { "name" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    public static final MsgDef ID_KAIE3_PROP_OUT_OF_RANGE
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_PROP_OUT_OF_RANGE",
            new String[] { "name" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    /**
     * The types array has one entry per name, here two String entries for name and value, keeping
     * the arrays the same length.
     */
    public static final MsgDef ID_KAIE3_PROP_TYPE_IS_NOT_INTEGER
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_PROP_TYPE_IS_NOT_INTEGER",
            new String[] { "name", "value" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass,
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    public static final MsgDef ID_KAIE3_PROP_TYPE_IS_NOT_LONG
        = new MsgDef(
            bundleClass == null
            ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
            : bundleClass,
            "KAIE3_PROP_TYPE_IS_NOT_LONG",
            new String[] { "name", "value" },
            new Class[] {
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass,
                stringClass == null
                ? (stringClass=classForName("java.lang.String"))
                : stringClass } );

    /**
     * Log message definitions use the longer MsgDef form, which places a code string and an int
     * between the key and the parameter names; the ints used in this class are 0, 10 and 20.
     */
    public static final MsgDef ID_KAIE30101_CALLBACK_RAISED_EXCEPTION
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE30101_CALLBACK_RAISED_EXCEPTION",
                    "KAIE30101-E", 0,
                    new String[] { "callbackName", "objectIdentity" },
                    new Class[] {
                            stringClass == null
                            ? (stringClass=classForName("java.lang.String"))
                            : stringClass,
                            stringClass == null
                            ? (stringClass=classForName("java.lang.String"))
                            : stringClass } );

    public static final MsgDef ID_KAIE33101_CONTROL_IS_NOT_INITIALIZED
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE33101_CONTROL_IS_NOT_INITIALIZED",
                    "KAIE33101-E", 10,
                    null, null );

    public static final MsgDef ID_KAIE33102_SERVICE_OBJECT_IS_NOT_INITIALIZED
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE33102_SERVICE_OBJECT_IS_NOT_INITIALIZED",
                    "KAIE33102-E", 10,
                    null, null );

    public static final MsgDef ID_KAIE36101_CANNOT_CREATE_SERVICE_INSTANCE
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE36101_CANNOT_CREATE_SERVICE_INSTANCE",
                    "KAIE36101-I", 20,
                    new String[] { "className" },
                    new Class[] {
                            stringClass == null
                            ? (stringClass=classForName("java.lang.String"))
                            : stringClass } );

    public static final MsgDef ID_KAIE36102_CANNOT_LOAD_SERVICE_INSTANCE
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE36102_CANNOT_LOAD_SERVICE_INSTANCE",
                    "KAIE36102-I", 20,
                    new String[] { "className" },
                    new Class[] {
                            stringClass == null
                            ? (stringClass=classForName("java.lang.String"))
                            : stringClass } );

    /**
     * Its parameters match those of ID_KAIE30101_CALLBACK_RAISED_EXCEPTION, but its key and code
     * string are different.
     */
    public static final MsgDef ID_KAIE30201_CALLBACK_RAISED_EXCEPTION
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE30201_CALLBACK_RAISED_EXCEPTION",
                    "KAIE30201-E", 0,
                    new String[] { "callbackName", "objectIdentity" },
                    new Class[] {
                            stringClass == null
                            ? (stringClass=classForName("java.lang.String"))
                            : stringClass,
                            stringClass == null
                            ? (stringClass=classForName("java.lang.String"))
                            : stringClass } );

    /**
     * Argument-free log definition: the code string and int are given, and the names and types are
     * null.
     */
    public static final MsgDef ID_KAIE33201_PARAMETER_ELEMENT_DOES_NOT_EXIST
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE33201_PARAMETER_ELEMENT_DOES_NOT_EXIST",
                    "KAIE33201-E", 10,
                    null, null );

    public static final MsgDef ID_KAIE33202_CHECK_PARAM_FAILED
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE33202_CHECK_PARAM_FAILED",
                    "KAIE33202-E", 10,
                    null, null );

    public static final MsgDef ID_KAIE33203_ILLEGAL_STATE
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE33203_ILLEGAL_STATE",
                    "KAIE33203-E", 10,
                    null, null );

    public static final MsgDef ID_KAIE35201_TRACE_CHANGE_ADDON_STATUS
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE35201_TRACE_CHANGE_ADDON_STATUS",
                    "KAIE35201-I", 10,
                    new String[] { "before", "after" },
                    new Class[] {
                            stringClass == null
                            ? (stringClass=classForName("java.lang.String"))
                            : stringClass,
                            stringClass == null
                            ? (stringClass=classForName("java.lang.String"))
                            : stringClass } );

    public static final MsgDef ID_KAIE33301_NOT_INITIALIZED_COMMON_SERVICE
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE33301_NOT_INITIALIZED_COMMON_SERVICE",
                    "KAIE33301-E", 10,
                    null, null );

    /**
     * This is the last definition in textual order. Class initialization finishes only after it is
     * assigned, so a thread that calls a factory while another thread is initializing the class
     * waits until all ID_ fields are set.
     */
    public static final MsgDef ID_KAIE33401_FAILED_TO_GET_CONTEXT_BEFORE_INITIALIZED
            = new MsgDef(
                    bundleClass == null
                    ? (bundleClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle"))
                    : bundleClass,
                    "KAIE33401_FAILED_TO_GET_CONTEXT_BEFORE_INITIALIZED",
                    "KAIE33401-E", 10,
                    null, null );

    //----------------------------------------------------------------
    // Class methods
    //----------------------------------------------------------------

    static Class classForName(String className) {
        // Class.forName here uses the defining loader of this class and initializes the named
        // class. For this bundle's own name, that class is the one the current thread is already
        // initializing, so the call returns at once without running the initializers again.
        try {
            // CHECKSTYLE:OFF
            return Class.forName(className);
            // CHECKSTYLE:ON
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error because static field initializers cannot throw checked
            // exceptions. As an Error it leaves class initialization unwrapped, and later uses of
            // the class then fail with NoClassDefFoundError. Only the message of the
            // ClassNotFoundException is carried over, not the exception itself as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
