/*
 * Defines the agent's message catalog and builds message objects from it. Each ID_ constant is a
 * MsgDef holding this class, a key, and for most entries a KAIE ID with an -E, -W or -I suffix and
 * a level of 0, 10, 20 or 30. It also holds two parallel arrays that give the names and types of
 * the substitution parameters. For each definition a same-named instance method packs its
 * arguments, in order, into an Object array and passes this bundle, the definition and the array
 * to LogMsg or Msg. Callers use the shared instance from getInstance, or build one with a Locale.
 * Static fields are set in text order, partly through a static block and partly after the methods.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import java.util.Locale;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

/**
 * Declares no instance fields, so two instances differ only in what their MsgBundle constructor
 * received: the resource base name and, for the second constructor, a Locale. All catalog data
 * here is static and shared by every instance.
 */
public class Agent4MsgBundle extends MsgBundle {

	/**
	 * Holds the resource base name, but both constructors pass the same text as a literal instead
	 * of reading this constant. Renaming the resource therefore means changing three places that
	 * must stay identical.
	 */
	private static final String RESOURCE_BASENAME =
		"com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgResource";
	/**
	 * Runs before any ID_ field below is assigned, because Java runs static initializers in text
	 * order. While this constructor executes, every MsgDef constant in the class is still null, so
	 * any constructor work must not rely on them. Nothing in the shown code reassigns this field
	 * after initialization.
	 */
	private static Agent4MsgBundle cs_default = new Agent4MsgBundle();

	/**
	 * Starts eight placeholder definitions, each taking one String named msg. In this group the
	 * suffix and level move together: 10000 to 12000 use level 0 with -E, -W and -I, 13000 to
	 * 15000 use level 10 with the same three suffixes, 16000 uses 20 and 17000 uses 30. For
	 * example, KAIE10000_DUMMY("x") builds a LogMsg whose argument array is {"x"}.
	 */
	public static final MsgDef ID_KAIE10000_DUMMY =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE10000_DUMMY", "KAIE10000-E", 0,
				new String[] {"msg"},
				new Class<?>[] {String.class});

	/**
	 * Pairs a -W suffix with level 0; the level is stored independently of the suffix letter, so
	 * both must be edited when reclassifying a message.
	 */
	public static final MsgDef ID_KAIE11000_DUMMY =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE11000_DUMMY", "KAIE11000-W", 0,
				new String[] {"msg"},
				new Class<?>[] {String.class});

	/**
	 * Is the first -I entry at level 0; other info definitions in this class sit at 10, 20 or 30,
	 * so an -I suffix does not fix the level.
	 */
	public static final MsgDef ID_KAIE12000_DUMMY =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE12000_DUMMY", "KAIE12000-I", 0,
				new String[] {"msg"},
				new Class<?>[] {String.class});

	/**
	 * Raises the level to 10 while the suffix cycle restarts at -E; 13000, 14000 and 15000 repeat
	 * the -E, -W, -I pattern of the level-0 trio above.
	 */
	public static final MsgDef ID_KAIE13000_DUMMY =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE13000_DUMMY", "KAIE13000-E", 10,
				new String[] {"msg"},
				new Class<?>[] {String.class});

	/**
	 * Uses level 10 with -W, as the later 14401, 14402 and 14601 warnings also do.
	 */
	public static final MsgDef ID_KAIE14000_DUMMY =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE14000_DUMMY", "KAIE14000-W", 10,
				new String[] {"msg"},
				new Class<?>[] {String.class});

	/**
	 * Closes the level-10 trio of placeholders with an -I suffix.
	 */
	public static final MsgDef ID_KAIE15000_DUMMY =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE15000_DUMMY", "KAIE15000-I", 10,
				new String[] {"msg"},
				new Class<?>[] {String.class});

	/**
	 * Sits at level 20, the level used by most 16xxx info definitions further down.
	 */
	public static final MsgDef ID_KAIE16000_DUMMY =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE16000_DUMMY", "KAIE16000-I", 20,
				new String[] {"msg"},
				new Class<?>[] {String.class});

	/**
	 * Uses level 30, the highest level found in this class; the 17xxx trace and debug definitions
	 * share it.
	 */
	public static final MsgDef ID_KAIE17000_DUMMY =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE17000_DUMMY", "KAIE17000-I", 30,
				new String[] {"msg"},
				new Class<?>[] {String.class});

	/**
	 * Uses the four-argument MsgDef constructor, which takes no KAIE ID and no level. Every
	 * definition built this way in this class is wrapped by a factory returning Msg rather than
	 * LogMsg. Here KAIE1_DUMMY's parameter name fills the single slot named msg by position.
	 */
	public static final MsgDef ID_KAIE1_DUMMY =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE1_DUMMY",
				new String[] {"msg"},
				new Class<?>[] {String.class});

	/**
	 * SocketのクローズがIOExceptionで失敗
	 */
	public static final MsgDef ID_KAIE10001_IO_ERROR_SOCKET_CLOSE =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE10001_IO_ERROR_SOCKET_CLOSE", "KAIE10001-E", 0,
				new String[] {"name", "socketInfo"},
				new Class<?>[] {String.class,String.class});

	/**
	 * OutputStreamのクローズがIOExceptionで失敗
	 */
	public static final MsgDef ID_KAIE10002_IO_ERROR_OUTPUT_STREAM_CLOSE =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE10002_IO_ERROR_OUTPUT_STREAM_CLOSE", "KAIE10002-E", 0,
				new String[] {"name"},
				new Class<?>[] {String.class});

	/**
	 * InputStreamのクローズがIOExceptionで失敗
	 */
	public static final MsgDef ID_KAIE10003_IO_ERROR_INPUT_STREAM_CLOSE =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE10003_IO_ERROR_INPUT_STREAM_CLOSE", "KAIE10003-E", 0,
				new String[] {"name"},
				new Class<?>[] {String.class});

	/**
	 * スレッドで例外が発生
	 */
	public static final MsgDef ID_KAIE10004_THREAD_RAISED_EXCEPTION =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE10004_THREAD_RAISED_EXCEPTION", "KAIE10004-E", 0, null, null);

	/**
	 * ロックオブジェクトのクローズが失敗
	 */
	public static final MsgDef ID_KAIE10005_FAILED_TO_CLOSE_LOCK =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE10005_FAILED_TO_CLOSE_LOCK", "KAIE10005-E", 0,
				new String[] {"name"},
				new Class<?>[] {String.class});

	/**
	 * ロックオブジェクトの解放が失敗
	 */
	public static final MsgDef ID_KAIE10006_FAILED_TO_RELEASE_LOCK =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE10006_FAILED_TO_RELEASE_LOCK", "KAIE10006-E", 0,
				new String[] {"name"},
				new Class<?>[] {String.class});

	/**
	 * 出力件数が最大値を超えた
	 */
	public static final MsgDef ID_KAIE14001_EXCEEDED_OUTPUT_MAXLENGTH =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE14001_EXCEEDED_OUTPUT_MAXLENGTH", "KAIE14001-W", 10, null, null);

	/**
	 * スレッド開始
	 */
	public static final MsgDef ID_KAIE15001_THREAD_STARTED =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE15001_THREAD_STARTED", "KAIE15001-I", 10, null, null);

	/**
	 * スレッド終了
	 */
	public static final MsgDef ID_KAIE15002_THREAD_EXITING =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE15002_THREAD_EXITING", "KAIE15002-I", 10, null, null);

	/**
	 * ホスト名解決メソッドをコール
	 */
	public static final MsgDef ID_KAIE15003_TRACE_INVOKING_RESOLVE_HOSTNAME =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE15003_TRACE_INVOKING_RESOLVE_HOSTNAME", "KAIE15003-I", 10,
				new String[] {"target", "obj"},
				new Class<?>[] {String.class,Object.class});

	/**
	 * ホスト名解決メソッドのコール終了
	 */
	public static final MsgDef ID_KAIE15004_TRACE_RETURNED_RESOLVE_HOSTNAME =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE15004_TRACE_RETURNED_RESOLVE_HOSTNAME", "KAIE15004-I", 10,
				new String[] {"obj"},
				new Class<?>[] {Object.class});

	/**
	 * 例外のフルスタックトレース情報
	 */
	public static final MsgDef ID_KAIE16001_EXCEPTION_STACK_TRACE_INFO =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE16001_EXCEPTION_STACK_TRACE_INFO", "KAIE16001-I", 20,
				new String[] {"ex"},
				new Class<?>[] {Throwable.class});

	/**
	 * ログ出力されていない例外のメッセージ
	 */
	public static final MsgDef ID_KAIE16002_NONLOGGED_EXCEPTION_MESSAGE =
		new MsgDef(Agent4MsgBundle.class,
				"KAIE16002_NONLOGGED_EXCEPTION_MESSAGE", "KAIE16002-I", 20,
				new String[] {"message"},
				new Class<?>[] {String.class});

/**
 * Message definitions for the agent4 hcabase package.
 */
  public static final MsgDef ID_KAIE16003_THREAD_CREATED_IN_POOL = new MsgDef(Agent4MsgBundle.class, "KAIE16003_THREAD_CREATED_IN_POOL", "KAIE16003-I", 20, new String[] { "factoryName", "threadName", "threadCount" }, new Class[] { String.class, String.class, Integer.class });

  /**
   * Shares its three names and types with 16003. Because the third type is Integer.class, the
   * factory boxes its int argument with new Integer before placing it at index 2.
   */
  public static final MsgDef ID_KAIE16004_THREAD_RELEASED_FROM_POOL = new MsgDef(Agent4MsgBundle.class, "KAIE16004_THREAD_RELEASED_FROM_POOL", "KAIE16004-I", 20, new String[] { "factoryName", "threadName", "threadCount" }, new Class[] { String.class, String.class, Integer.class });

  /**
   * Starts a matched pair with 16006; both carry one String, taskName, and both sit at level 20.
   */
  public static final MsgDef ID_KAIE16005_TIMER_TASK_START = new MsgDef(Agent4MsgBundle.class, "KAIE16005_TIMER_TASK_START", "KAIE16005-I", 20, new String[] { "taskName" }, new Class[] { String.class });

  /**
   * Mirrors 16005 exactly except for key and ID, so start and end entries of a timer task are
   * distinguished only by which factory is called.
   */
  public static final MsgDef ID_KAIE16006_TIMER_TASK_END = new MsgDef(Agent4MsgBundle.class, "KAIE16006_TIMER_TASK_END", "KAIE16006-I", 20, new String[] { "taskName" }, new Class[] { String.class });

  /**
   * Passes null for both arrays, and the factory passes null arguments too, so this message has no
   * substitution slots.
   */
  public static final MsgDef ID_KAIE1_ARGUMENTS_TOO_SHORT = new MsgDef(Agent4MsgBundle.class, "KAIE1_ARGUMENTS_TOO_SHORT", null, null);

  /**
   * Has the same null-parameter shape as the preceding entry; the two differ only in key.
   */
  public static final MsgDef ID_KAIE1_TOO_MANY_ARGUMENTS = new MsgDef(Agent4MsgBundle.class, "KAIE1_TOO_MANY_ARGUMENTS", null, null);

  /**
   * Carries the rejected option text in a single String slot named opt.
   */
  public static final MsgDef ID_KAIE1_UNRECOGNIZED_OPTION = new MsgDef(Agent4MsgBundle.class, "KAIE1_UNRECOGNIZED_OPTION", new String[] { "opt" }, new Class[] { String.class });

  /**
   * Types its only slot as Object, so the factory accepts any reference and leaves formatting of
   * it to the message code.
   */
  public static final MsgDef ID_KAIE16007_TRACE_INVOKING = new MsgDef(Agent4MsgBundle.class, "KAIE16007_TRACE_INVOKING", "KAIE16007-I", 20, new String[] { "target" }, new Class[] { Object.class });

  /**
   * Puts the Object target first and the String argString second; the factory keeps that order, so
   * swapping its parameters would put text into the Object slot.
   */
  public static final MsgDef ID_KAIE16008_TRACE_INVOKING_ARG = new MsgDef(Agent4MsgBundle.class, "KAIE16008_TRACE_INVOKING_ARG", "KAIE16008-I", 20, new String[] { "target", "argString" }, new Class[] { Object.class, String.class });

  /**
   * Types target as String, unlike 16007 which uses Object, and the factory accordingly takes a
   * String.
   */
  public static final MsgDef ID_KAIE16009_TRACE_RETURNED = new MsgDef(Agent4MsgBundle.class, "KAIE16009_TRACE_RETURNED", "KAIE16009-I", 20, new String[] { "target" }, new Class[] { String.class });

  /**
   * Pairs a String target with an Object slot named obj, taking a returned value of any type.
   */
  public static final MsgDef ID_KAIE16010_TRACE_RETURNED_WITH_VALUE = new MsgDef(Agent4MsgBundle.class, "KAIE16010_TRACE_RETURNED_WITH_VALUE", "KAIE16010-I", 20, new String[] { "target", "obj" }, new Class[] { String.class, Object.class });

  /**
   * Has no parameters; its factory passes null in place of an argument array.
   */
  public static final MsgDef ID_KAIE16011_IO_ERROR_TRYLOCK_ON_HPUX = new MsgDef(Agent4MsgBundle.class, "KAIE16011_IO_ERROR_TRYLOCK_ON_HPUX", "KAIE16011-I", 20, null, null);

  /**
   * Opens the level-30 group. Its factory's first parameter is called stackName but fills the slot
   * named location, since slots are matched by position only.
   */
  public static final MsgDef ID_KAIE17001_DEBUG_INFO = new MsgDef(Agent4MsgBundle.class, "KAIE17001_DEBUG_INFO", "KAIE17001-I", 30, new String[] { "location", "message" }, new Class[] { String.class, String.class });

  /**
   * Forms an entry and exit pair with 17004, both taking stackName and objectIdentity as Strings.
   */
  public static final MsgDef ID_KAIE17002_TRACE_ENTERED = new MsgDef(Agent4MsgBundle.class, "KAIE17002_TRACE_ENTERED", "KAIE17002-I", 30, new String[] { "stackName", "objectIdentity" }, new Class[] { String.class, String.class });

  /**
   * Extends 17002 with a third String slot, argString, appended after the two shared ones.
   */
  public static final MsgDef ID_KAIE17003_TRACE_ENTERED_ARG = new MsgDef(Agent4MsgBundle.class, "KAIE17003_TRACE_ENTERED_ARG", "KAIE17003-I", 30, new String[] { "stackName", "objectIdentity", "argString" }, new Class[] { String.class, String.class, String.class });

  /**
   * Matches 17002's shape so entry and exit lines can carry the same two values.
   */
  public static final MsgDef ID_KAIE17004_TRACE_EXITING = new MsgDef(Agent4MsgBundle.class, "KAIE17004_TRACE_EXITING", "KAIE17004-I", 30, new String[] { "stackName", "objectIdentity" }, new Class[] { String.class, String.class });

  /**
   * Ends with an Object slot named returnValue, so a traced return value of any type can be
   * passed.
   */
  public static final MsgDef ID_KAIE17005_TRACE_EXITING_WITH_VALUE = new MsgDef(Agent4MsgBundle.class, "KAIE17005_TRACE_EXITING_WITH_VALUE", "KAIE17005-I", 30, new String[] { "stackName", "objectIdentity", "returnValue" }, new Class[] { String.class, String.class, Object.class });

  /**
   * Is a four-argument definition turned into a Msg; its factory passes the property and the
   * address into the name and value slots in that order.
   */
  public static final MsgDef ID_KAIE1_PROP_IP_ADDRESS_IS_NOT_DECIMAL_FORMAT = new MsgDef(Agent4MsgBundle.class, "KAIE1_PROP_IP_ADDRESS_IS_NOT_DECIMAL_FORMAT", new String[] { "name", "value" }, new Class[] { String.class, String.class });

  /**
   * Shares the name and value shape with the previous entry; its factory supplies the property and
   * the host string.
   */
  public static final MsgDef ID_KAIE1_PROP_CANNOT_RESOLVE_HOSTNAME = new MsgDef(Agent4MsgBundle.class, "KAIE1_PROP_CANNOT_RESOLVE_HOSTNAME", new String[] { "name", "value" }, new Class[] { String.class, String.class });

  /**
   * Names its only slot m_name; the factory passes the alet name into it.
   */
  public static final MsgDef ID_KAIE13407_STATE_MANAGEMENT_DISABLED = new MsgDef(Agent4MsgBundle.class, "KAIE13407_STATE_MANAGEMENT_DISABLED", "KAIE13407-E", 10, new String[] { "m_name" }, new Class[] { String.class });

  /**
   * Has no parameters and uses level 10 with -E.
   */
  public static final MsgDef ID_KAIE13408_INVALID_NUMBER_OF_ACTIVATOR = new MsgDef(Agent4MsgBundle.class, "KAIE13408_INVALID_NUMBER_OF_ACTIVATOR", "KAIE13408-E", 10, null, null);

  /**
   * Names its slot path; the factory's fileName argument fills it.
   */
  public static final MsgDef ID_KAIE13409_FAILED_TO_CREATE_FILE = new MsgDef(Agent4MsgBundle.class, "KAIE13409_FAILED_TO_CREATE_FILE", "KAIE13409-E", 10, new String[] { "path" }, new Class[] { String.class });

  /**
   * Mirrors 13409 for deletion, again with one path slot.
   */
  public static final MsgDef ID_KAIE13410_FAILED_TO_DELETE_FILE = new MsgDef(Agent4MsgBundle.class, "KAIE13410_FAILED_TO_DELETE_FILE", "KAIE13410-E", 10, new String[] { "path" }, new Class[] { String.class });

  /**
   * Uses -W at level 10; the factory passes an interface class name into the slot named name.
   */
  public static final MsgDef ID_KAIE14401_NOT_RELEASED_HOME_IN_APP = new MsgDef(Agent4MsgBundle.class, "KAIE14401_NOT_RELEASED_HOME_IN_APP", "KAIE14401-W", 10, new String[] { "name" }, new Class[] { String.class });

  /**
   * Also -W at level 10, taking one name, filled by the factory's aletName.
   */
  public static final MsgDef ID_KAIE14402_CANNOT_DEACTIVATE_FOR_USAGE_STATE = new MsgDef(Agent4MsgBundle.class, "KAIE14402_CANNOT_DEACTIVATE_FOR_USAGE_STATE", "KAIE14402-W", 10, new String[] { "name" }, new Class[] { String.class });

  /**
   * Declares three String slots. The factory's third parameter, instalState, fills the slot named
   * targetState, so values follow position and not name.
   */
  public static final MsgDef ID_KAIE16401_INVALID_STATE_TO_ACTIVATE = new MsgDef(Agent4MsgBundle.class, "KAIE16401_INVALID_STATE_TO_ACTIVATE", "KAIE16401-I", 20, new String[] { "name", "currentState", "targetState" }, new Class[] { String.class, String.class, String.class });

  /**
   * Has no parameters and sits at level 20 like the other 164xx info entries.
   */
  public static final MsgDef ID_KAIE16402_CONTROL_RETURNED_NULL_OBJECT = new MsgDef(Agent4MsgBundle.class, "KAIE16402_CONTROL_RETURNED_NULL_OBJECT", "KAIE16402-I", 20, null, null);

  /**
   * Orders requestedType before actualType; the factory keeps that order.
   */
  public static final MsgDef ID_KAIE16403_CONTROL_RETURNED_TYPE_MISMATCHED_OBJECT = new MsgDef(Agent4MsgBundle.class, "KAIE16403_CONTROL_RETURNED_TYPE_MISMATCHED_OBJECT", "KAIE16403-I", 20, new String[] { "requestedType", "actualType" }, new Class[] { String.class, String.class });

  /**
   * Takes no arguments.
   */
  public static final MsgDef ID_KAIE16404_CANNOT_CREATE_CONTROL_OBJECT = new MsgDef(Agent4MsgBundle.class, "KAIE16404_CANNOT_CREATE_CONTROL_OBJECT", "KAIE16404-I", 20, null, null);

  /**
   * Takes one name; the factory's moduleName fills it.
   */
  public static final MsgDef ID_KAIE16405_TYPE_MISMATCHED_CONTROL_OBJECT = new MsgDef(Agent4MsgBundle.class, "KAIE16405_TYPE_MISMATCHED_CONTROL_OBJECT", "KAIE16405-I", 20, new String[] { "name" }, new Class[] { String.class });

  /**
   * Takes two Strings; the factory passes dependeeName to the first slot and dependantName to the
   * second.
   */
  public static final MsgDef ID_KAIE16406_CANNOT_FIND_DEPENDENT_ALET = new MsgDef(Agent4MsgBundle.class, "KAIE16406_CANNOT_FIND_DEPENDENT_ALET", "KAIE16406-I", 20, new String[] { "name", "depedentAletName" }, new Class[] { String.class, String.class });

  /**
   * Has the same two-slot shape as 16406 and 16417, so the three factories build identical
   * argument arrays and differ only in the definition used.
   */
  public static final MsgDef ID_KAIE16407_CANNOT_LOAD_DEPENDENT_ALET = new MsgDef(Agent4MsgBundle.class, "KAIE16407_CANNOT_LOAD_DEPENDENT_ALET", "KAIE16407-I", 20, new String[] { "name", "dependentAletName" }, new Class[] { String.class, String.class });

  /**
   * Takes one name slot, filled by the factory's serviceHomeKey.
   */
  public static final MsgDef ID_KAIE16408_FAILED_TO_OPERATE_HOME = new MsgDef(Agent4MsgBundle.class, "KAIE16408_FAILED_TO_OPERATE_HOME", "KAIE16408-I", 20, new String[] { "name" }, new Class[] { String.class });

  /**
   * Takes one alet name.
   */
  public static final MsgDef ID_KAIE16409_CANNOT_FIND_ALET_DIRECTORY = new MsgDef(Agent4MsgBundle.class, "KAIE16409_CANNOT_FIND_ALET_DIRECTORY", "KAIE16409-I", 20, new String[] { "name" }, new Class[] { String.class });

  /**
   * Orders aletName before directoryName; the factory supplies name and descName in that order.
   */
  public static final MsgDef ID_KAIE16410_NAME_MISMATCHED_DEPLOYMENT_DESC = new MsgDef(Agent4MsgBundle.class, "KAIE16410_NAME_MISMATCHED_DEPLOYMENT_DESC", "KAIE16410-I", 20, new String[] { "aletName", "directoryName" }, new Class[] { String.class, String.class });

  /**
   * Takes one name; the factory's activatorName fills it.
   */
  public static final MsgDef ID_KAIE16411_CANNOT_LOAD_ALET = new MsgDef(Agent4MsgBundle.class, "KAIE16411_CANNOT_LOAD_ALET", "KAIE16411-I", 20, new String[] { "name" }, new Class[] { String.class });

  /**
   * Takes one alet name; 16416 below repeats this shape under a different ID.
   */
  public static final MsgDef ID_KAIE16412_CANNOT_READ_DEPLOYMENT_DESC = new MsgDef(Agent4MsgBundle.class, "KAIE16412_CANNOT_READ_DEPLOYMENT_DESC", "KAIE16412-I", 20, new String[] { "name" }, new Class[] { String.class });

  /**
   * Carries all involved names in a single String slot called names, so the caller joins them
   * before calling the factory.
   */
  public static final MsgDef ID_KAIE16413_FOUND_CYCLIC_DEPENDENCY = new MsgDef(Agent4MsgBundle.class, "KAIE16413_FOUND_CYCLIC_DEPENDENCY", "KAIE16413-I", 20, new String[] { "names" }, new Class[] { String.class });

  /**
   * Takes one alet name.
   */
  public static final MsgDef ID_KAIE16414_FAILED_TO_LOOK_AT_ALET_STATE = new MsgDef(Agent4MsgBundle.class, "KAIE16414_FAILED_TO_LOOK_AT_ALET_STATE", "KAIE16414-I", 20, new String[] { "name" }, new Class[] { String.class });




  /**
   * Uses trailing commas inside both array initializers, which Java allows and ignores, so each
   * array still has two elements, not three.
   */
  public static final MsgDef ID_KAIE16415_FAILED_TO_LOAD_REGISTERED_SERVICE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE16415_FAILED_TO_LOAD_REGISTERED_SERVICE",
      "KAIE16415-I",
      20,
      new String[] { "callerName", "callbackGroup", }, 
      new Class[] { String.class,
          String.class, });

  /**
   * Has a trailing comma too; both arrays have length one.
   */
  public static final MsgDef ID_KAIE16416_CANNOT_READ_DEPLOYMENT_DESC_SUPPRESS =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE16416_CANNOT_READ_DEPLOYMENT_DESC_SUPPRESS",
      "KAIE16416-I",
      20,
      new String[] { "name", },
      new Class[] { String.class, });

  /**
   * Repeats 16407's names and types under its own ID and key.
   */
  public static final MsgDef ID_KAIE16417_CANNOT_LOAD_DEPENDENT_ALET =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE16417_CANNOT_LOAD_DEPENDENT_ALET",
      "KAIE16417-I",
      20,
      new String[] { "name", "dependentAletName", }, 
      new Class[] { String.class,
          String.class, });

  /**
   * Takes one name slot.
   */
  public static final MsgDef ID_KAIE16418_INVALID_LOCK_STATE_TO_ACTIVATE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE16418_INVALID_LOCK_STATE_TO_ACTIVATE",
      "KAIE16418-I",
      20,
      new String[] { "name", },
      new Class[] { String.class, });

  /**
   * Takes one name slot, like its neighbours 16418 to 16423.
   */
  public static final MsgDef ID_KAIE16419_CANNOT_LOAD_LOCKED_ALET =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE16419_CANNOT_LOAD_LOCKED_ALET",
      "KAIE16419-I",
      20,
      new String[] { "name", },
      new Class[] { String.class, });

  /**
   * Takes one name slot.
   */
  public static final MsgDef ID_KAIE16420_CANNOT_CHANGE_STATE_TO_ACTIVATE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE16420_CANNOT_CHANGE_STATE_TO_ACTIVATE",
      "KAIE16420-I",
      20,
      new String[] { "name", },
      new Class[] { String.class, });

  /**
   * Takes one name slot.
   */
  public static final MsgDef ID_KAIE16421_MODULE_STATE_BEING_USED =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE16421_MODULE_STATE_BEING_USED",
      "KAIE16421-I",
      20,
      new String[] { "name", },
      new Class[] { String.class, });

  /**
   * Takes one name slot.
   */
  public static final MsgDef ID_KAIE16422_PROTECT_ALET_MODULE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE16422_PROTECT_ALET_MODULE",
      "KAIE16422-I",
      20,
      new String[] { "name", },
      new Class[] { String.class, });

  /**
   * Takes one name slot.
   */
  public static final MsgDef ID_KAIE16423_CANNOT_MANAGE_ALET_STATE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE16423_CANNOT_MANAGE_ALET_STATE",
      "KAIE16423-I",
      20,
      new String[] { "name", },
      new Class[] { String.class, });

  /**
   * Has no parameters; the factory passes null arguments.
   */
  public static final MsgDef ID_KAIE16424_NOT_FOUND_HDVM_FOR_COMPAT =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE16424_NOT_FOUND_HDVM_FOR_COMPAT", 
      "KAIE16424-I", 
      20, 
      null, 
      null);

  /**
   * Opens the 105xx group at level 0 with -E; both arrays are null, so the factories take no
   * arguments.
   */
  public static final MsgDef ID_KAIE10501_FAILED_TO_CLOSE_REG_KEY =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE10501_FAILED_TO_CLOSE_REG_KEY", 
      "KAIE10501-E", 
      0, 
      null, 
      null);

  /**
   * Matches 10501's shape.
   */
  public static final MsgDef ID_KAIE10502_FAILED_TO_GET_INSTALLATION_ID =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE10502_FAILED_TO_GET_INSTALLATION_ID", 
      "KAIE10502-E", 
      0, 
      null, 
      null);

  /**
   * Begins the 135xx group, which uses level 10 with -E and, up to 13512, null parameter arrays.
   */
  public static final MsgDef ID_KAIE13501_FAILED_TO_GET_ENV_INFO_SERVICE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13501_FAILED_TO_GET_ENV_INFO_SERVICE", 
      "KAIE13501-E", 
      10, 
      null, 
      null);

  /**
   * Matches 13501's null-parameter shape.
   */
  public static final MsgDef ID_KAIE13502_FAILED_TO_GET_ENV_VARIABLES_INFO_SERVICE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13502_FAILED_TO_GET_ENV_VARIABLES_INFO_SERVICE", 
      "KAIE13502-E", 
      10, 
      null, 
      null);

  /**
   * Matches 13501's null-parameter shape.
   */
  public static final MsgDef ID_KAIE13503_FAILED_TO_GET_PROCESS_MANAGER_SERVICE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13503_FAILED_TO_GET_PROCESS_MANAGER_SERVICE", 
      "KAIE13503-E", 
      10, 
      null, 
      null);

  /**
   * Matches 13501's null-parameter shape.
   */
  public static final MsgDef ID_KAIE13504_FAILED_TO_GET_REGISTRY_INFO_SERVICE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13504_FAILED_TO_GET_REGISTRY_INFO_SERVICE", 
      "KAIE13504-E", 
      10, 
      null, 
      null);

  /**
   * Matches 13501's null-parameter shape.
   */
  public static final MsgDef ID_KAIE13505_FAILED_TO_GET_WOW64_SERVICE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13505_FAILED_TO_GET_WOW64_SERVICE", 
      "KAIE13505-E", 
      10, 
      null, 
      null);

  /**
   * Matches 13501's null-parameter shape.
   */
  public static final MsgDef ID_KAIE13506_CANNOT_FIND_INSTALL_PATH =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13506_CANNOT_FIND_INSTALL_PATH", 
      "KAIE13506-E", 
      10, 
      null, 
      null);

  /**
   * Matches 13501's null-parameter shape.
   */
  public static final MsgDef ID_KAIE13507_FAILED_TO_READ_VERSION =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13507_FAILED_TO_READ_VERSION", 
      "KAIE13507-E", 
      10, 
      null, 
      null);

  /**
   * Matches 13501's null-parameter shape.
   */
  public static final MsgDef ID_KAIE13508_FAILED_TO_LOAD_CONFIG_FILE =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13508_FAILED_TO_LOAD_CONFIG_FILE", 
      "KAIE13508-E", 
      10, 
      null, 
      null);

  /**
   * Matches 13501's null-parameter shape.
   */
  public static final MsgDef ID_KAIE13509_ILLEGAL_VALUE_OF_PROPERTY =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13509_ILLEGAL_VALUE_OF_PROPERTY", 
      "KAIE13509-E", 
      10, 
      null, 
      null);

  /**
   * Matches 13501's null-parameter shape.
   */
  public static final MsgDef ID_KAIE13510_FAILED_TO_EXECUTE_PRINTENV =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13510_FAILED_TO_EXECUTE_PRINTENV", 
      "KAIE13510-E", 
      10, 
      null, 
      null);

  /**
   * Matches 13501's null-parameter shape.
   */
  public static final MsgDef ID_KAIE13511_SYSTEMCALL_REGISTRY_ERROR =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13511_SYSTEMCALL_REGISTRY_ERROR", 
      "KAIE13511-E", 
      10, 
      null, 
      null);

  /**
   * Closes the multi-line part of the 135xx group; the group continues below in single-line form.
   */
  public static final MsgDef ID_KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY =
    new MsgDef(
      Agent4MsgBundle.class, 
      "KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY", 
      "KAIE13512-E", 
      10, 
      null, 
      null);


    /**
     * Continues the level-10 -E group with no parameters.
     */
    public static final MsgDef ID_KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM = new MsgDef(Agent4MsgBundle.class, "KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM", "KAIE13513-E", 10, null, null);
    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION = new MsgDef(Agent4MsgBundle.class, "KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION", "KAIE13514-E", 10, null, null);
    /**
     * Carries one threadName. 16509 below has the same slot but uses -I at level 20, so the caller
     * chooses the severity by picking the factory.
     */
    public static final MsgDef ID_KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED = new MsgDef(Agent4MsgBundle.class, "KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED", "KAIE13515-E", 10, new String[] {"threadName"}, new Class[] {String.class});
    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD = new MsgDef(Agent4MsgBundle.class, "KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD", "KAIE13516-E", 10, null, null);
    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM = new MsgDef(Agent4MsgBundle.class, "KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM", "KAIE13517-E", 10, null, null);
    /**
     * Starts the 165xx info group at level 20.
     */
    public static final MsgDef ID_KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS = new MsgDef(Agent4MsgBundle.class, "KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS", "KAIE16501-I", 20, null, null);
    /**
     * Types execId as Integer but timeout as String. The factory therefore boxes only the int; for
     * example (7, "ls", "30") yields {7, "ls", "30"}.
     */
    public static final MsgDef ID_KAIE16502_SUBPROCESS_STARTED = new MsgDef(Agent4MsgBundle.class, "KAIE16502_SUBPROCESS_STARTED", "KAIE16502-I", 20, new String[] {"execId", "cmd", "timeout"}, new Class[] {Integer.class, String.class, String.class});
    /**
     * Orders exitCode before execId, and the factory takes its parameters in the same order.
     */
    public static final MsgDef ID_KAIE16503_SUBPROCESS_FINISHED = new MsgDef(Agent4MsgBundle.class, "KAIE16503_SUBPROCESS_FINISHED", "KAIE16503-I", 20, new String[] {"exitCode", "execId"}, new Class[] {Integer.class, Integer.class});
    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS = new MsgDef(Agent4MsgBundle.class, "KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS", "KAIE16504-I", 20, null, null);
    /**
     * Takes one Integer, execId.
     */
    public static final MsgDef ID_KAIE16505_SUBPROCESS_TIMEDOUT = new MsgDef(Agent4MsgBundle.class, "KAIE16505_SUBPROCESS_TIMEDOUT", "KAIE16505-I", 20, new String[] {"execId"}, new Class[] {Integer.class});
    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS = new MsgDef(Agent4MsgBundle.class, "KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS", "KAIE16506-I", 20, null, null);
    /**
     * Orders cmd before timeout, both Strings.
     */
    public static final MsgDef ID_KAIE16507_SUBPROCESS_EXECUTION_FAILED = new MsgDef(Agent4MsgBundle.class, "KAIE16507_SUBPROCESS_EXECUTION_FAILED", "KAIE16507-I", 20, new String[] {"cmd", "timeout"}, new Class[] {String.class, String.class});
    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION = new MsgDef(Agent4MsgBundle.class, "KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION", "KAIE16508-I", 20, null, null);
    /**
     * Is the info-level twin of 13515, taking the same single threadName.
     */
    public static final MsgDef ID_KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO = new MsgDef(Agent4MsgBundle.class, "KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO", "KAIE16509-I", 20, new String[] {"threadName"}, new Class[] {String.class});
    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE16510_BROKEN_INTERPROCESS_PIPE = new MsgDef(Agent4MsgBundle.class, "KAIE16510_BROKEN_INTERPROCESS_PIPE", "KAIE16510-I", 20, null, null);
    /**
     * Takes one Integer, execId.
     */
    public static final MsgDef ID_KAIE16511_PROCESS_MANAGER_INTERRUPTED = new MsgDef(Agent4MsgBundle.class, "KAIE16511_PROCESS_MANAGER_INTERRUPTED", "KAIE16511-I", 20, new String[] {"execId"}, new Class[] {Integer.class});
    /**
     * Uses level 30 and takes one Integer execId.
     */
    public static final MsgDef ID_KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED = new MsgDef(Agent4MsgBundle.class, "KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED", "KAIE17501-I", 30, new String[] {"execId"}, new Class[] {Integer.class});
    /**
     * Has no parameters and pairs with 17503.
     */
    public static final MsgDef ID_KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED = new MsgDef(Agent4MsgBundle.class, "KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED", "KAIE17502-I", 30, null, null);
    /**
     * Has no parameters; together with 17502 it marks the two ends of a thread's run.
     */
    public static final MsgDef ID_KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED = new MsgDef(Agent4MsgBundle.class, "KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED", "KAIE17503-I", 30, null, null);

    //Exceptional case handling

    public static final MsgDef ID_KAIE10601_COMMAND_EXECUTION_ERROR = new MsgDef(Agent4MsgBundle.class, "KAIE10601_COMMAND_EXECUTION_ERROR", "KAIE10601-E", 0, null, null);
    /**
     * Uses level 0 with -E and no parameters, like the rest of 10601 to 10604.
     */
    public static final MsgDef ID_KAIE10602_INVALID_ENVIRONMENT = new MsgDef(Agent4MsgBundle.class, "KAIE10602_INVALID_ENVIRONMENT", "KAIE10602-E", 0, null, null);
    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS = new MsgDef(Agent4MsgBundle.class, "KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS", "KAIE10603-E", 0, null, null);
    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE10604_UNEXPECTED_EXCEPTION = new MsgDef(Agent4MsgBundle.class, "KAIE10604_UNEXPECTED_EXCEPTION", "KAIE10604-E", 0, null, null);





    /**
     * Takes callbackName and objectIdentity in that order; 20001, 20102 and 20601 repeat this
     * two-slot shape under other IDs.
     */
    public static final MsgDef ID_KAIE10605_CALLBACK_RAISED_EXCEPTION = new MsgDef(Agent4MsgBundle.class, "KAIE10605_CALLBACK_RAISED_EXCEPTION", "KAIE10605-E", 0, new String[] { "callbackName", "objectIdentity" }, new Class[] { String.class, String.class });

    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID = new MsgDef(Agent4MsgBundle.class, "KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID", "KAIE10606-E", 0, null, null);

    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED = new MsgDef(Agent4MsgBundle.class, "KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED", "KAIE10608-E", 0, null, null);

    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE10609_INVALID_JAVA_RUNTIME_VERSION = new MsgDef(Agent4MsgBundle.class, "KAIE10609_INVALID_JAVA_RUNTIME_VERSION", "KAIE10609-E", 0, null, null);

    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE10610_RETRY_TO_EXECUTE_LATER = new MsgDef(Agent4MsgBundle.class, "KAIE10610_RETRY_TO_EXECUTE_LATER", "KAIE10610-E", 0, null, null);

    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE10611_ACTIVATION_ACTION_DUPLICATED = new MsgDef(Agent4MsgBundle.class, "KAIE10611_ACTIVATION_ACTION_DUPLICATED", "KAIE10611-E", 0, null, null);

    /**
     * Takes the unrecognized argument as one String named arg.
     */
    public static final MsgDef ID_KAIE10612_CANNOT_RECOGNIZE_ARGUMENT = new MsgDef(Agent4MsgBundle.class, "KAIE10612_CANNOT_RECOGNIZE_ARGUMENT", "KAIE10612-E", 0, new String[] { "arg" }, new Class[] { String.class });

    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE10613_MISTAKE_USASE_OPTION = new MsgDef(Agent4MsgBundle.class, "KAIE10613_MISTAKE_USASE_OPTION", "KAIE10613-E", 0, null, null);

    /**
     * Pairs -I with level 0.
     */
    public static final MsgDef ID_KAIE12601_NO_TRANSITION_HAS_BEEN_MADE = new MsgDef(Agent4MsgBundle.class, "KAIE12601_NO_TRANSITION_HAS_BEEN_MADE", "KAIE12601-I", 0, null, null);

    /**
     * Uses -W at level 10 with no parameters.
     */
    public static final MsgDef ID_KAIE14601_NOW_MAINTENANCE_MODE = new MsgDef(Agent4MsgBundle.class, "KAIE14601_NOW_MAINTENANCE_MODE", "KAIE14601-W", 10, null, null);

    /**
     * Takes one file path String.
     */
    public static final MsgDef ID_KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP = new MsgDef(Agent4MsgBundle.class, "KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP", "KAIE16601-I", 20, new String[] { "file" }, new Class[] { String.class });

    /**
     * Takes one program product name.
     */
    public static final MsgDef ID_KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW = new MsgDef(Agent4MsgBundle.class, "KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW", "KAIE16602-I", 20, new String[] { "name" }, new Class[] { String.class });

    /**
     * Takes one name, like 16602.
     */
    public static final MsgDef ID_KAIE16603_PROGRAM_PRODUCT_UPDATED = new MsgDef(Agent4MsgBundle.class, "KAIE16603_PROGRAM_PRODUCT_UPDATED", "KAIE16603-I", 20, new String[] { "name" }, new Class[] { String.class });

    /**
     * Takes one name, like 16602.
     */
    public static final MsgDef ID_KAIE16604_PROGRAM_PRODUCT_DELETED = new MsgDef(Agent4MsgBundle.class, "KAIE16604_PROGRAM_PRODUCT_DELETED", "KAIE16604-I", 20, new String[] { "name" }, new Class[] { String.class });

    /**
     * Is a four-argument definition whose factory returns Msg with one name slot.
     */
    public static final MsgDef ID_KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT = new MsgDef(Agent4MsgBundle.class, "KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT", new String[] { "name" }, new Class[] { String.class });

    /**
     * Has four String slots, name, description, version and status, which the factory fills in
     * that order.
     */
    public static final MsgDef ID_KAIE1_MODINFO_OUTPUT = new MsgDef(Agent4MsgBundle.class, "KAIE1_MODINFO_OUTPUT", new String[] { "name", "description", "version", "status" }, new Class[] { String.class, String.class, String.class, String.class });

    /**
     * Has neither ID nor parameters; its factory returns a Msg with null arguments.
     */
    public static final MsgDef ID_KAIE1_USAGE_MODINFO_COMMAND = new MsgDef(Agent4MsgBundle.class, "KAIE1_USAGE_MODINFO_COMMAND", null, null);

    /**
     * Has neither ID nor parameters.
     */
    public static final MsgDef ID_KAIE1_USAGE_EXEC_COMMAND = new MsgDef(Agent4MsgBundle.class, "KAIE1_USAGE_EXEC_COMMAND", null, null);

    /**
     * Has neither ID nor parameters.
     */
    public static final MsgDef ID_KAIE1_USAGE_ACTIVATOR_COMMAND = new MsgDef(Agent4MsgBundle.class, "KAIE1_USAGE_ACTIVATOR_COMMAND", null, null);

    /**
     * Repeats the key stem of 10602 but uses ID 13701 at level 10, so the two factories produce
     * different IDs for similar text keys.
     */
    public static final MsgDef ID_KAIE13701_INVALID_ENVIRONMENT = new MsgDef(Agent4MsgBundle.class, "KAIE13701_INVALID_ENVIRONMENT", "KAIE13701-E", 10, null, null);

    /**
     * Takes one name.
     */
    public static final MsgDef ID_KAIE16801_PROGRAM_PRODUCT_DETECTED = new MsgDef(Agent4MsgBundle.class, "KAIE16801_PROGRAM_PRODUCT_DETECTED", "KAIE16801-I", 20, new String[] { "name" }, new Class[] { String.class });

    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE16802_IO_ERROR_WRITING_REGISTPP = new MsgDef(Agent4MsgBundle.class, "KAIE16802_IO_ERROR_WRITING_REGISTPP", "KAIE16802-I", 20, null, null);

    /**
     * Has no parameters.
     */
    public static final MsgDef ID_KAIE16803_FAILED_TO_PARSE_REGISTPP = new MsgDef(Agent4MsgBundle.class, "KAIE16803_FAILED_TO_PARSE_REGISTPP", "KAIE16803-I", 20, null, null);

    /**
     * Takes callbackName and objectIdentity, as 10605 does.
     */
    public static final MsgDef ID_KAIE20001_CALLBACK_RAISED_EXCEPTION = new MsgDef(Agent4MsgBundle.class, "KAIE20001_CALLBACK_RAISED_EXCEPTION", "KAIE20001-E", 0, new String[] { "callbackName", "objectIdentity" }, new Class[] { String.class, String.class });




    /**
     * Is a blank final: it has no initializer here and is assigned exactly once in the static
     * block below. Java rejects the class if that assignment is removed or duplicated.
     */
    public static final MsgDef ID_KAIE20002_ERROR_IN_SERVICE_THREAD;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE23001_CANNOT_LOAD_ALET;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE23002_FAILED_TO_CREATE_INSTANCE;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE23003_FAILED_TO_GET_SERVICE_OBJECT;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE23004_ASYNC_RESULT_NOT_FOUND;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE24001_DETECT_ABORTED_SERVICE_THREAD;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE25001_OUTPUT_AGENTLET_NAME;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE25002_OUTPUT_SERVICE_CONTEXT;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE25003_TRACE_CHANGE_SERVICE_STATUS;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE26001_REQUEST_TO_INTERRUPT;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE26002_START_TO_SERVICE_THREAD;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE26003_FINISH_TO_SERVICE_THREAD;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE27001_ENTER_SERVICE_CONTEXT;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE27002_EXIT_SERVICE_CONTEXT;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE20102_CALLBACK_RAISED_EXCEPTION;


    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE23101_ERROR_PARSING_XML_PARAMETER;

    /**
     * Is assigned in the static block below.
     */
    public static final MsgDef ID_KAIE23102_ERROR_PARSING_XML_MESSAGE;

    /**
     * Is the last blank final assigned in the static block below.
     */
    public static final MsgDef ID_KAIE23103_INVALID_PARAM_ELEMENT;


    /**
     * Runs after the field initializers above it and before those written after it, following text
     * order. It assigns each blank final declared just above exactly once, which the compiler
     * checks.
     */
    static 
    {
        // Uses level 0 with -E and one String messageID slot.
        ID_KAIE20002_ERROR_IN_SERVICE_THREAD = new MsgDef(Agent4MsgBundle.class, 
                "KAIE20002_ERROR_IN_SERVICE_THREAD", 
                "KAIE20002-E", 
                0, 
                new String[] {"messageID"}, 
                new Class[] {String.class});
                
        // Takes one name and uses level 10.
        ID_KAIE23001_CANNOT_LOAD_ALET = new MsgDef(Agent4MsgBundle.class, 
                "KAIE23001_CANNOT_LOAD_ALET", 
                "KAIE23001-E", 
                10, 
                new String[] {"name"}, 
                new Class[] {String.class});
                
        // Has no parameters.
        ID_KAIE23002_FAILED_TO_CREATE_INSTANCE = new MsgDef(Agent4MsgBundle.class, 
                "KAIE23002_FAILED_TO_CREATE_INSTANCE", 
                "KAIE23002-E", 
                10, 
                null, 
                null);
                
        // Has no parameters.
        ID_KAIE23003_FAILED_TO_GET_SERVICE_OBJECT = new MsgDef(Agent4MsgBundle.class, 
                "KAIE23003_FAILED_TO_GET_SERVICE_OBJECT", 
                "KAIE23003-E", 
                10, 
                null, 
                null);
                
        // Takes one messageID.
        ID_KAIE23004_ASYNC_RESULT_NOT_FOUND = new MsgDef(Agent4MsgBundle.class, 
                "KAIE23004_ASYNC_RESULT_NOT_FOUND", 
                "KAIE23004-E", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {String.class});
                
        // Has no parameters.
        ID_KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS = new MsgDef(Agent4MsgBundle.class, 
                "KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS", 
                "KAIE23005-E", 
                10, 
                null, 
                null);
                
        // Has no parameters.
        ID_KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT = new MsgDef(Agent4MsgBundle.class, 
                "KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT", 
                "KAIE23006-E", 
                10, 
                null, 
                null);
                
        // Uses -W at level 10 with one messageID.
        ID_KAIE24001_DETECT_ABORTED_SERVICE_THREAD = new MsgDef(Agent4MsgBundle.class, 
                "KAIE24001_DETECT_ABORTED_SERVICE_THREAD", 
                "KAIE24001-W", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {String.class});
                
        // Uses level 10 even though its suffix is -I.
        ID_KAIE25001_OUTPUT_AGENTLET_NAME = new MsgDef(Agent4MsgBundle.class, 
                "KAIE25001_OUTPUT_AGENTLET_NAME", 
                "KAIE25001-I", 
                10, 
                new String[] {"aletName"}, 
                new Class[] {String.class});
                
        // Takes three Strings, messageID, serviceName and startedTime, so the caller formats the
        // start time as text.
        ID_KAIE25002_OUTPUT_SERVICE_CONTEXT = new MsgDef(Agent4MsgBundle.class, 
                "KAIE25002_OUTPUT_SERVICE_CONTEXT", 
                "KAIE25002-I", 
                10, 
                new String[] {"messageID", "serviceName", "startedTime"}, 
                new Class[] {String.class,String.class,String.class});
                
        // Orders before ahead of after.
        ID_KAIE25003_TRACE_CHANGE_SERVICE_STATUS = new MsgDef(Agent4MsgBundle.class, 
                "KAIE25003_TRACE_CHANGE_SERVICE_STATUS", 
                "KAIE25003-I", 
                10, 
                new String[] {"before", "after"}, 
                new Class[] {String.class,String.class});
                
        // Uses level 20, while 26002 and 26003 below use level 10 with the same 26xxx prefix, so
        // the level cannot be derived from the ID.
        ID_KAIE26001_REQUEST_TO_INTERRUPT = new MsgDef(Agent4MsgBundle.class, 
                "KAIE26001_REQUEST_TO_INTERRUPT", 
                "KAIE26001-I", 
                20, 
                new String[] {"messageID"}, 
                new Class[] {String.class});
                
        // Uses level 10.
        ID_KAIE26002_START_TO_SERVICE_THREAD = new MsgDef(Agent4MsgBundle.class, 
                "KAIE26002_START_TO_SERVICE_THREAD", 
                "KAIE26002-I", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {String.class});
                
        // Uses level 10, matching 26002.
        ID_KAIE26003_FINISH_TO_SERVICE_THREAD = new MsgDef(Agent4MsgBundle.class, 
                "KAIE26003_FINISH_TO_SERVICE_THREAD", 
                "KAIE26003-I", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {String.class});
                
        // Uses level 30 and orders aletName before messageID.
        ID_KAIE27001_ENTER_SERVICE_CONTEXT = new MsgDef(Agent4MsgBundle.class, 
                "KAIE27001_ENTER_SERVICE_CONTEXT", 
                "KAIE27001-I", 
                30, 
                new String[] {"aletName", "messageID"}, 
                new Class[] {String.class,String.class});
                
        // Matches 27001's shape, so enter and exit lines carry the same pair.
        ID_KAIE27002_EXIT_SERVICE_CONTEXT = new MsgDef(Agent4MsgBundle.class, 
                "KAIE27002_EXIT_SERVICE_CONTEXT", 
                "KAIE27002-I", 
                30, 
                new String[] {"aletName", "messageID"}, 
                new Class[] {String.class,String.class});
                
        // Uses level 0 with one messageID.
        ID_KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST = new MsgDef(Agent4MsgBundle.class, 
                "KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST", 
                "KAIE20101-E", 
                0, 
                new String[] {"messageID"}, 
                new Class[] {String.class});
                
        // Takes callbackName and objectIdentity.
        ID_KAIE20102_CALLBACK_RAISED_EXCEPTION = new MsgDef(Agent4MsgBundle.class, 
                "KAIE20102_CALLBACK_RAISED_EXCEPTION", 
                "KAIE20102-E", 
                0, 
                new String[] {"callbackName", "objectIdentity"}, 
                new Class[] {String.class,String.class});
                
        // Takes one messageID at level 10.
        ID_KAIE23101_ERROR_PARSING_XML_PARAMETER = new MsgDef(Agent4MsgBundle.class, 
                "KAIE23101_ERROR_PARSING_XML_PARAMETER", 
                "KAIE23101-E", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {String.class});
                
        // Takes one messageID at level 10.
        ID_KAIE23102_ERROR_PARSING_XML_MESSAGE = new MsgDef(Agent4MsgBundle.class, 
                "KAIE23102_ERROR_PARSING_XML_MESSAGE", 
                "KAIE23102-E", 
                10, 
                new String[] {"messageID"}, 
                new Class[] {String.class});
                
        // Has no parameters; this is the last assignment the block makes.
        ID_KAIE23103_INVALID_PARAM_ELEMENT = new MsgDef(Agent4MsgBundle.class, 
                "KAIE23103_INVALID_PARAM_ELEMENT", 
                "KAIE23103-E", 
                10, 
                null, 
                null);
    }

/**
 * Message definitions of the agent. Each definition names its message key, its
 * message ID, its level and the names and types of its parameters.
 */

    // =========================================================================
    // [KAIE231]
    // =========================================================================

    // KAIE23104 ==============================================================
    /**
     * <code>"KAIE23104-E"</code>
     * <ul>Argument:
     * <li>String command: command name</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23104_INVALID_COMMAND =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23104_INVALID_COMMAND",
                    "KAIE23104-E",
                    10,
                    new String[]{
                            "command"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // KAIE23105 ==============================================================
    /**
     * <code>"KAIE23105-E"</code>
     * <ul>Argument:
     * <li>String name: global service client class name</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23105_CANNOT_FIND_GLOBAL_SERVICE =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23105_CANNOT_FIND_GLOBAL_SERVICE",
                    "KAIE23105-E",
                    10,
                    new String[]{
                            "name"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // KAIE23106 ==============================================================
    /**
     * <code>"KAIE23106-E"</code>
     * <ul>Argument: none</ul>
     */
    public static final MsgDef ID_KAIE23106_TOO_MANY_PARAMETER_ELEMENT =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23106_TOO_MANY_PARAMETER_ELEMENT",
                    "KAIE23106-E",
                    10,
                    null,
                    null
            );


    // KAIE261 ================================================
    public static final MsgDef ID_KAIE26101_SESSION_NOT_FOUND =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE26101_SESSION_NOT_FOUND",
                    "KAIE26101-I",
                    20,
                    new String[]{
                            "messageID"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    /**
     * Takes one messageID at level 20.
     */
    public static final MsgDef ID_KAIE26102_RECEIVED_XML_REQUEST =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE26102_RECEIVED_XML_REQUEST",
                    "KAIE26102-I",
                    20,
                    new String[]{
                            "messageID"
                    },
                    new Class[] {
                            String.class,
                    }
            );


    // KAIE2 ==================================================================
    public static final MsgDef ID_KAIE2_SERVICE_XML_REQUEST =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_SERVICE_XML_REQUEST",
                    new String[]{
                            "messageID",
                            "content"
                    },
                    new Class[]{
                            String.class,
                            String.class,
                    }
            );

    /**
     * Has no KAIE ID or level, like 2_SERVICE_XML_REQUEST above, and carries messageID and content
     * Strings.
     */
    public static final MsgDef ID_KAIE2_SERVICE_XML_RESPONSE =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_SERVICE_XML_RESPONSE",
                    new String[]{
                            "messageID",
                            "content"
                    },
                    new Class[]{
                            String.class,
                            String.class,
                    }
            );


    /**
     * Has the four-argument form with one name slot; 23105 above has the same slot with an ID and
     * level, and the two back different factories.
     */
    public static final MsgDef ID_KAIE2_CANNOT_FIND_GLOBAL_SERVICE =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_CANNOT_FIND_GLOBAL_SERVICE",
                    new String[]{
                            "name"
                    },
                    new Class[]{
                            String.class,
                    }
            );

    /**
     * Has neither ID nor parameters.
     */
    public static final MsgDef ID_KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION",
                    null,
                    null
            );

    /**
     * Has neither ID nor parameters.
     */
    public static final MsgDef ID_KAIE2_MISSING_CATEGORY_ELEMENT =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_MISSING_CATEGORY_ELEMENT",
                    null,
                    null
            );

    /**
     * Has neither ID nor parameters.
     */
    public static final MsgDef ID_KAIE2_MISSING_METHOD_ELEMENT =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_MISSING_METHOD_ELEMENT",
                    null,
                    null
            );

    // =========================================================================
    // [KAIE203]
    // =========================================================================

    // KAIE20301 ==============================================================
    /**
     * <code>"KAIE20301-E"</code>
     * <ul>Argument:
     * <li>String clientSocket: client socket information</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE20301_NOT_PERMITTED_CLIENT_SOCKET =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE20301_NOT_PERMITTED_CLIENT_SOCKET",
                    "KAIE20301-E",
                    0,
                    new String[]{
                            "clientSocket"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // KAIE20302 ==============================================================
    /**
     * <code>"KAIE20302-E"</code>
     * <ul>Argument:
     * <li>String clientSocket: client socket information</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE20302_TOO_MANY_CONNECTION_THREADS =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE20302_TOO_MANY_CONNECTION_THREADS",
                    "KAIE20302-E",
                    0,
                    new String[]{
                            "clientSocket"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // KAIE20303 ==============================================================
    /**
     * <code>"KAIE20303-E"</code>
     * <ul>Argument:
     * <li>String clientSocket: client socket information</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE20303_ERROR_PERFORMING_SERVICE =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE20303_ERROR_PERFORMING_SERVICE",
                    "KAIE20303-E",
                    0,
                    new String[]{
                            "clientSocket"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // =========================================================================
    // [KAIE233]
    // =========================================================================

    // KAIE23301 ==============================================================
    /**
     * <code>"KAIE23301-E"</code>
     * <ul>Argument:
     * <li>String pattern: the IP pattern</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23301_INVALID_IP_ADDRESS_COMPONENTS =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23301_INVALID_IP_ADDRESS_COMPONENTS",
                    "KAIE23301-E",
                    10,
                    new String[]{
                            "pattern"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // KAIE23302 ==============================================================
    /**
     * <code>"KAIE23302-E"</code>
     * <ul>Argument:
     * <li>String pattern: the IP pattern</li>
     * <li>Integer i: the position of the invalid pattern component</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER",
                    "KAIE23302-E",
                    10,
                    new String[]{
                            "pattern",
                            "i"
                    },
                    new Class[] {
                            String.class,
                            Integer.class,
                    }
            );

    // KAIE23303 ==============================================================
    /**
     * <code>"KAIE23303-E"</code>
     * <ul>Argument:
     * <li>String pattern: the IP pattern</li>
     * <li>Integer i: the position of the invalid pattern component</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23303_INVALID_IP_ADDRESS_RANGE =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23303_INVALID_IP_ADDRESS_RANGE",
                    "KAIE23303-E",
                    10,
                    new String[] {
                            "pattern",
                            "i"
                    },
                    new Class[] {
                            String.class,
                            Integer.class,
                    }
            );


    // KAIE23304 ==============================================================
    /**
     * <code>"KAIE23304-E"</code>
     * <ul>Argument:
     * <li>Integer port: port number</li>
     * <li>String bindAddr: bind address</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23304_FAILED_TO_SERVER_SOCKET_BIND =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23304_FAILED_TO_SERVER_SOCKET_BIND",
                    "KAIE23304-E",
                    10,
                    new String[]{
                            "port",
                            "bindAddr"
                    },
                    new Class[] {
                            Integer.class,
                            String.class,
                    }
            );

    // =========================================================================
    // [KAIE243]
    // =========================================================================

    // KAIE24301 ==============================================================
    /**
     * <code>"KAIE24301-W"</code>
     * <ul>Argument: none</ul>
     */
    public static final MsgDef ID_KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS",
                    "KAIE24301-W",
                    10,
                    null,
                    null
            );

    // =========================================================================
    // [KAIE263]
    // =========================================================================

    // KAIE26301 ==============================================================
    /**
     * <code>"KAIE26301-I"</code>
     * <ul>Argument:
     * <li>String bindAddr: server socket IP address</li>
     * <li>Integer port: port number</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE26301_SERVER_SOCKET_OPENED =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE26301_SERVER_SOCKET_OPENED",
                    "KAIE26301-I",
                    20,
                    new String[] {
                            "bindAddr",
                            "port",
                    },
                    new Class[] {
                            String.class,
                            Integer.class,
                    }
            );

    // KAIE26302 ==============================================================
    /**
     * <code>"KAIE26302-I"</code>
     * <ul>Argument:
     * <li>String operation: operation code</li>
     * <li>Long size: the number of bytes</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE26302_READ_SOCKET_STREAM_BEGIN =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE26302_READ_SOCKET_STREAM_BEGIN",
                    "KAIE26302-I",
                    20,
                    new String[] {
                            "operation",
                            "size"
                    },
                    new Class[] {
                            String.class,
                            Long.class,
                    }
            );



	/**
	 * Takes a Long result; the factory boxes its long argument into it.
	 */
	public static final MsgDef ID_KAIE26303_READ_SOCKET_STREAM_END = new MsgDef(Agent4MsgBundle.class, "KAIE26303_READ_SOCKET_STREAM_END", "KAIE26303-I", 20, new String[] { "result" }, new Class[] { Long.class });
	/**
	 * Orders operation before size, as the read-begin entry does.
	 */
	public static final MsgDef ID_KAIE26304_WRITE_SOCKET_STREAM_BEGIN = new MsgDef(Agent4MsgBundle.class, "KAIE26304_WRITE_SOCKET_STREAM_BEGIN", "KAIE26304-I", 20, new String[] { "operation", "size" }, new Class[] { String.class, Long.class });
	/**
	 * Has no parameters.
	 */
	public static final MsgDef ID_KAIE26305_WRITE_SOCKET_STREAM_END = new MsgDef(Agent4MsgBundle.class, "KAIE26305_WRITE_SOCKET_STREAM_END", "KAIE26305-I", 20, null, null);
	/**
	 * Carries the server socket as a String, so the caller converts it to text first.
	 */
	public static final MsgDef ID_KAIE26306_SERVER_SOCKET_CLOSED = new MsgDef(Agent4MsgBundle.class, "KAIE26306_SERVER_SOCKET_CLOSED", "KAIE26306-I", 20, new String[] { "serverSocket" }, new Class[] { String.class });

	/**
	 * Uses level 0 with no parameters.
	 */
	public static final MsgDef ID_KAIE20402_UNEXPECTED_ERROR_IN_HTTP_SERVICE = new MsgDef(Agent4MsgBundle.class, "KAIE20402_UNEXPECTED_ERROR_IN_HTTP_SERVICE", "KAIE20402-E", 0, null, null);
	/**
	 * Uses level 0 with no parameters.
	 */
	public static final MsgDef ID_KAIE20403_IO_ERROR_IN_HTTP_SERVICE = new MsgDef(Agent4MsgBundle.class, "KAIE20403_IO_ERROR_IN_HTTP_SERVICE", "KAIE20403-E", 0, null, null);

	/**
	 * Takes one url.
	 */
	public static final MsgDef ID_KAIE23401_SERVICE_NOT_FOUND_FOR_URL = new MsgDef(Agent4MsgBundle.class, "KAIE23401_SERVICE_NOT_FOUND_FOR_URL", "KAIE23401-E", 10, new String[]{"url"}, new Class[]{String.class});
	/**
	 * Has no parameters.
	 */
	public static final MsgDef ID_KAIE23402_ERROR_PARSING_HTTP_MESSAGE = new MsgDef(Agent4MsgBundle.class, "KAIE23402_ERROR_PARSING_HTTP_MESSAGE", "KAIE23402-E", 10, null, null);
	/**
	 * Takes the status code as Integer.
	 */
	public static final MsgDef ID_KAIE23403_SERVICE_ERROR_IN_HTTP_SERVICE = new MsgDef(Agent4MsgBundle.class,"KAIE23403_SERVICE_ERROR_IN_HTTP_SERVICE", "KAIE23403-E", 10, new String[]{"statusCode"}, new Class[]{Integer.class});

	/**
	 * Uses level 30 with no parameters.
	 */
	public static final MsgDef ID_KAIE26401_HTTP_HEADER_COMMITED = new MsgDef(Agent4MsgBundle.class, "KAIE26401_HTTP_HEADER_COMMITED", "KAIE26401-I", 30, null, null);

	/**
	 * Opens the HTTP parse Msg group: four-argument definitions, each with one Integer locator or
	 * another single slot.
	 */
	public static final MsgDef ID_KAIE2_HTTP_INVALID_HEADER_SYNTAX = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_INVALID_HEADER_SYNTAX", new String[]{"locator"}, new Class[]{Integer.class});
	/**
	 * Takes one Integer locator.
	 */
	public static final MsgDef ID_KAIE2_HTTP_TOO_MANY_HEADERS = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_TOO_MANY_HEADERS", new String[]{"locator"}, new Class[]{Integer.class});
	/**
	 * Takes one Integer locator.
	 */
	public static final MsgDef ID_KAIE2_HTTP_TOO_LONG_HEADER_VALUE = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_TOO_LONG_HEADER_VALUE", new String[]{"locator"}, new Class[]{Integer.class});
	/**
	 * Takes one Integer locator.
	 */
	public static final MsgDef ID_KAIE2_HTTP_LINE_LENGTH_TOO_LONG = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_LINE_LENGTH_TOO_LONG", new String[]{"locator"}, new Class[]{Integer.class});
	/**
	 * Takes one Integer locator.
	 */
	public static final MsgDef ID_KAIE2_HTTP_PREMATURE_EOF = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_PREMATURE_EOF", new String[]{"locator"}, new Class[]{Integer.class});
	/**
	 * Orders readLength before contentLength, both Integer.
	 */
	public static final MsgDef ID_KAIE2_HTTP_INVALID_ENTITY_LENGTH = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_INVALID_ENTITY_LENGTH", new String[]{"readLength", "contentLength"}, new Class[]{Integer.class, Integer.class});
	/**
	 * Takes one Integer named len.
	 */
	public static final MsgDef ID_KAIE2_HTTP_TOO_LARGE_ENTITY = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_TOO_LARGE_ENTITY", new String[]{"len"}, new Class[]{Integer.class});
	/**
	 * Takes the offending method value as a String.
	 */
	public static final MsgDef ID_KAIE2_HTTP_INVALID_METHOD_SPECIFICATION = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_INVALID_METHOD_SPECIFICATION", new String[]{"value"}, new Class[]{String.class});
	/**
	 * Takes the method name as a String.
	 */
	public static final MsgDef ID_KAIE2_HTTP_LENGTH_REQUIRED = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_LENGTH_REQUIRED", new String[]{"method"}, new Class[]{String.class});
	/**
	 * Takes one Integer locator.
	 */
	public static final MsgDef ID_KAIE2_HTTP_MALFORMED_REQUEST_LINE = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_MALFORMED_REQUEST_LINE", new String[]{"locator"}, new Class[]{Integer.class});
	/**
	 * Takes the missing header's name.
	 */
	public static final MsgDef ID_KAIE2_HTTP_MISSING_REQUIRED_HEADER = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_MISSING_REQUIRED_HEADER", new String[]{"name"}, new Class[]{String.class});
	/**
	 * Takes one Integer locator.
	 */
	public static final MsgDef ID_KAIE2_HTTP_MALFORMED_STATUS_LINE = new MsgDef(Agent4MsgBundle.class, "KAIE2_HTTP_MALFORMED_STATUS_LINE", new String[]{"locator"}, new Class[]{Integer.class});


  /**
   * Takes one String value.
   */
  public static final MsgDef ID_KAIE2_HTTP_INVALID_DATA_VALUE = new MsgDef(Agent4MsgBundle.class,
      "KAIE2_HTTP_INVALID_DATA_VALUE",
      new String[] { "value" },
      new Class[] { String.class });

  /**
   * Takes callbackName and objectIdentity.
   */
  public static final MsgDef ID_KAIE20601_CALLBACK_RAISED_EXCEPTION = new MsgDef(Agent4MsgBundle.class,
      "KAIE20601_CALLBACK_RAISED_EXCEPTION",
      "KAIE20601-E",
      0,
      new String[] { "callbackName", "objectIdentity" },
      new Class[] { String.class, String.class });

  /**
   * Has no parameters.
   */
  public static final MsgDef ID_KAIE23601_ERROR_IN_SERVLET_EXECUTION = new MsgDef(Agent4MsgBundle.class,
      "KAIE23601_ERROR_IN_SERVLET_EXECUTION",
      "KAIE23601-E",
      10,
      null,
      null);

  /**
   * Has no parameters.
   */
  public static final MsgDef ID_KAIE23602_MISUSAGE_OF_GET_SERVLET_INPUT_STREAM = new MsgDef(Agent4MsgBundle.class,
      "KAIE23602_MISUSAGE_OF_GET_SERVLET_INPUT_STREAM",
      "KAIE23602-E",
      10,
      null,
      null);

  /**
   * Has no parameters.
   */
  public static final MsgDef ID_KAIE23603_MISUSAGE_OF_GET_SERVLET_OUTPUT_STREAM = new MsgDef(Agent4MsgBundle.class,
      "KAIE23603_MISUSAGE_OF_GET_SERVLET_OUTPUT_STREAM",
      "KAIE23603-E",
      10,
      null,
      null);

  /**
   * Has no parameters.
   */
  public static final MsgDef ID_KAIE23604_ERROR_IN_SERVLET_INITIALIZATION = new MsgDef(Agent4MsgBundle.class,
      "KAIE23604_ERROR_IN_SERVLET_INITIALIZATION",
      "KAIE23604-E",
      10,
      null,
      null);

  /**
   * Has no parameters.
   */
  public static final MsgDef ID_KAIE23605_ERROR_IN_SERVLET_SERVICE = new MsgDef(Agent4MsgBundle.class,
      "KAIE23605_ERROR_IN_SERVLET_SERVICE",
      "KAIE23605-E",
      10,
      null,
      null);

  /**
   * Takes servletName, contextPath and servletPath in that order.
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
   * Has no parameters.
   */
  public static final MsgDef ID_KAIE23607_SERVLET_HEADER_ALREADY_COMMITTED = new MsgDef(Agent4MsgBundle.class,
      "KAIE23607_SERVLET_HEADER_ALREADY_COMMITTED",
      "KAIE23607-E",
      10,
      null,
      null);

  /**
   * Orders aletName before serviceName.
   */
  public static final MsgDef ID_KAIE23608_FAILED_TO_LOAD_AGENTLET_FOR_SERVLET = new MsgDef(Agent4MsgBundle.class,
      "KAIE23608_FAILED_TO_LOAD_AGENTLET_FOR_SERVLET",
      "KAIE23608-E",
      10,
      new String[] { "aletName", "serviceName" },
      new Class[] { String.class,
          String.class });

  /**
   * Takes the method name as a String.
   */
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

  /**
   * Has no parameters.
   */
  public static final MsgDef ID_KAIE23611_FAILED_TO_FLUSH_RESPONSE_MESSAGE = new MsgDef(Agent4MsgBundle.class,
      "KAIE23611_FAILED_TO_FLUSH_RESPONSE_MESSAGE",
      "KAIE23611-E",
      10,
      null,
      null);

  /**
   * Takes one uri at level 20.
   */
  public static final MsgDef ID_KAIE26601_FAILED_TO_FIND_SERVLET_CONTEXT = new MsgDef(Agent4MsgBundle.class,
      "KAIE26601_FAILED_TO_FIND_SERVLET_CONTEXT",
      "KAIE26601-I",
      20,
      new String[] { "uri" },
      new Class[] { String.class });

  /**
   * Orders contextPath before unparsedPath.
   */
  public static final MsgDef ID_KAIE26602_FAILED_TO_PARSE_SERVLET_PATH = new MsgDef(Agent4MsgBundle.class,
      "KAIE26602_FAILED_TO_PARSE_SERVLET_PATH",
      "KAIE26602-I",
      20,
      new String[] { "contextPath", "unparsedPath" },
      new Class[] { String.class, String.class });

  /**
   * Opens the 207xx group at level 0 with -E; most entries take one dir or path.
   */
  public static final MsgDef ID_KAIE20701_CANNOT_CREATE_LOGGING_DIR = new MsgDef(Agent4MsgBundle.class,
      "KAIE20701_CANNOT_CREATE_LOGGING_DIR",
      "KAIE20701-E",
      0,
      new String[] { "dir" },
      new Class[] { String.class });

  /**
   * Takes one dir.
   */
  public static final MsgDef ID_KAIE20702_LOGGING_DIR_IS_NOT_DIR = new MsgDef(Agent4MsgBundle.class,
      "KAIE20702_LOGGING_DIR_IS_NOT_DIR",
      "KAIE20702-E",
      0,
      new String[] { "dir" },
      new Class[] { String.class });

  /**
   * Takes one dir.
   */
  public static final MsgDef ID_KAIE20703_CANNOT_WRITE_TO_LOGGING_DIR = new MsgDef(Agent4MsgBundle.class,
      "KAIE20703_CANNOT_WRITE_TO_LOGGING_DIR",
      "KAIE20703-E",
      0,
      new String[] { "dir" },
      new Class[] { String.class });

  /**
   * Has no parameters.
   */
  public static final MsgDef ID_KAIE20704_IO_ERROR_DURING_LOG_CONFIGURATION = new MsgDef(Agent4MsgBundle.class,
      "KAIE20704_IO_ERROR_DURING_LOG_CONFIGURATION",
      "KAIE20704-E",
      0,
      null,
      null);

  /**
   * Takes one path.
   */
  public static final MsgDef ID_KAIE20705_NOT_REGULAR_FILE = new MsgDef(Agent4MsgBundle.class,
      "KAIE20705_NOT_REGULAR_FILE",
      "KAIE20705-E",
      0,
      new String[] { "path" },
      new Class[] { String.class });

  /**
   * Takes one path.
   */
  public static final MsgDef ID_KAIE20706_CANNOT_WRITE_TO_FILE = new MsgDef(Agent4MsgBundle.class,
      "KAIE20706_CANNOT_WRITE_TO_FILE",
      "KAIE20706-E",
      0,
      new String[] { "path" },
      new Class[] { String.class });

  /**
   * Has no parameters.
   */
  public static final MsgDef ID_KAIE20707_ILLEGAL_SERVER_PROPERTIES = new MsgDef(Agent4MsgBundle.class,
      "KAIE20707_ILLEGAL_SERVER_PROPERTIES",
      "KAIE20707-E",
      0,
      null,
      null);

  /**
   * Has no parameters.
   */
  public static final MsgDef ID_KAIE20708_FAILED_TO_INITIALIZE_SERVER = new MsgDef(Agent4MsgBundle.class,
      "KAIE20708_FAILED_TO_INITIALIZE_SERVER",
      "KAIE20708-E",
      0,
      null,
      null);

// Message constants for log and notice IDs, each built from a class reference and a key, an ID,
// a level, and optional parameter names and types.
    public final static MsgDef ID_KAIE21701_INVAILD_MAXBACKUPINDEX =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE21701_INVAILD_MAXBACKUPINDEX",
                    "KAIE21701-W", 0, new String[] { "value" }, new Class[] {String.class });
    /**
     * Uses -W at level 0 and takes the rejected value as a String.
     */
    public final static MsgDef ID_KAIE21702_INVALID_MAXFILESIZE =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE21702_INVALID_MAXFILESIZE",
                    "KAIE21702-W", 0, new String[] { "value" }, new Class[] {String.class });
    /**
     * Uses -W at level 0 and takes the property name.
     */
    public final static MsgDef ID_KAIE21703_ILLEGAL_SERVER_PROPERTIES_DEFAULTED =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE21703_ILLEGAL_SERVER_PROPERTIES_DEFAULTED",
                    "KAIE21703-W", 0, new String[] { "name" }, new Class[] {String.class });
    /**
     * Uses level 10 with no parameters.
     */
    public final static MsgDef ID_KAIE23801_DEBUG_PRINT_FAILED =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE23801_DEBUG_PRINT_FAILED",
                    "KAIE23801-E", 10, null, null);
    /**
     * Takes callbackNum as Integer.
     */
    public final static MsgDef ID_KAIE23802_TOO_MANY_REGISTERED_SERVICES_FOR_NOTICE_FOUND =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE23802_TOO_MANY_REGISTERED_SERVICES_FOR_NOTICE_FOUND",
                    "KAIE23802-E", 10, new String[] { "callbackNum" }, new Class[] {Integer.class });
    /**
     * Takes cmd.
     */
    public final static MsgDef ID_KAIE23803_REQUESTED_COMMAND_IS_NOT_SUPPORTED =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE23803_REQUESTED_COMMAND_IS_NOT_SUPPORTED",
                    "KAIE23803-E", 10, new String[] { "cmd" }, new Class[] {String.class });
    /**
     * Takes method.
     */
    public final static MsgDef ID_KAIE23804_REQUEST_METHOD_IS_NOT_SUPPORTED =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE23804_REQUEST_METHOD_IS_NOT_SUPPORTED",
                    "KAIE23804-E", 10, new String[] { "method" }, new Class[] {String.class });
    /**
     * Takes uri.
     */
    public final static MsgDef ID_KAIE23805_REQUEST_URI_IS_NOT_SUPPORTED =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE23805_REQUEST_URI_IS_NOT_SUPPORTED",
                    "KAIE23805-E", 10, new String[] { "uri" }, new Class[] {String.class });
    /**
     * Takes version.
     */
    public final static MsgDef ID_KAIE23806_HTTP_VERSION_IS_NOT_SUPPORTED =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE23806_HTTP_VERSION_IS_NOT_SUPPORTED",
                    "KAIE23806-E", 10, new String[] { "version" }, new Class[] {String.class });
    /**
     * Has no parameters.
     */
    public final static MsgDef ID_KAIE23807_REGISTERED_SERVICE_FOR_NOTICE_THREW_ERROR =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE23807_REGISTERED_SERVICE_FOR_NOTICE_THREW_ERROR",
                    "KAIE23807-E", 10, null, null);
    /**
     * Uses -W at level 10 with no parameters.
     */
    public final static MsgDef ID_KAIE24801_REGISTERED_SERVICE_FOR_NOTICE_COULD_NOT_FOUND =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE24801_REGISTERED_SERVICE_FOR_NOTICE_COULD_NOT_FOUND",
                    "KAIE24801-W", 10, null, null);
    /**
     * Takes daemonPort as Integer, as 25802 and 25803 do.
     */
    public final static MsgDef ID_KAIE25801_COMPLETED_TO_SEND_REMOTE_STARTING =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE25801_COMPLETED_TO_SEND_REMOTE_STARTING",
                    "KAIE25801-I", 10, new String[] { "daemonPort" }, new Class[] {Integer.class });
    /**
     * Takes daemonPort as Integer.
     */
    public final static MsgDef ID_KAIE25802_COMPLETED_TO_SEND_LOCAL_STARTING =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE25802_COMPLETED_TO_SEND_LOCAL_STARTING",
                    "KAIE25802-I", 10, new String[] { "daemonPort" }, new Class[] {Integer.class });
    /**
     * Takes daemonPort as Integer.
     */
    public final static MsgDef ID_KAIE25803_COMPLETED_TO_SEND_RESET =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE25803_COMPLETED_TO_SEND_RESET",
                    "KAIE25803-I", 10, new String[] { "daemonPort" }, new Class[] {Integer.class });
    /**
     * Has no parameters.
     */
    public final static MsgDef ID_KAIE25804_STARTING_TO_SHUT_DOWN =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE25804_STARTING_TO_SHUT_DOWN",
                    "KAIE25804-I", 10, null, null);
    /**
     * Takes cmd; 26802 and 26803 take the same slot for the two outcomes.
     */
    public final static MsgDef ID_KAIE26801_START_TO_PROCESS_REQUESTED_COMMAND =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE26801_START_TO_PROCESS_REQUESTED_COMMAND",
                    "KAIE26801-I", 20, new String[] { "cmd" }, new Class[] {String.class });
    /**
     * Takes cmd.
     */
    public final static MsgDef ID_KAIE26802_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_SUCCESS =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE26802_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_SUCCESS",
                    "KAIE26802-I", 20, new String[] { "cmd" }, new Class[] {String.class });
    /**
     * Takes cmd.
     */
    public final static MsgDef ID_KAIE26803_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_FAIL =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE26803_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_FAIL",
                    "KAIE26803-I", 20, new String[] { "cmd" }, new Class[] {String.class });
    /**
     * Uses level 0 with no parameters.
     */
    public final static MsgDef ID_KAIE20901_ABORTING_SERVER =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE20901_ABORTING_SERVER",
                    "KAIE20901-E", 0, null, null);
    /**
     * Uses level 0 with no parameters.
     */
    public final static MsgDef ID_KAIE20902_IO_ERROR_WHEN_RUNNING_SERVER =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE20902_IO_ERROR_WHEN_RUNNING_SERVER",
                    "KAIE20902-E", 0, null, null);
    /**
     * Uses level 0 with no parameters.
     */
    public final static MsgDef ID_KAIE20903_UNEXPECTED_ERROR_WHEN_RUNNING_SERVER =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE20903_UNEXPECTED_ERROR_WHEN_RUNNING_SERVER",
                    "KAIE20903-E", 0, null, null);
    /**
     * Takes serverPort as Integer.
     */
    public final static MsgDef ID_KAIE20904_NETWORK_ERROR_OCCURED_WHEN_CLOSING_SERVER_SOCKET =
        new MsgDef(Agent4MsgBundle.class,
                    "KAIE20904_NETWORK_ERROR_OCCURED_WHEN_CLOSING_SERVER_SOCKET",
                    "KAIE20904-E", 0, new String[] { "serverPort" }, new Class[] {Integer.class });



    // message catalog definitions.

    /**
     * I/O エラーが発生したメッセージ
     */
    public static final MsgDef ID_KAIE23901_IO_ERROR_WHEN_PROCESSING_SERVICE =
        new MsgDef( Agent4MsgBundle.class, "KAIE23901_IO_ERROR_WHEN_PROCESSING_SERVICE", "KAIE23901-E", 10, null, null );

    /**
     * メインスレッドがInterruptedされた
     */
    public static final MsgDef ID_KAIE24901_MAIN_THREAD_WAS_INTERRUPTED =
        new MsgDef( Agent4MsgBundle.class, "KAIE24901_MAIN_THREAD_WAS_INTERRUPTED", "KAIE24901-W", 10, null, null );

    /**
     * ローカルの起動をサーバに通知してるとき IO エラーが発生した
     */
    public static final MsgDef ID_KAIE24902_IO_ERROR_OCCURED_WHEN_SENDING_LOCAL_STARTING_TO_DAEMON =
        new MsgDef( Agent4MsgBundle.class, "KAIE24902_IO_ERROR_OCCURED_WHEN_SENDING_LOCAL_STARTING_TO_DAEMON", "KAIE24902-W", 10, new String[]{"daemonPort"}, new Class[]{Integer.class});

    /**
     * リモートの起動をサーバに通知してるとき IO エラーが発生した
     */
    public static final MsgDef ID_KAIE24903_IO_ERROR_OCCURED_WHEN_SENDING_REMOTE_STARTING_TO_DAEMON =
        new MsgDef( Agent4MsgBundle.class, "KAIE24903_IO_ERROR_OCCURED_WHEN_SENDING_REMOTE_STARTING_TO_DAEMON", "KAIE24903-W", 10, new String[]{"daemonPort"}, new Class[]{Integer.class});

    /**
     * リセットをサーバに通知してるとき IO エラーが発生した
     */
    public static final MsgDef ID_KAIE24904_IO_ERROR_OCCURED_WHEN_SENDING_RESET_TO_DAEMON =
        new MsgDef( Agent4MsgBundle.class, "KAIE24904_IO_ERROR_OCCURED_WHEN_SENDING_RESET_TO_DAEMON", "KAIE24904-W", 10, new String[]{"daemonPort"}, new Class[]{Integer.class});

    /**
     * サーバが起動しました。
     */
    public static final MsgDef ID_KAIE25901_STARTING_SERVER =
        new MsgDef( Agent4MsgBundle.class, "KAIE25901_STARTING_SERVER",
            "KAIE25901-I", 10, new String[]{"description",
            "buildNumber"}, new Class[] { String.class, String.class });

    /**
     * サーバが終了しました。
     */
    public static final MsgDef ID_KAIE25902_EXITING_SERVER =
        new MsgDef( Agent4MsgBundle.class, "KAIE25902_EXITING_SERVER", "KAIE25902-I", 10, null, null );

    /**
     * HTTPリクエスト一式を記録する
     */
    public static final MsgDef ID_KAIE26901_TRACE_HTTP_REQUEST_CONTENT = new MsgDef(
        Agent4MsgBundle.class, "KAIE26901_TRACE_HTTP_REQUEST_CONTENT", "KAIE26901-I", 20,
        new String[] { "content" }, new Class[] { String.class });

    /**
     * HTTPレスポンス一式を記録する
     */
    public static final MsgDef ID_KAIE26902_TRACE_HTTP_RESPONSE_CONTENT = new MsgDef(
        Agent4MsgBundle.class, "KAIE26902_TRACE_HTTP_RESPONSE_CONTENT", "KAIE26902-I", 20,
        new String[] { "content" }, new Class[] { String.class });

    /**
     * HTTPリクエストのボディをバイナリ、長すぎるようなばあいには出力しない旨を出力する
     */
    public static final MsgDef ID_KAIE26903_OUTPUT_RESTRICTED_HTTP_BODY = new MsgDef( Agent4MsgBundle.class,
         "KAIE26903_OUTPUT_RESTRICTED_HTTP_BODY", "KAIE26903-I", 20,
        new String[] { "length" }, new Class[] { Integer.class });

    /**
     * 予期せぬ例外が発生しました
     */
    public static final MsgDef ID_KAIE30501_UNEXPECTED_EXCEPTION =
        new MsgDef( Agent4MsgBundle.class, "KAIE30501_UNEXPECTED_EXCEPTION", "KAIE30501-E", 0, null, null );

    /**
     * [ALETAgentClientError]
     */
    public static final MsgDef ID_KAIE30502_ALET_CLIENT_ERROR =
        new MsgDef( Agent4MsgBundle.class, "KAIE30502_ALET_CLIENT_ERROR", "KAIE30502-E", 0, null, null );

    /**
     * ALET agent is not running.
     */
    public static final MsgDef ID_KAIE30503_ACS_NOT_RUNNING =
        new MsgDef( Agent4MsgBundle.class, "KAIE30503_ACS_NOT_RUNNING", "KAIE30503-E", 0, null, null );

    /**
     * ILLEGAL_ARGUMENT
     */
    public static final MsgDef ID_KAIE30504_STOP_CLI_ILLEGAL_ARGUMENT =
        new MsgDef( Agent4MsgBundle.class, "KAIE30504_STOP_CLI_ILLEGAL_ARGUMENT", "KAIE30504-E", 0, null, null );

    /**
     * Server can not start!
     */
    public static final MsgDef ID_KAIE30505_SERVER_CANNOT_START =
        new MsgDef( Agent4MsgBundle.class, "KAIE30505_SERVER_CANNOT_START", "KAIE30505-E", 0, null, null );

    /**
     * Uncaught exception occurred in Server
     */
    public static final MsgDef ID_KAIE30506_SERVER_UNCAUGHT_EXCEPTION =
        new MsgDef( Agent4MsgBundle.class, "KAIE30506_SERVER_UNCAUGHT_EXCEPTION", "KAIE30506-E", 0, null, null );

    /**
     * 停止コマンドでエラーが発生しました。
     */
    public static final MsgDef ID_KAIE30507_STOP_CLI_ERROR =
        new MsgDef( Agent4MsgBundle.class, "KAIE30507_STOP_CLI_ERROR", "KAIE30507-E", 0, null, null );

    /**
     * ローカルクライアントでエラーが発生しました。
     */
    public static final MsgDef ID_KAIE30508_LOCAL_CLIENT_ERROR =
        new MsgDef( Agent4MsgBundle.class, "KAIE30508_LOCAL_CLIENT_ERROR", "KAIE30508-E", 0,
                new String[]{"command"}, new Class[] {String.class} );

    /**
     * コマンドラインオプションが不正です。
     */
    public static final MsgDef ID_KAIE30509_INVALID_COMMAND_LINE_ARGUMENTS =
        new MsgDef( Agent4MsgBundle.class, "KAIE30509_INVALID_COMMAND_LINE_ARGUMENTS", "KAIE30509-E", 0, null, null );

    /**
     * ACSにConnectできませんでした。
     */
    public static final MsgDef ID_KAIE36501_CANNOT_CONNECT_TO_ACS =
        new MsgDef( Agent4MsgBundle.class, "KAIE36501_CANNOT_CONNECT_TO_ACS", "KAIE36501-I", 20, null, null );


    /**
     * 指定されたURLが不正です。
     */
    public static final MsgDef ID_KAIE3_INVALID_URL_FORMAT =
        new MsgDef( Agent4MsgBundle.class, "KAIE3_INVALID_URL_FORMAT", null, null);


    /**
     * コマンドライン引数が多すぎます。
     */
    public static final MsgDef ID_KAIE3_TOO_MANY_ARGUMENTS =
        new MsgDef( Agent4MsgBundle.class, "KAIE3_TOO_MANY_ARGUMENTS", null, null);


    /**
     * URL もしくは シナリオ名が指定されていません。
     */
    public static final MsgDef ID_KAIE3_NOT_SPECIFIED_URL_OR_FILE =
        new MsgDef( Agent4MsgBundle.class, "KAIE3_NOT_SPECIFIED_URL_OR_FILE", null, null);

    /**
     * Returns the instance built during class initialization. The JVM finishes static
     * initialization before any other thread can run this method, so no lazy check or locking is
     * needed.
     */
    public static Agent4MsgBundle getInstance()
    {
        return cs_default;
    }

    /**
     * Passes only the base name and leaves the locale to the one-argument MsgBundle constructor.
     */
    public Agent4MsgBundle()
    {
        super( "com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgResource" );
    }

    /**
     * Passes the same base name together with a caller-chosen Locale, for callers that need text
     * other than the shared instance's.
     */
    public Agent4MsgBundle( Locale locale )
    {
        super( "com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgResource", locale );
    }

    /**
     * Wraps the single msg argument in a one-element array.
     */
    public LogMsg KAIE10000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE10000_DUMMY, new Object[]{ msg } );
    }

    public LogMsg KAIE11000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE11000_DUMMY, new Object[]{ msg } );
    }

    public LogMsg KAIE12000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE12000_DUMMY, new Object[]{ msg } );
    }

    public LogMsg KAIE13000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE13000_DUMMY, new Object[]{ msg } );
    }

    public LogMsg KAIE14000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE14000_DUMMY, new Object[]{ msg } );
    }

    public LogMsg KAIE15000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE15000_DUMMY, new Object[]{ msg } );
    }

    public LogMsg KAIE16000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE16000_DUMMY, new Object[]{ msg } );
    }

    public LogMsg KAIE17000_DUMMY( String msg )
    {
        return new LogMsg( this, ID_KAIE17000_DUMMY, new Object[]{ msg } );
    }


/*
 * Factory methods that build the log and message objects for the KAIE message IDs.
 */

    public Msg KAIE1_DUMMY(String name){
        // Returns Msg, not LogMsg, because the definition uses the four-argument form without ID
        // or level.
        return new Msg(this,ID_KAIE1_DUMMY,new Object[]{name});
    }

    /**
     * Fills name and socketInfo in order.
     */
    public LogMsg KAIE10001_IO_ERROR_SOCKET_CLOSE(String name,String info){
        return new LogMsg(this,ID_KAIE10001_IO_ERROR_SOCKET_CLOSE,new Object[]{name,info});
    }

    public LogMsg KAIE10002_IO_ERROR_OUTPUT_STREAM_CLOSE(String name){
        return new LogMsg(this,ID_KAIE10002_IO_ERROR_OUTPUT_STREAM_CLOSE,new Object[]{name});
    }

    public LogMsg KAIE10003_IO_ERROR_INPUT_STREAM_CLOSE(String name){
        return new LogMsg(this,ID_KAIE10003_IO_ERROR_INPUT_STREAM_CLOSE,new Object[]{name});
    }

    /**
     * Passes null instead of an empty array, matching the definition's null arrays.
     */
    public LogMsg KAIE10004_THREAD_RAISED_EXCEPTION(){
        return new LogMsg(this,ID_KAIE10004_THREAD_RAISED_EXCEPTION,null);
    }

    /**
     * Its stackName parameter fills the slot named name.
     */
    public LogMsg KAIE10005_FAILED_TO_CLOSE_LOCK(String stackName){
        return new LogMsg(this,ID_KAIE10005_FAILED_TO_CLOSE_LOCK,new Object[]{stackName});
    }

    /**
     * Its filePath parameter fills the slot named name.
     */
    public LogMsg KAIE10006_FAILED_TO_RELEASE_LOCK(String filePath){
        return new LogMsg(this,ID_KAIE10006_FAILED_TO_RELEASE_LOCK,new Object[]{filePath});
    }

    public LogMsg KAIE14001_EXCEEDED_OUTPUT_MAXLENGTH(){
        return new LogMsg(this,ID_KAIE14001_EXCEEDED_OUTPUT_MAXLENGTH,null);
    }

    public LogMsg KAIE15001_THREAD_STARTED(){
        return new LogMsg(this,ID_KAIE15001_THREAD_STARTED,null);
    }

    public LogMsg KAIE15002_THREAD_EXITING(){
        return new LogMsg(this,ID_KAIE15002_THREAD_EXITING,null);
    }

    /**
     * Passes name and addr into the target and obj slots.
     */
    public LogMsg KAIE15003_TRACE_INVOKING_RESOLVE_HOSTNAME(String name,Object addr){
        return new LogMsg(this,ID_KAIE15003_TRACE_INVOKING_RESOLVE_HOSTNAME,new Object[]{name,addr});
    }

    public LogMsg KAIE15004_TRACE_RETURNED_RESOLVE_HOSTNAME(Object name){
        return new LogMsg(this,ID_KAIE15004_TRACE_RETURNED_RESOLVE_HOSTNAME,new Object[]{name});
    }

    /**
     * Places the Throwable itself in the array, matching the Throwable.class type.
     */
    public LogMsg KAIE16001_EXCEPTION_STACK_TRACE_INFO(Throwable e){
        return new LogMsg(this,ID_KAIE16001_EXCEPTION_STACK_TRACE_INFO,new Object[]{e});
    }

    public LogMsg KAIE16002_NONLOGGED_EXCEPTION_MESSAGE(String info){
        return new LogMsg(this,ID_KAIE16002_NONLOGGED_EXCEPTION_MESSAGE,new Object[]{info});
    }

    /**
     * Boxes idlecnt with new Integer to match Integer.class. For example ("g", "t", 3) yields
     * {"g", "t", 3}.
     */
    public LogMsg KAIE16003_THREAD_CREATED_IN_POOL(String threadGroup,String threaName,int idlecnt){
        return new LogMsg(this,ID_KAIE16003_THREAD_CREATED_IN_POOL,new Object[]{threadGroup,threaName,new Integer(idlecnt)});
    }

    /**
     * Boxes idlecnt like 16003.
     */
    public LogMsg KAIE16004_THREAD_RELEASED_FROM_POOL(String threadGroup,String threaName,int idlecnt){
        return new LogMsg(this,ID_KAIE16004_THREAD_RELEASED_FROM_POOL,new Object[]{threadGroup,threaName,new Integer(idlecnt)});
    }

    public LogMsg KAIE16005_TIMER_TASK_START(String task){
        return new LogMsg(this,ID_KAIE16005_TIMER_TASK_START,new Object[]{task});
    }

    public LogMsg KAIE16006_TIMER_TASK_END(String task){
        return new LogMsg(this,ID_KAIE16006_TIMER_TASK_END,new Object[]{task});
    }

    /**
     * Has no arguments and passes null.
     */
    public Msg KAIE1_ARGUMENTS_TOO_SHORT(){
        return new Msg(this,ID_KAIE1_ARGUMENTS_TOO_SHORT,null);
    }

    public Msg KAIE1_TOO_MANY_ARGUMENTS(){
        return new Msg(this,ID_KAIE1_TOO_MANY_ARGUMENTS,null);
    }

    public Msg KAIE1_UNRECOGNIZED_OPTION(String arg) {
        return new Msg(this,ID_KAIE1_UNRECOGNIZED_OPTION,new Object[]{arg});
    }

    /**
     * Accepts any Object as the target.
     */
    public LogMsg KAIE16007_TRACE_INVOKING(Object o){
        return new LogMsg(this,ID_KAIE16007_TRACE_INVOKING,new Object[]{o});
    }

    public LogMsg KAIE16008_TRACE_INVOKING_ARG(Object o,String str){
        return new LogMsg(this,ID_KAIE16008_TRACE_INVOKING_ARG,new Object[]{o,str});
    }

    public LogMsg KAIE16009_TRACE_RETURNED(String name){
        return new LogMsg(this,ID_KAIE16009_TRACE_RETURNED,new Object[]{name});
    }

    public LogMsg KAIE16010_TRACE_RETURNED_WITH_VALUE(String name,Object o){
        return new LogMsg(this,ID_KAIE16010_TRACE_RETURNED_WITH_VALUE,new Object[]{name,o});
    }

    public LogMsg KAIE16011_IO_ERROR_TRYLOCK_ON_HPUX() {
        return new LogMsg(this,ID_KAIE16011_IO_ERROR_TRYLOCK_ON_HPUX,null);
    }

    /**
     * stackName fills location and info fills message.
     */
    public LogMsg KAIE17001_DEBUG_INFO(String stackName,String info){
        return new LogMsg(this,ID_KAIE17001_DEBUG_INFO,new Object[]{stackName,info});
    }

    public LogMsg KAIE17002_TRACE_ENTERED(String stackName,String info){
        return new LogMsg(this,ID_KAIE17002_TRACE_ENTERED,new Object[]{stackName,info});
    }

    public LogMsg KAIE17003_TRACE_ENTERED_ARG(String stackName,String info,String args){
        return new LogMsg(this,ID_KAIE17003_TRACE_ENTERED_ARG,new Object[]{stackName,info,args});
    }

    public LogMsg KAIE17004_TRACE_EXITING(String stackName,String info){
        return new LogMsg(this,ID_KAIE17004_TRACE_EXITING,new Object[]{stackName,info});
    }

    /**
     * Accepts an Object return value at index 2.
     */
    public LogMsg KAIE17005_TRACE_EXITING_WITH_VALUE(String stackName,String info,Object o){
        return new LogMsg(this,ID_KAIE17005_TRACE_EXITING_WITH_VALUE,new Object[]{stackName,info,o});
    }

    /**
     * Returns Msg and places prop before addr.
     */
    public Msg KAIE1_PROP_IP_ADDRESS_IS_NOT_DECIMAL_FORMAT(String prop,String addr){
        return new Msg(this,ID_KAIE1_PROP_IP_ADDRESS_IS_NOT_DECIMAL_FORMAT,new Object[]{prop,addr});
    }

    public Msg KAIE1_PROP_CANNOT_RESOLVE_HOSTNAME(String prop,String host) {
        return new Msg(this,ID_KAIE1_PROP_CANNOT_RESOLVE_HOSTNAME,new Object[]{prop,host});
    }

    /**
     * References a constant declared near the end of the class. This compiles because method
     * bodies may use fields declared later, and it runs safely once class initialization has
     * finished.
     */
    public LogMsg KAIE16101_LIFECYCLE_OBJECT_KEY_CREATED(String key,String ktPoolTable) {
        return new LogMsg(this,ID_KAIE16101_LIFECYCLE_OBJECT_KEY_CREATED,new Object[]{key,ktPoolTable});
    }

    /**
     * Uses a constant declared near the end of the class.
     */
    public LogMsg KAIE16102_LIFECYCLE_OBJECT_RELEASED(String key,String ktPoolTable) {
        return new LogMsg(this,ID_KAIE16102_LIFECYCLE_OBJECT_RELEASED,new Object[]{key,ktPoolTable});
    }

    /**
     * Uses a constant declared near the end of the class.
     */
    public LogMsg KAIE16103_LIFECYCLE_OBJECT_FINALIZED(String key,String ktPoolTable) {
        return new LogMsg(this,ID_KAIE16103_LIFECYCLE_OBJECT_FINALIZED,new Object[]{key,ktPoolTable});
    }

    /**
     * Passes one location.
     */
    public LogMsg KAIE13201_FAILED_TO_OPERATE_ALET_STATE(String location){
        return new LogMsg(this,ID_KAIE13201_FAILED_TO_OPERATE_ALET_STATE,new Object[]{location});
    }

    /**
     * Orders aletName before state.
     */
    public LogMsg KAIE16201_UNABLE_TO_LOAD_ALET_IN_THIS_STATE(String aletName,String state) {
        return new LogMsg(this,ID_KAIE16201_UNABLE_TO_LOAD_ALET_IN_THIS_STATE,new Object[]{aletName,state});
    }

    public LogMsg KAIE16202_ALET_LOCKED_BY_ANOTHER_PROCESS(String aletName) {
        return new LogMsg(this,ID_KAIE16202_ALET_LOCKED_BY_ANOTHER_PROCESS,new Object[]{aletName});
    }

    /**
     * Passes null arguments.
     */
    public LogMsg KAIE16203_FAILED_TO_GET_ALET_STATE() {
        return new LogMsg(this,ID_KAIE16203_FAILED_TO_GET_ALET_STATE,null);
    }

    public LogMsg KAIE16204_FAILED_TO_CREATE_DEFAULT_MAJOR_STATE_FILE() {
        return new LogMsg(this,ID_KAIE16204_FAILED_TO_CREATE_DEFAULT_MAJOR_STATE_FILE,null);
    }

    public LogMsg KAIE16301_FAILED_TO_PARSE_DEPLOYMENT_DESC(){
        return new LogMsg(this,ID_KAIE16301_FAILED_TO_PARSE_DEPLOYMENT_DESC,null);
    }

    /**
     * Returns Msg with one name.
     */
    public Msg KAIE1_SAME_DEPENDENCY_NAME_APPEARED(String name) {
        return new Msg(this,ID_KAIE1_SAME_DEPENDENCY_NAME_APPEARED,new Object[]{name});
    }

    /**
     * Passes name then aletName.
     */
    public LogMsg KAIE10401_CALLBACK_RAISED_EXCEPTION(String name,String aletName) {
        return new LogMsg(this,ID_KAIE10401_CALLBACK_RAISED_EXCEPTION,new Object[]{name,aletName});
    }

    public LogMsg KAIE10402_FAILED_TO_UNLOAD_ALET_SUPPRESS(String aletName) {
        return new LogMsg(this,ID_KAIE10402_FAILED_TO_UNLOAD_ALET_SUPPRESS,new Object[]{aletName});
    }

    public LogMsg KAIE10403_FAILED_TO_COMPLETE_ALET_CONTEXT(String aletName) {
        return new LogMsg(this,ID_KAIE10403_FAILED_TO_COMPLETE_ALET_CONTEXT,new Object[]{aletName});
    }

    public LogMsg KAIE10404_FAILED_TO_OPERATE_ALET_STATE_SUPPRESS() {
        return new LogMsg(this,ID_KAIE10404_FAILED_TO_OPERATE_ALET_STATE_SUPPRESS,null);
    }

    /**
     * Orders serviceName, aletName1 and aletName2 as the definition names them.
     */
    public LogMsg KAIE10405_DUPLICATED_GLOBAL_SERVICE_NAME(String serviceName,String aletName1,String aletName2) {
        return new LogMsg(this,ID_KAIE10405_DUPLICATED_GLOBAL_SERVICE_NAME,new Object[]{serviceName,aletName1,aletName2});
    }

    /**
     * Has no arguments; 13201 takes a location under a similar key stem.
     */
    public LogMsg KAIE13401_FAILED_TO_OPERATE_ALET_STATE() {
        return new LogMsg(this,ID_KAIE13401_FAILED_TO_OPERATE_ALET_STATE,null);
    }

    public LogMsg KAIE13402_NOT_ALLOWED_TO_FIND(String interfaceClassName) {
        return new LogMsg(this,ID_KAIE13402_NOT_ALLOWED_TO_FIND,new Object[]{interfaceClassName});
    }

    public LogMsg KAIE13403_HOME_ALREADY_RELEASED(String interfaceClassName) {
        return new LogMsg(this,ID_KAIE13403_HOME_ALREADY_RELEASED,new Object[]{interfaceClassName});
    }

    public LogMsg KAIE13404_HOME_IS_NOT_OWENED_BY_APP(String interfaceClassName) {
        return new LogMsg(this,ID_KAIE13404_HOME_IS_NOT_OWENED_BY_APP,new Object[]{interfaceClassName});
    }

    public LogMsg KAIE13405_REGISTERED_SERVICES_ALREADY_RELEASED() {
        return new LogMsg(this,ID_KAIE13405_REGISTERED_SERVICES_ALREADY_RELEASED,null);
    }

    public LogMsg KAIE13406_INTERRUPTED_WHILE_OPERATING_STATE() {
        return new LogMsg(this,ID_KAIE13406_INTERRUPTED_WHILE_OPERATING_STATE,null);
    }

    public LogMsg KAIE13407_STATE_MANAGEMENT_DISABLED(String aletName) {
        return new LogMsg(this,ID_KAIE13407_STATE_MANAGEMENT_DISABLED,new Object[]{aletName});
    }

    public LogMsg KAIE13408_INVALID_NUMBER_OF_ACTIVATOR() {
        return new LogMsg(this,ID_KAIE13408_INVALID_NUMBER_OF_ACTIVATOR,null);
    }

    public LogMsg KAIE13409_FAILED_TO_CREATE_FILE(String fileName) {
        return new LogMsg(this,ID_KAIE13409_FAILED_TO_CREATE_FILE,new Object[]{fileName});
    }

    public LogMsg KAIE13410_FAILED_TO_DELETE_FILE(String fileName) {
        return new LogMsg(this,ID_KAIE13410_FAILED_TO_DELETE_FILE,new Object[]{fileName});
    }

    public LogMsg KAIE14401_NOT_RELEASED_HOME_IN_APP(String interfaceClassName) {
        return new LogMsg(this,ID_KAIE14401_NOT_RELEASED_HOME_IN_APP,new Object[]{interfaceClassName});
    }

    public LogMsg KAIE14402_CANNOT_DEACTIVATE_FOR_USAGE_STATE(String aletName) {
        return new LogMsg(this,ID_KAIE14402_CANNOT_DEACTIVATE_FOR_USAGE_STATE,new Object[]{aletName});
    }

    /**
     * Its third parameter, instalState, fills the targetState slot.
     */
    public LogMsg KAIE16401_INVALID_STATE_TO_ACTIVATE(String aletName,String currentState,String instalState) {
        return new LogMsg(this,ID_KAIE16401_INVALID_STATE_TO_ACTIVATE,new Object[]{aletName,currentState,instalState});
    }

    public LogMsg KAIE16402_CONTROL_RETURNED_NULL_OBJECT() {
        return new LogMsg(this,ID_KAIE16402_CONTROL_RETURNED_NULL_OBJECT,null);
    }

    public LogMsg KAIE16403_CONTROL_RETURNED_TYPE_MISMATCHED_OBJECT(String requestedType,String actualType) {
        return new LogMsg(this,ID_KAIE16403_CONTROL_RETURNED_TYPE_MISMATCHED_OBJECT,new Object[]{requestedType,actualType});
    }

    public LogMsg KAIE16404_CANNOT_CREATE_CONTROL_OBJECT() {
        return new LogMsg(this,ID_KAIE16404_CANNOT_CREATE_CONTROL_OBJECT,null);
    }

    public LogMsg KAIE16405_TYPE_MISMATCHED_CONTROL_OBJECT(String moduleName) {
        return new LogMsg(this,ID_KAIE16405_TYPE_MISMATCHED_CONTROL_OBJECT,new Object[]{moduleName});
    }

    /**
     * dependeeName fills name and dependantName fills the second slot.
     */
    public LogMsg KAIE16406_CANNOT_FIND_DEPENDENT_ALET(String dependeeName,String dependantName) {
        return new LogMsg(this,ID_KAIE16406_CANNOT_FIND_DEPENDENT_ALET,new Object[]{dependeeName,dependantName});
    }

    public LogMsg KAIE16407_CANNOT_LOAD_DEPENDENT_ALET(String dependeeName,String dependantName) {
        return new LogMsg(this,ID_KAIE16407_CANNOT_LOAD_DEPENDENT_ALET,new Object[]{dependeeName,dependantName});
    }

    /**
     * serviceHomeKey fills name.
     */
    public LogMsg KAIE16408_FAILED_TO_OPERATE_HOME(String serviceHomeKey) {
        return new LogMsg(this,ID_KAIE16408_FAILED_TO_OPERATE_HOME,new Object[]{serviceHomeKey});
    }

    public LogMsg KAIE16409_CANNOT_FIND_ALET_DIRECTORY(String aletName) {
        return new LogMsg(this,ID_KAIE16409_CANNOT_FIND_ALET_DIRECTORY,new Object[]{aletName});
    }

    public LogMsg KAIE16410_NAME_MISMATCHED_DEPLOYMENT_DESC(String name,String descName) {
        return new LogMsg(this,ID_KAIE16410_NAME_MISMATCHED_DEPLOYMENT_DESC,new Object[]{name,descName});
    }

    public LogMsg KAIE16411_CANNOT_LOAD_ALET(String activatorName) {
        return new LogMsg(this,ID_KAIE16411_CANNOT_LOAD_ALET,new Object[]{activatorName});
    }

    public LogMsg KAIE16412_CANNOT_READ_DEPLOYMENT_DESC(String aletName) {
        return new LogMsg(this,ID_KAIE16412_CANNOT_READ_DEPLOYMENT_DESC,new Object[]{aletName});
    }

    /**
     * Passes the joined dependency text into the single names slot.
     */
    public LogMsg KAIE16413_FOUND_CYCLIC_DEPENDENCY(String dependencyIdent) {
        return new LogMsg(this,ID_KAIE16413_FOUND_CYCLIC_DEPENDENCY,new Object[]{dependencyIdent});
    }

    public LogMsg KAIE16414_FAILED_TO_LOOK_AT_ALET_STATE(String aletName) {
        return new LogMsg(this,ID_KAIE16414_FAILED_TO_LOOK_AT_ALET_STATE,new Object[]{aletName});
    }

    /**
     * caller fills callerName and callback fills callbackGroup.
     */
    public LogMsg KAIE16415_FAILED_TO_LOAD_REGISTERED_SERVICE(String caller,String callback) {
        return new LogMsg(this,ID_KAIE16415_FAILED_TO_LOAD_REGISTERED_SERVICE,new Object[]{caller,callback});
    }

    public LogMsg KAIE16416_CANNOT_READ_DEPLOYMENT_DESC_SUPPRESS(String aletName) {
        return new LogMsg(this,ID_KAIE16416_CANNOT_READ_DEPLOYMENT_DESC_SUPPRESS,new Object[]{aletName});
    }

    public LogMsg KAIE16417_CANNOT_LOAD_DEPENDENT_ALET(String dependeeName,String dependantName) {
        return new LogMsg(this,ID_KAIE16417_CANNOT_LOAD_DEPENDENT_ALET,new Object[]{dependeeName,dependantName});
    }

    public LogMsg KAIE16418_INVALID_LOCK_STATE_TO_ACTIVATE(String aletName) {
        return new LogMsg(this,ID_KAIE16418_INVALID_LOCK_STATE_TO_ACTIVATE,new Object[]{aletName});
    }

    public LogMsg KAIE16419_CANNOT_LOAD_LOCKED_ALET(String aletName) {
        return new LogMsg(this,ID_KAIE16419_CANNOT_LOAD_LOCKED_ALET,new Object[]{aletName});
    }

    public LogMsg KAIE16420_CANNOT_CHANGE_STATE_TO_ACTIVATE(String aletName) {
        return new LogMsg(this,ID_KAIE16420_CANNOT_CHANGE_STATE_TO_ACTIVATE,new Object[]{aletName});
    }

    public LogMsg KAIE16421_MODULE_STATE_BEING_USED(String aletName) {
        return new LogMsg(this,ID_KAIE16421_MODULE_STATE_BEING_USED,new Object[]{aletName});
    }

    public LogMsg KAIE16422_PROTECT_ALET_MODULE(String aletName) {
        return new LogMsg(this,ID_KAIE16422_PROTECT_ALET_MODULE,new Object[]{aletName});
    }

    public LogMsg KAIE16423_CANNOT_MANAGE_ALET_STATE(String aletName) {
        return new LogMsg(this,ID_KAIE16423_CANNOT_MANAGE_ALET_STATE,new Object[]{aletName});
    }

    /**
     * Passes null arguments.
     */
    public LogMsg KAIE16424_NOT_FOUND_HDVM_FOR_COMPAT() {
        return new LogMsg(this,ID_KAIE16424_NOT_FOUND_HDVM_FOR_COMPAT,null);
    }

    public LogMsg KAIE10501_FAILED_TO_CLOSE_REG_KEY() {
        return new LogMsg(this,ID_KAIE10501_FAILED_TO_CLOSE_REG_KEY,null);
    }

    public LogMsg KAIE10502_FAILED_TO_GET_INSTALLATION_ID() {
        return new LogMsg(this,ID_KAIE10502_FAILED_TO_GET_INSTALLATION_ID,null);
    }

    public LogMsg KAIE13501_FAILED_TO_GET_ENV_INFO_SERVICE() {
        return new LogMsg(this,ID_KAIE13501_FAILED_TO_GET_ENV_INFO_SERVICE,null);
    }

    public LogMsg KAIE13502_FAILED_TO_GET_ENV_VARIABLES_INFO_SERVICE() {
        return new LogMsg(this,ID_KAIE13502_FAILED_TO_GET_ENV_VARIABLES_INFO_SERVICE,null);
    }

    public LogMsg KAIE13503_FAILED_TO_GET_PROCESS_MANAGER_SERVICE() {
        return new LogMsg(this,ID_KAIE13503_FAILED_TO_GET_PROCESS_MANAGER_SERVICE,null);
    }

    public LogMsg KAIE13504_FAILED_TO_GET_REGISTRY_INFO_SERVICE() {
        return new LogMsg(this,ID_KAIE13504_FAILED_TO_GET_REGISTRY_INFO_SERVICE,null);
    }

    public LogMsg KAIE13505_FAILED_TO_GET_WOW64_SERVICE() {
        return new LogMsg(this,ID_KAIE13505_FAILED_TO_GET_WOW64_SERVICE,null);
    }

    public LogMsg KAIE13506_CANNOT_FIND_INSTALL_PATH() {
        return new LogMsg(this,ID_KAIE13506_CANNOT_FIND_INSTALL_PATH,null);
    }

    public LogMsg KAIE13507_FAILED_TO_READ_VERSION() {
        return new LogMsg(this,ID_KAIE13507_FAILED_TO_READ_VERSION,null);
    }


/**
 * Factory for the agent's messages. Each method pairs one message ID with its arguments and
 * returns a new object on every call, so no message instance is shared between callers. Methods
 * returning LogMsg build log entries; methods returning Msg (the KAIE1_ and KAIE2_ groups) build
 * plain text messages such as usage help, command output and XML request or response text. The ID
 * constants are declared with the other definitions of this class.
 */

    /**
     * @localizeMessage ID_KAIE13508_FAILED_TO_LOAD_CONFIG_FILE
     */
    public LogMsg KAIE13508_FAILED_TO_LOAD_CONFIG_FILE() {
        // Passes null arguments.
        return new LogMsg(this, ID_KAIE13508_FAILED_TO_LOAD_CONFIG_FILE, null);
    }

    /**
     * @localizeMessage ID_KAIE13509_ILLEGAL_VALUE_OF_PROPERTY
     */
    public LogMsg KAIE13509_ILLEGAL_VALUE_OF_PROPERTY() {
        return new LogMsg(this, ID_KAIE13509_ILLEGAL_VALUE_OF_PROPERTY, null);
    }

    /**
     * @localizeMessage ID_KAIE13510_FAILED_TO_EXECUTE_PRINTENV
     */
    public LogMsg KAIE13510_FAILED_TO_EXECUTE_PRINTENV() {
        return new LogMsg(this, ID_KAIE13510_FAILED_TO_EXECUTE_PRINTENV, null);
    }

    /**
     * @localizeMessage ID_KAIE13511_SYSTEMCALL_REGISTRY_ERROR
     */
    public LogMsg KAIE13511_SYSTEMCALL_REGISTRY_ERROR() {
        return new LogMsg(this, ID_KAIE13511_SYSTEMCALL_REGISTRY_ERROR, null);
    }

    /**
     * @localizeMessage ID_KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY
     */
    public LogMsg KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY() {
        return new LogMsg(this, ID_KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY, null);
    }

    /**
     * @localizeMessage ID_KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM
     */
    public LogMsg KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM() {
        return new LogMsg(this, ID_KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM, null);
    }

    /**
     * @localizeMessage ID_KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION
     */
    public LogMsg KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION() {
        return new LogMsg(this, ID_KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION, null);
    }

    /**
     * @localizeMessage ID_KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED
     */
    public LogMsg KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED(String threadName) {
        return new LogMsg(this, ID_KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED, new Object[] { threadName });
    }

    /**
     * @localizeMessage ID_KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD
     */
    public LogMsg KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD() {
        return new LogMsg(this, ID_KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD, null);
    }

    /**
     * @localizeMessage ID_KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM
     */
    public LogMsg KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM() {
        return new LogMsg(this, ID_KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM, null);
    }

    /**
     * @localizeMessage ID_KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS
     */
    public LogMsg KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS() {
        return new LogMsg(this, ID_KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS, null);
    }

    /**
     * @localizeMessage ID_KAIE16502_SUBPROCESS_STARTED
     */
    public LogMsg KAIE16502_SUBPROCESS_STARTED(int execId, String cmd, String timeout) {
        // Boxes execId only; cmd and timeout stay Strings, as the definition's types require.
        return new LogMsg(this, ID_KAIE16502_SUBPROCESS_STARTED, new Object[] { new Integer(execId), cmd, timeout  });
    }

    /**
     * @localizeMessage ID_KAIE16503_SUBPROCESS_FINISHED
     */
    public LogMsg KAIE16503_SUBPROCESS_FINISHED(int exitCode, int execId) {
        // Boxes exitCode and execId in that order; (0, 7) yields {0, 7}.
        return new LogMsg(this, ID_KAIE16503_SUBPROCESS_FINISHED, 
            new Object[] { new Integer(exitCode), new Integer(execId) });
    }

    /**
     * @localizeMessage ID_KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS
     */
    public LogMsg KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS() {
        return new LogMsg(this, ID_KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS, null);
    }

    /**
     * @localizeMessage ID_KAIE16505_SUBPROCESS_TIMEDOUT
     */
    public LogMsg KAIE16505_SUBPROCESS_TIMEDOUT(int execId) {
        // Boxes execId.
        return new LogMsg(this, ID_KAIE16505_SUBPROCESS_TIMEDOUT, new Object[] { new Integer(execId) });
    }

    /**
     * @localizeMessage ID_KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS
     */
    public LogMsg KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS() {
        return new LogMsg(this, ID_KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS, null);
    }

    /**
     * @localizeMessage ID_KAIE16507_SUBPROCESS_EXECUTION_FAILED
     */
    public LogMsg KAIE16507_SUBPROCESS_EXECUTION_FAILED(String cmd, String timeout) {
        // Places cmd before timeout.
        return new LogMsg(this, ID_KAIE16507_SUBPROCESS_EXECUTION_FAILED, new Object[] { cmd, timeout });
    }

    /**
     * @localizeMessage ID_KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION
     */
    public LogMsg KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION() {
        return new LogMsg(this, ID_KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION, null);
    }

    /**
     * @localizeMessage ID_KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO
     */
    public LogMsg KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO(String threadName) {
        return new LogMsg(this, ID_KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO, 
            new Object[] { threadName });
    }

    /**
     * @localizeMessage ID_KAIE16510_BROKEN_INTERPROCESS_PIPE
     */
    public LogMsg KAIE16510_BROKEN_INTERPROCESS_PIPE() {
        return new LogMsg(this, ID_KAIE16510_BROKEN_INTERPROCESS_PIPE, null);
    }
    
    /**
     * @localizeMessage ID_KAIE16511_PROCESS_MANAGER_INTERRUPTED
     */
    public LogMsg KAIE16511_PROCESS_MANAGER_INTERRUPTED(int execId) {
        // Boxes execId.
        return new LogMsg(this, ID_KAIE16511_PROCESS_MANAGER_INTERRUPTED, new Object[] { new Integer(execId) });
    }
    
    /**
     * @localizeMessage ID_KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED
     */
    public LogMsg KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED(int execId) {
        // Boxes execId.
        return new LogMsg(this, ID_KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED, 
            new Object[] { new Integer(execId) });
    }
    
    /**
     * @localizeMessage ID_KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED
     */
    public LogMsg KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED() {
        return new LogMsg(this, ID_KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED, null);
    }

    /**
     * @localizeMessage ID_KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED
     */
    public LogMsg KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED() {
        return new LogMsg(this, ID_KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED, null);
    }

    /**
     * @localizeMessage ID_KAIE10601_COMMAND_EXECUTION_ERROR
     */
    public LogMsg KAIE10601_COMMAND_EXECUTION_ERROR() {
        return new LogMsg(this, ID_KAIE10601_COMMAND_EXECUTION_ERROR, null);
    }

    /**
     * @localizeMessage ID_KAIE10602_INVALID_ENVIRONMENT
     */
    public LogMsg KAIE10602_INVALID_ENVIRONMENT() {
        return new LogMsg(this, ID_KAIE10602_INVALID_ENVIRONMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS
     */
    public LogMsg KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS() {
        return new LogMsg(this, ID_KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS, null);
    }

    /**
     * @localizeMessage ID_KAIE10604_UNEXPECTED_EXCEPTION
     */
    public LogMsg KAIE10604_UNEXPECTED_EXCEPTION() {
        return new LogMsg(this, ID_KAIE10604_UNEXPECTED_EXCEPTION, null);
    }

    /**
     * @localizeMessage ID_KAIE10605_CALLBACK_RAISED_EXCEPTION
     */
    public LogMsg KAIE10605_CALLBACK_RAISED_EXCEPTION(String callbackName, String objectIdentity) {
        // Places callbackName before objectIdentity.
        return new LogMsg(this, ID_KAIE10605_CALLBACK_RAISED_EXCEPTION, 
            new Object[] { callbackName, objectIdentity });
    }

    /**
     * @localizeMessage ID_KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID
     */
    public LogMsg KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID() {
        return new LogMsg(this, ID_KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID, null);
    }

    /**
     * @localizeMessage ID_KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED
     */
    public LogMsg KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED() {
        return new LogMsg(this, ID_KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED, null);
    }

    /**
     * @localizeMessage ID_KAIE10609_INVALID_JAVA_RUNTIME_VERSION
     */
    public LogMsg KAIE10609_INVALID_JAVA_RUNTIME_VERSION() {
        return new LogMsg(this, ID_KAIE10609_INVALID_JAVA_RUNTIME_VERSION, null);
    }

    /**
     * @localizeMessage ID_KAIE10610_RETRY_TO_EXECUTE_LATER
     */
    public LogMsg KAIE10610_RETRY_TO_EXECUTE_LATER() {
        return new LogMsg(this, ID_KAIE10610_RETRY_TO_EXECUTE_LATER, null);
    }

    /**
     * @localizeMessage ID_KAIE10611_ACTIVATION_ACTION_DUPLICATED
     */
    public LogMsg KAIE10611_ACTIVATION_ACTION_DUPLICATED() {
        return new LogMsg(this, ID_KAIE10611_ACTIVATION_ACTION_DUPLICATED, null);
    }

    /**
     * @localizeMessage ID_KAIE10612_CANNOT_RECOGNIZE_ARGUMENT
     */
    public LogMsg KAIE10612_CANNOT_RECOGNIZE_ARGUMENT(String arg) {
        // Passes the unrecognized argument.
        return new LogMsg(this, ID_KAIE10612_CANNOT_RECOGNIZE_ARGUMENT, new Object[] { arg });
    }

    /**
     * @localizeMessage ID_KAIE10613_MISTAKE_USASE_OPTION
     */
    public LogMsg KAIE10613_MISTAKE_USASE_OPTION() {
        return new LogMsg(this, ID_KAIE10613_MISTAKE_USASE_OPTION, null);
    }

    /**
     * @localizeMessage ID_KAIE12601_NO_TRANSITION_HAS_BEEN_MADE
     */
    public LogMsg KAIE12601_NO_TRANSITION_HAS_BEEN_MADE() {
        return new LogMsg(this, ID_KAIE12601_NO_TRANSITION_HAS_BEEN_MADE, null);
    }

    /**
     * @localizeMessage ID_KAIE14601_NOW_MAINTENANCE_MODE
     */
    public LogMsg KAIE14601_NOW_MAINTENANCE_MODE() {
        return new LogMsg(this, ID_KAIE14601_NOW_MAINTENANCE_MODE, null);
    }

    /**
     * @localizeMessage ID_KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP
     */
    public LogMsg KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP(String file) {
        return new LogMsg(this, ID_KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP, new Object[] { file });
    }

    /**
     * @localizeMessage ID_KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW
     */
    public LogMsg KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW(String name) {
        return new LogMsg(this, ID_KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE16603_PROGRAM_PRODUCT_UPDATED
     */
    public LogMsg KAIE16603_PROGRAM_PRODUCT_UPDATED(String name) {
        return new LogMsg(this, ID_KAIE16603_PROGRAM_PRODUCT_UPDATED, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE16604_PROGRAM_PRODUCT_DELETED
     */
    public LogMsg KAIE16604_PROGRAM_PRODUCT_DELETED(String name) {
        return new LogMsg(this, ID_KAIE16604_PROGRAM_PRODUCT_DELETED, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT
     */
    public Msg KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT(String name) {
        return new Msg(this, ID_KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE1_MODINFO_OUTPUT
     */
    public Msg KAIE1_MODINFO_OUTPUT(String name, String description,
                                    String version, String status) {
        // Fills the four slots in declared order.
        return new Msg(this, ID_KAIE1_MODINFO_OUTPUT, 
            new Object[] { name, description, version, status });
    }

    /**
     * @localizeMessage ID_KAIE1_USAGE_MODINFO_COMMAND
     */
    public Msg KAIE1_USAGE_MODINFO_COMMAND() {
        // Returns Msg with null arguments.
        return new Msg(this, ID_KAIE1_USAGE_MODINFO_COMMAND, null);
    }

    /**
     * @localizeMessage ID_KAIE1_USAGE_EXEC_COMMAND
     */
    public Msg KAIE1_USAGE_EXEC_COMMAND() {
        return new Msg(this, ID_KAIE1_USAGE_EXEC_COMMAND, null);
    }

    /**
     * @localizeMessage ID_KAIE1_USAGE_ACTIVATOR_COMMAND
     */
    public Msg KAIE1_USAGE_ACTIVATOR_COMMAND() {
        return new Msg(this, ID_KAIE1_USAGE_ACTIVATOR_COMMAND, null);
    }

    /**
     * @localizeMessage ID_KAIE13701_INVALID_ENVIRONMENT
     */
    public LogMsg KAIE13701_INVALID_ENVIRONMENT() {
        return new LogMsg(this, ID_KAIE13701_INVALID_ENVIRONMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE16801_PROGRAM_PRODUCT_DETECTED
     */
    public LogMsg KAIE16801_PROGRAM_PRODUCT_DETECTED(String name) {
        return new LogMsg(this, ID_KAIE16801_PROGRAM_PRODUCT_DETECTED, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE16802_IO_ERROR_WRITING_REGISTPP
     */
    public LogMsg KAIE16802_IO_ERROR_WRITING_REGISTPP() {
        return new LogMsg(this, ID_KAIE16802_IO_ERROR_WRITING_REGISTPP, null);
    }

    /**
     * @localizeMessage ID_KAIE16803_FAILED_TO_PARSE_REGISTPP
     */
    public LogMsg KAIE16803_FAILED_TO_PARSE_REGISTPP() {
        return new LogMsg(this, ID_KAIE16803_FAILED_TO_PARSE_REGISTPP, null);
    }

    /**
     * @localizeMessage ID_KAIE20001_CALLBACK_RAISED_EXCEPTION
     */
    public LogMsg KAIE20001_CALLBACK_RAISED_EXCEPTION(String callbackName, String objectIdentity) {
        // Places callbackName before objectIdentity.
        return new LogMsg(this, ID_KAIE20001_CALLBACK_RAISED_EXCEPTION, 
            new Object[] { callbackName, objectIdentity } );
    }

    /**
     * @localizeMessage ID_KAIE20002_ERROR_IN_SERVICE_THREAD
     */
    public LogMsg KAIE20002_ERROR_IN_SERVICE_THREAD(String messageID) {
        return new LogMsg(this, ID_KAIE20002_ERROR_IN_SERVICE_THREAD, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE23001_CANNOT_LOAD_ALET
     */
    public LogMsg KAIE23001_CANNOT_LOAD_ALET(String name) {
        return new LogMsg(this, ID_KAIE23001_CANNOT_LOAD_ALET, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE23002_FAILED_TO_CREATE_INSTANCE
     */
    public LogMsg KAIE23002_FAILED_TO_CREATE_INSTANCE() {
        return new LogMsg(this, ID_KAIE23002_FAILED_TO_CREATE_INSTANCE, null);
    }

    /**
     * @localizeMessage ID_KAIE23003_FAILED_TO_GET_SERVICE_OBJECT
     */
    public LogMsg KAIE23003_FAILED_TO_GET_SERVICE_OBJECT() {
        return new LogMsg(this, ID_KAIE23003_FAILED_TO_GET_SERVICE_OBJECT, null);
    }

    /**
     * @localizeMessage ID_KAIE23004_ASYNC_RESULT_NOT_FOUND
     */
    public LogMsg KAIE23004_ASYNC_RESULT_NOT_FOUND(String messageID) {
        return new LogMsg(this, ID_KAIE23004_ASYNC_RESULT_NOT_FOUND, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS
     */
    public LogMsg KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS() {
        return new LogMsg(this, ID_KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS, null);
    }

    /**
     * @localizeMessage ID_KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT
     */
    public LogMsg KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT() {
        return new LogMsg(this, ID_KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT, null);
    }

    /**
     * @localizeMessage ID_KAIE24001_DETECT_ABORTED_SERVICE_THREAD
     */
    public LogMsg KAIE24001_DETECT_ABORTED_SERVICE_THREAD(String messageID) {
        return new LogMsg(this, ID_KAIE24001_DETECT_ABORTED_SERVICE_THREAD, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE25001_OUTPUT_AGENTLET_NAME
     */
    public LogMsg KAIE25001_OUTPUT_AGENTLET_NAME(String aletName) {
        return new LogMsg(this, ID_KAIE25001_OUTPUT_AGENTLET_NAME, new Object[] { aletName });
    }

    /**
     * @localizeMessage ID_KAIE25002_OUTPUT_SERVICE_CONTEXT
     */
    public LogMsg KAIE25002_OUTPUT_SERVICE_CONTEXT(String messageID, String serviceName, String startedTime) {
        // Places the three Strings in definition order.
        return new LogMsg(this, ID_KAIE25002_OUTPUT_SERVICE_CONTEXT, 
            new Object[] { messageID, serviceName, startedTime});
    }

    /**
     * @localizeMessage ID_KAIE25003_TRACE_CHANGE_SERVICE_STATUS
     */
    public LogMsg KAIE25003_TRACE_CHANGE_SERVICE_STATUS(String before, String after) {
        // Places before ahead of after.
        return new LogMsg(this, ID_KAIE25003_TRACE_CHANGE_SERVICE_STATUS, new Object[] { before, after });
    }

    /**
     * @localizeMessage ID_KAIE26001_REQUEST_TO_INTERRUPT
     */
    public LogMsg KAIE26001_REQUEST_TO_INTERRUPT(String messageID) {
        return new LogMsg(this, ID_KAIE26001_REQUEST_TO_INTERRUPT, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE26002_START_TO_SERVICE_THREAD
     */
    public LogMsg KAIE26002_START_TO_SERVICE_THREAD(String messageID) {
        return new LogMsg(this, ID_KAIE26002_START_TO_SERVICE_THREAD, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE26003_FINISH_TO_SERVICE_THREAD
     */
    public LogMsg KAIE26003_FINISH_TO_SERVICE_THREAD(String messageID) {
        return new LogMsg(this, ID_KAIE26003_FINISH_TO_SERVICE_THREAD, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE27001_ENTER_SERVICE_CONTEXT
     */
    public LogMsg KAIE27001_ENTER_SERVICE_CONTEXT(String aletName, String messageID) {
        // Places aletName before messageID.
        return new LogMsg(this, ID_KAIE27001_ENTER_SERVICE_CONTEXT, new Object[] { aletName, messageID });
    }

    /**
     * @localizeMessage ID_KAIE27002_EXIT_SERVICE_CONTEXT
     */
    public LogMsg KAIE27002_EXIT_SERVICE_CONTEXT(String aletName, String messageID) {
        return new LogMsg(this, ID_KAIE27002_EXIT_SERVICE_CONTEXT, new Object[] { aletName, messageID });
    }

    /**
     * @localizeMessage ID_KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST
     */
    public LogMsg KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST(String messageID) {
        return new LogMsg(this, ID_KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE20102_CALLBACK_RAISED_EXCEPTION
     */
    public LogMsg KAIE20102_CALLBACK_RAISED_EXCEPTION(String callbackName, String objectIdentity) {
        return new LogMsg(this, ID_KAIE20102_CALLBACK_RAISED_EXCEPTION, new Object[] { callbackName, objectIdentity });
    }

    /**
     * @localizeMessage ID_KAIE23101_ERROR_PARSING_XML_PARAMETER
     */
    public LogMsg KAIE23101_ERROR_PARSING_XML_PARAMETER(String messageID) {
        return new LogMsg(this, ID_KAIE23101_ERROR_PARSING_XML_PARAMETER, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE23102_ERROR_PARSING_XML_MESSAGE
     */
    public LogMsg KAIE23102_ERROR_PARSING_XML_MESSAGE(String messageID) {
        return new LogMsg(this, ID_KAIE23102_ERROR_PARSING_XML_MESSAGE, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE23103_INVALID_PARAM_ELEMENT
     */
    public LogMsg KAIE23103_INVALID_PARAM_ELEMENT() {
        return new LogMsg(this, ID_KAIE23103_INVALID_PARAM_ELEMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE23104_INVALID_COMMAND
     */
    public LogMsg KAIE23104_INVALID_COMMAND(String command) {
        return new LogMsg(this, ID_KAIE23104_INVALID_COMMAND, new Object[] { command });
    }

    /**
     * @localizeMessage ID_KAIE23105_CANNOT_FIND_GLOBAL_SERVICE
     */
    public LogMsg KAIE23105_CANNOT_FIND_GLOBAL_SERVICE(String name) {
        return new LogMsg(this, ID_KAIE23105_CANNOT_FIND_GLOBAL_SERVICE, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE23106_TOO_MANY_PARAMETER_ELEMENT
     */
    public LogMsg KAIE23106_TOO_MANY_PARAMETER_ELEMENT() {
        return new LogMsg(this, ID_KAIE23106_TOO_MANY_PARAMETER_ELEMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE26101_SESSION_NOT_FOUND
     */
    public LogMsg KAIE26101_SESSION_NOT_FOUND(String messageID) {
        return new LogMsg(this, ID_KAIE26101_SESSION_NOT_FOUND, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE26102_RECEIVED_XML_REQUEST
     */
    public LogMsg KAIE26102_RECEIVED_XML_REQUEST(String messageID) {
        return new LogMsg(this, ID_KAIE26102_RECEIVED_XML_REQUEST, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE2_SERVICE_XML_REQUEST
     */
    public Msg KAIE2_SERVICE_XML_REQUEST(String messageID, String content) {
        // Returns Msg with messageID and content.
        return new Msg(this, ID_KAIE2_SERVICE_XML_REQUEST, new Object[] { messageID, content });
    }

    /**
     * @localizeMessage ID_KAIE2_SERVICE_XML_RESPONSE
     */
    public Msg KAIE2_SERVICE_XML_RESPONSE(String messageID, String content) {
        return new Msg(this, ID_KAIE2_SERVICE_XML_RESPONSE, new Object[] { messageID, content });
    }

    /**
     * @localizeMessage ID_KAIE2_CANNOT_FIND_GLOBAL_SERVICE
     */
    public Msg KAIE2_CANNOT_FIND_GLOBAL_SERVICE(String name) {
        return new Msg(this, ID_KAIE2_CANNOT_FIND_GLOBAL_SERVICE, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION
     */
    public Msg KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION() {
        return new Msg(this, ID_KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION, null);
    }

    /**
     * @localizeMessage ID_KAIE2_MISSING_CATEGORY_ELEMENT
     */
    public Msg KAIE2_MISSING_CATEGORY_ELEMENT() {
        return new Msg(this, ID_KAIE2_MISSING_CATEGORY_ELEMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE2_MISSING_METHOD_ELEMENT
     */
    public Msg KAIE2_MISSING_METHOD_ELEMENT() {
        return new Msg(this, ID_KAIE2_MISSING_METHOD_ELEMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE20301_NOT_PERMITTED_CLIENT_SOCKET
     */
    public LogMsg KAIE20301_NOT_PERMITTED_CLIENT_SOCKET(String clientSocket) {
        return new LogMsg(this, ID_KAIE20301_NOT_PERMITTED_CLIENT_SOCKET, new Object[] { clientSocket });
    }

    /**
     * @localizeMessage ID_KAIE20302_TOO_MANY_CONNECTION_THREADS
     */
    public LogMsg KAIE20302_TOO_MANY_CONNECTION_THREADS(String clientSocket) {
        return new LogMsg(this, ID_KAIE20302_TOO_MANY_CONNECTION_THREADS, new Object[] { clientSocket });
    }

    /**
     * @localizeMessage ID_KAIE20303_ERROR_PERFORMING_SERVICE
     */
    public LogMsg KAIE20303_ERROR_PERFORMING_SERVICE(String clientSocket) {
        return new LogMsg(this, ID_KAIE20303_ERROR_PERFORMING_SERVICE, new Object[] { clientSocket });
    }

    /**
     * @localizeMessage ID_KAIE23301_INVALID_IP_ADDRESS_COMPONENTS
     */
    public LogMsg KAIE23301_INVALID_IP_ADDRESS_COMPONENTS(String pattern) {
        return new LogMsg(this, ID_KAIE23301_INVALID_IP_ADDRESS_COMPONENTS, new Object[] { pattern });
    }

    /**
     * @localizeMessage ID_KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER
     */
    public LogMsg KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER(String pattern, int position) {
        // Boxes position into Integer at index 1; ("10.0.x.1", 2) yields {"10.0.x.1", 2}.
        return new LogMsg(this, ID_KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER, 
            new Object[] { pattern, new Integer(position) });
    }

    /**
     * @localizeMessage ID_KAIE23303_INVALID_IP_ADDRESS_RANGE
     */
    public LogMsg KAIE23303_INVALID_IP_ADDRESS_RANGE(String pattern, int position) {
        // Builds the same array shape as 23302.
        return new LogMsg(this, ID_KAIE23303_INVALID_IP_ADDRESS_RANGE, 
            new Object[] { pattern, new Integer(position) });
    }

    /**
     * @localizeMessage ID_KAIE23304_FAILED_TO_SERVER_SOCKET_BIND
     */
    public LogMsg KAIE23304_FAILED_TO_SERVER_SOCKET_BIND(int port, String bindAddr) {
        // Puts the boxed port first and bindAddr second.
        return new LogMsg(this, ID_KAIE23304_FAILED_TO_SERVER_SOCKET_BIND, 
            new Object[] { new Integer(port), bindAddr });
    }

    /**
     * @localizeMessage ID_KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS
     */
    public LogMsg KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS() {
        return new LogMsg(this, ID_KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS, null);
    }

    /**
     * @localizeMessage ID_KAIE26301_SERVER_SOCKET_OPENED
     */
    public LogMsg KAIE26301_SERVER_SOCKET_OPENED(String bindAddr, int port) {
        // Reverses 23304's order, with bindAddr first and the boxed port second, to match this
        // definition.
        return new LogMsg(this, ID_KAIE26301_SERVER_SOCKET_OPENED, 
            new Object[] { bindAddr, new Integer(port) });
    }

    /**
     * @localizeMessage ID_KAIE26302_READ_SOCKET_STREAM_BEGIN
     */
    public LogMsg KAIE26302_READ_SOCKET_STREAM_BEGIN(String operation, long size) {
        // Boxes size with new Long to match Long.class.
        return new LogMsg(this, ID_KAIE26302_READ_SOCKET_STREAM_BEGIN, 
            new Object[] { operation, new Long(size) });
    }

/**
 * Each method builds one message object: LogMsg or Msg with this bundle, an ID_ constant of this
 * class, and the substitution arguments in order. A method name keeps the ID_ constant's
 * name without the prefix, so a new message needs both an ID_ constant and a method that pass the
 * same name.
 */

    public LogMsg KAIE26303_READ_SOCKET_STREAM_END(final long result) {
        // Boxes result with new Long.
        return new LogMsg(this, ID_KAIE26303_READ_SOCKET_STREAM_END, new Object[] { new Long(result) });
    }

    public LogMsg KAIE26304_WRITE_SOCKET_STREAM_BEGIN(final String operation, final long size) {
        // Boxes size with new Long after operation.
        return new LogMsg(this, ID_KAIE26304_WRITE_SOCKET_STREAM_BEGIN, new Object[] { operation, new Long(size) });
    }

    public LogMsg KAIE26305_WRITE_SOCKET_STREAM_END() {
        return new LogMsg(this, ID_KAIE26305_WRITE_SOCKET_STREAM_END, null);
    }

    public LogMsg KAIE26306_SERVER_SOCKET_CLOSED(final String serverSocket) {
        return new LogMsg(this, ID_KAIE26306_SERVER_SOCKET_CLOSED, new Object[] { serverSocket });
    }

    public LogMsg KAIE20402_UNEXPECTED_ERROR_IN_HTTP_SERVICE() {
        return new LogMsg(this, ID_KAIE20402_UNEXPECTED_ERROR_IN_HTTP_SERVICE, null);
    }

    public LogMsg KAIE20403_IO_ERROR_IN_HTTP_SERVICE() {
        return new LogMsg(this, ID_KAIE20403_IO_ERROR_IN_HTTP_SERVICE, null);
    }

    public LogMsg KAIE23401_SERVICE_NOT_FOUND_FOR_URL(final String url) {
        return new LogMsg(this, ID_KAIE23401_SERVICE_NOT_FOUND_FOR_URL, new Object[] { url });
    }

    public LogMsg KAIE23402_ERROR_PARSING_HTTP_MESSAGE() {
        return new LogMsg(this, ID_KAIE23402_ERROR_PARSING_HTTP_MESSAGE, null);
    }

    public LogMsg KAIE23403_SERVICE_ERROR_IN_HTTP_SERVICE(final int statusCode) {
        // Boxes statusCode with new Integer.
        return new LogMsg(this, ID_KAIE23403_SERVICE_ERROR_IN_HTTP_SERVICE, new Object[] { new Integer(statusCode) });
    }

    public LogMsg KAIE26401_HTTP_HEADER_COMMITED() {
        return new LogMsg(this, ID_KAIE26401_HTTP_HEADER_COMMITED, null);
    }

    public Msg KAIE2_HTTP_INVALID_HEADER_SYNTAX(final int locator) {
        // Returns Msg with the boxed locator.
        return new Msg(this, ID_KAIE2_HTTP_INVALID_HEADER_SYNTAX, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_TOO_MANY_HEADERS(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_TOO_MANY_HEADERS, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_TOO_LONG_HEADER_VALUE(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_TOO_LONG_HEADER_VALUE, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_LINE_LENGTH_TOO_LONG(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_LINE_LENGTH_TOO_LONG, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_PREMATURE_EOF(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_PREMATURE_EOF, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_INVALID_ENTITY_LENGTH(final int readLength, final int contentLength) {
        // Boxes readLength and contentLength in order; (10, 20) yields {10, 20}.
        return new Msg(this, ID_KAIE2_HTTP_INVALID_ENTITY_LENGTH,
                new Object[] { new Integer(readLength), new Integer(contentLength) });
    }

    /**
     * Boxes len.
     */
    public Msg KAIE2_HTTP_TOO_LARGE_ENTITY(final int len) {
        return new Msg(this, ID_KAIE2_HTTP_TOO_LARGE_ENTITY, new Object[] { new Integer(len) });
    }

    public Msg KAIE2_HTTP_INVALID_METHOD_SPECIFICATION(final String value) {
        return new Msg(this, ID_KAIE2_HTTP_INVALID_METHOD_SPECIFICATION, new Object[] { value });
    }

    public Msg KAIE2_HTTP_LENGTH_REQUIRED(final String method) {
        return new Msg(this, ID_KAIE2_HTTP_LENGTH_REQUIRED, new Object[] { method });
    }

    public Msg KAIE2_HTTP_MALFORMED_REQUEST_LINE(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_MALFORMED_REQUEST_LINE, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_MISSING_REQUIRED_HEADER(final String name) {
        return new Msg(this, ID_KAIE2_HTTP_MISSING_REQUIRED_HEADER, new Object[] { name });
    }

    public Msg KAIE2_HTTP_MALFORMED_STATUS_LINE(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_MALFORMED_STATUS_LINE, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_INVALID_DATA_VALUE(final String value) {
        return new Msg(this, ID_KAIE2_HTTP_INVALID_DATA_VALUE, new Object[] { value });
    }

    public LogMsg KAIE20601_CALLBACK_RAISED_EXCEPTION(final String callbackName, final String objectIdentity) {
        return new LogMsg(this, ID_KAIE20601_CALLBACK_RAISED_EXCEPTION,
                new Object[] { callbackName, objectIdentity });
    }

    public LogMsg KAIE23601_ERROR_IN_SERVLET_EXECUTION() {
        return new LogMsg(this, ID_KAIE23601_ERROR_IN_SERVLET_EXECUTION, null);
    }

    public LogMsg KAIE23602_MISUSAGE_OF_GET_SERVLET_INPUT_STREAM() {
        return new LogMsg(this, ID_KAIE23602_MISUSAGE_OF_GET_SERVLET_INPUT_STREAM, null);
    }

    public LogMsg KAIE23603_MISUSAGE_OF_GET_SERVLET_OUTPUT_STREAM() {
        return new LogMsg(this, ID_KAIE23603_MISUSAGE_OF_GET_SERVLET_OUTPUT_STREAM, null);
    }

    public LogMsg KAIE23604_ERROR_IN_SERVLET_INITIALIZATION() {
        return new LogMsg(this, ID_KAIE23604_ERROR_IN_SERVLET_INITIALIZATION, null);
    }

    public LogMsg KAIE23605_ERROR_IN_SERVLET_SERVICE() {
        return new LogMsg(this, ID_KAIE23605_ERROR_IN_SERVLET_SERVICE, null);
    }

    public LogMsg KAIE23606_FAILED_TO_LOAD_SERVLET_INSTANCE(final String servletName,
                                                            final String contextPath,
                                                            final String servletPath) {
        // Places servletName, contextPath and servletPath in order.
        return new LogMsg(this, ID_KAIE23606_FAILED_TO_LOAD_SERVLET_INSTANCE, new Object[] { servletName,
                contextPath,
                servletPath });
    }

    public LogMsg KAIE23607_SERVLET_HEADER_ALREADY_COMMITTED() {
        return new LogMsg(this, ID_KAIE23607_SERVLET_HEADER_ALREADY_COMMITTED, null);
    }

    public LogMsg KAIE23608_FAILED_TO_LOAD_AGENTLET_FOR_SERVLET(final String aletName, final String serviceName) {
        // Places aletName before serviceName.
        return new LogMsg(this, ID_KAIE23608_FAILED_TO_LOAD_AGENTLET_FOR_SERVLET, new Object[] { aletName,
                serviceName });
    }

    public LogMsg KAIE23609_MISUSAGE_OF_UNSUPPORTED_OPERATION(final String methodName) {
        return new LogMsg(this, ID_KAIE23609_MISUSAGE_OF_UNSUPPORTED_OPERATION, new Object[] { methodName });
    }

    public LogMsg KAIE23610_FAILED_TO_READ_HTTP_REQUEST_MESSAGE_BODY() {
        return new LogMsg(this, ID_KAIE23610_FAILED_TO_READ_HTTP_REQUEST_MESSAGE_BODY, null);
    }

    public LogMsg KAIE23611_FAILED_TO_FLUSH_RESPONSE_MESSAGE() {
        return new LogMsg(this, ID_KAIE23611_FAILED_TO_FLUSH_RESPONSE_MESSAGE, null);
    }

    public LogMsg KAIE26601_FAILED_TO_FIND_SERVLET_CONTEXT(final String uri) {
        return new LogMsg(this, ID_KAIE26601_FAILED_TO_FIND_SERVLET_CONTEXT, new Object[] { uri });
    }

    public LogMsg KAIE26602_FAILED_TO_PARSE_SERVLET_PATH(final String contextPath, final String unparsedPath) {
        // Places contextPath before unparsedPath.
        return new LogMsg(this, ID_KAIE26602_FAILED_TO_PARSE_SERVLET_PATH, new Object[] { contextPath,
                unparsedPath });
    }

    public LogMsg KAIE20701_CANNOT_CREATE_LOGGING_DIR(final String dir) {
        return new LogMsg(this, ID_KAIE20701_CANNOT_CREATE_LOGGING_DIR, new Object[] { dir });
    }

    public LogMsg KAIE20702_LOGGING_DIR_IS_NOT_DIR(final String dir) {
        return new LogMsg(this, ID_KAIE20702_LOGGING_DIR_IS_NOT_DIR, new Object[] { dir });
    }

    public LogMsg KAIE20703_CANNOT_WRITE_TO_LOGGING_DIR(final String dir) {
        return new LogMsg(this, ID_KAIE20703_CANNOT_WRITE_TO_LOGGING_DIR, new Object[] { dir });
    }

    public LogMsg KAIE20704_IO_ERROR_DURING_LOG_CONFIGURATION() {
        return new LogMsg(this, ID_KAIE20704_IO_ERROR_DURING_LOG_CONFIGURATION, null);
    }

    public LogMsg KAIE20705_NOT_REGULAR_FILE(final String path) {
        return new LogMsg(this, ID_KAIE20705_NOT_REGULAR_FILE, new Object[] { path });
    }

    public LogMsg KAIE20706_CANNOT_WRITE_TO_FILE(final String path) {
        return new LogMsg(this, ID_KAIE20706_CANNOT_WRITE_TO_FILE, new Object[] { path });
    }

    public LogMsg KAIE20707_ILLEGAL_SERVER_PROPERTIES() {
        return new LogMsg(this, ID_KAIE20707_ILLEGAL_SERVER_PROPERTIES, null);
    }

    public LogMsg KAIE20708_FAILED_TO_INITIALIZE_SERVER() {
        return new LogMsg(this, ID_KAIE20708_FAILED_TO_INITIALIZE_SERVER, null);
    }

    /**
     * The misspelling in this name also appears in the ID_ constant. Correcting one
     * spelling without the other would break compilation.
     */
    public LogMsg KAIE21701_INVAILD_MAXBACKUPINDEX(final String value) {
        return new LogMsg(this, ID_KAIE21701_INVAILD_MAXBACKUPINDEX, new Object[] { value });
    }

    public LogMsg KAIE21702_INVALID_MAXFILESIZE(final String value) {
        return new LogMsg(this, ID_KAIE21702_INVALID_MAXFILESIZE, new Object[] { value });
    }

    public LogMsg KAIE21703_ILLEGAL_SERVER_PROPERTIES_DEFAULTED(final String name) {
        return new LogMsg(this, ID_KAIE21703_ILLEGAL_SERVER_PROPERTIES_DEFAULTED, new Object[] { name });
    }

    public LogMsg KAIE23801_DEBUG_PRINT_FAILED() {
        return new LogMsg(this, ID_KAIE23801_DEBUG_PRINT_FAILED, null);
    }

    public LogMsg KAIE23802_TOO_MANY_REGISTERED_SERVICES_FOR_NOTICE_FOUND(final int callbackNum) {
        // Boxes callbackNum.
        return new LogMsg(this, ID_KAIE23802_TOO_MANY_REGISTERED_SERVICES_FOR_NOTICE_FOUND, new Object[] { new Integer(callbackNum) });
    }

    public LogMsg KAIE23803_REQUESTED_COMMAND_IS_NOT_SUPPORTED(final String cmd) {
        return new LogMsg(this, ID_KAIE23803_REQUESTED_COMMAND_IS_NOT_SUPPORTED, new Object[] { cmd });
    }

    public LogMsg KAIE23804_REQUEST_METHOD_IS_NOT_SUPPORTED(final String method) {
        return new LogMsg(this, ID_KAIE23804_REQUEST_METHOD_IS_NOT_SUPPORTED, new Object[] { method });
    }

    public LogMsg KAIE23805_REQUEST_URI_IS_NOT_SUPPORTED(final String uri) {
        return new LogMsg(this, ID_KAIE23805_REQUEST_URI_IS_NOT_SUPPORTED, new Object[] { uri });
    }

    public LogMsg KAIE23806_HTTP_VERSION_IS_NOT_SUPPORTED(final String version) {
        return new LogMsg(this, ID_KAIE23806_HTTP_VERSION_IS_NOT_SUPPORTED, new Object[] { version });
    }

    public LogMsg KAIE23807_REGISTERED_SERVICE_FOR_NOTICE_THREW_ERROR() {
        return new LogMsg(this, ID_KAIE23807_REGISTERED_SERVICE_FOR_NOTICE_THREW_ERROR, null);
    }

    public LogMsg KAIE24801_REGISTERED_SERVICE_FOR_NOTICE_COULD_NOT_FOUND() {
        return new LogMsg(this, ID_KAIE24801_REGISTERED_SERVICE_FOR_NOTICE_COULD_NOT_FOUND, null);
    }

    public LogMsg KAIE25801_COMPLETED_TO_SEND_REMOTE_STARTING(final int daemonPort) {
        // Boxes daemonPort.
        return new LogMsg(this, ID_KAIE25801_COMPLETED_TO_SEND_REMOTE_STARTING, new Object[] { new Integer(
                daemonPort) });
    }

    public LogMsg KAIE25802_COMPLETED_TO_SEND_LOCAL_STARTING(final int daemonPort) {
        return new LogMsg(this, ID_KAIE25802_COMPLETED_TO_SEND_LOCAL_STARTING, new Object[] { new Integer(
                daemonPort) });
    }

    public LogMsg KAIE25803_COMPLETED_TO_SEND_RESET(final int daemonPort) {
        return new LogMsg(this, ID_KAIE25803_COMPLETED_TO_SEND_RESET,
                new Object[] { new Integer(daemonPort) });
    }

    public LogMsg KAIE25804_STARTING_TO_SHUT_DOWN() {
        return new LogMsg(this, ID_KAIE25804_STARTING_TO_SHUT_DOWN, null);
    }

    public LogMsg KAIE26801_START_TO_PROCESS_REQUESTED_COMMAND(final String cmd) {
        return new LogMsg(this, ID_KAIE26801_START_TO_PROCESS_REQUESTED_COMMAND, new Object[] { cmd });
    }

    public LogMsg KAIE26802_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_SUCCESS(final String cmd) {
        return new LogMsg(this, ID_KAIE26802_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_SUCCESS,
                new Object[] { cmd });
    }

    public LogMsg KAIE26803_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_FAIL(final String cmd) {
        return new LogMsg(this, ID_KAIE26803_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_FAIL, new Object[] { cmd });
    }

    public LogMsg KAIE20901_ABORTING_SERVER() {
        return new LogMsg(this, ID_KAIE20901_ABORTING_SERVER, null);
    }

    public LogMsg KAIE20902_IO_ERROR_WHEN_RUNNING_SERVER() {
        return new LogMsg(this, ID_KAIE20902_IO_ERROR_WHEN_RUNNING_SERVER, null);
    }

    public LogMsg KAIE20903_UNEXPECTED_ERROR_WHEN_RUNNING_SERVER() {
        return new LogMsg(this, ID_KAIE20903_UNEXPECTED_ERROR_WHEN_RUNNING_SERVER, null);
    }

    public LogMsg KAIE20904_NETWORK_ERROR_OCCURED_WHEN_CLOSING_SERVER_SOCKET(final int serverPort) {
        // Boxes serverPort.
        return new LogMsg(this, ID_KAIE20904_NETWORK_ERROR_OCCURED_WHEN_CLOSING_SERVER_SOCKET,
                new Object[] { new Integer(serverPort) });
    }

    public LogMsg KAIE23901_IO_ERROR_WHEN_PROCESSING_SERVICE() {
        return new LogMsg(this, ID_KAIE23901_IO_ERROR_WHEN_PROCESSING_SERVICE, null);
    }

    public LogMsg KAIE24901_MAIN_THREAD_WAS_INTERRUPTED() {
        return new LogMsg(this, ID_KAIE24901_MAIN_THREAD_WAS_INTERRUPTED, null);
    }

    public LogMsg KAIE24902_IO_ERROR_OCCURED_WHEN_SENDING_LOCAL_STARTING_TO_DAEMON(final int daemonPort) {
        // Boxes daemonPort.
        return new LogMsg(this, ID_KAIE24902_IO_ERROR_OCCURED_WHEN_SENDING_LOCAL_STARTING_TO_DAEMON,
                new Object[] { new Integer(daemonPort) });
    }

    public LogMsg KAIE24903_IO_ERROR_OCCURED_WHEN_SENDING_REMOTE_STARTING_TO_DAEMON(final int daemonPort) {
        return new LogMsg(this, ID_KAIE24903_IO_ERROR_OCCURED_WHEN_SENDING_REMOTE_STARTING_TO_DAEMON,
                new Object[] { new Integer(daemonPort) });
    }

    public LogMsg KAIE24904_IO_ERROR_OCCURED_WHEN_SENDING_RESET_TO_DAEMON(final int daemonPort) {
        return new LogMsg(this, ID_KAIE24904_IO_ERROR_OCCURED_WHEN_SENDING_RESET_TO_DAEMON,
                new Object[] { new Integer(daemonPort) });
    }

    public LogMsg KAIE25901_STARTING_SERVER(final String description, final String buildNumber) {
        // Places description before buildNumber.
        return new LogMsg(this, ID_KAIE25901_STARTING_SERVER, new Object[] { description,
                buildNumber });
    }

    public LogMsg KAIE25902_EXITING_SERVER() {
        return new LogMsg(this, ID_KAIE25902_EXITING_SERVER, null);
    }

    public LogMsg KAIE26901_TRACE_HTTP_REQUEST_CONTENT(final String content) {
        return new LogMsg(this, ID_KAIE26901_TRACE_HTTP_REQUEST_CONTENT, new Object[] { content });
    }

    public LogMsg KAIE26902_TRACE_HTTP_RESPONSE_CONTENT(final String content) {
        return new LogMsg(this, ID_KAIE26902_TRACE_HTTP_RESPONSE_CONTENT, new Object[] { content });
    }

    public LogMsg KAIE26903_OUTPUT_RESTRICTED_HTTP_BODY(final int length) {
        // Boxes length.
        return new LogMsg(this, ID_KAIE26903_OUTPUT_RESTRICTED_HTTP_BODY, new Object[] { new Integer(length) });
    }

    public LogMsg KAIE30501_UNEXPECTED_EXCEPTION() {
        return new LogMsg(this, ID_KAIE30501_UNEXPECTED_EXCEPTION, null);
    }

    public LogMsg KAIE30502_ALET_CLIENT_ERROR() {
        return new LogMsg(this, ID_KAIE30502_ALET_CLIENT_ERROR, null);
    }

    public LogMsg KAIE30503_ACS_NOT_RUNNING() {
        return new LogMsg(this, ID_KAIE30503_ACS_NOT_RUNNING, null);
    }

    public LogMsg KAIE30504_STOP_CLI_ILLEGAL_ARGUMENT() {
        return new LogMsg(this, ID_KAIE30504_STOP_CLI_ILLEGAL_ARGUMENT, null);
    }

    public LogMsg KAIE30505_SERVER_CANNOT_START() {
        return new LogMsg(this, ID_KAIE30505_SERVER_CANNOT_START, null);
    }

    public LogMsg KAIE30506_SERVER_UNCAUGHT_EXCEPTION() {
        return new LogMsg(this, ID_KAIE30506_SERVER_UNCAUGHT_EXCEPTION, null);
    }

    public LogMsg KAIE30507_STOP_CLI_ERROR() {
        return new LogMsg(this, ID_KAIE30507_STOP_CLI_ERROR, null);
    }

    public LogMsg KAIE30508_LOCAL_CLIENT_ERROR(final String command) {
        // Passes command.
        return new LogMsg(this, ID_KAIE30508_LOCAL_CLIENT_ERROR, new Object[] { command });
    }

    public LogMsg KAIE30509_INVALID_COMMAND_LINE_ARGUMENTS() {
        return new LogMsg(this, ID_KAIE30509_INVALID_COMMAND_LINE_ARGUMENTS, null);
    }

    public LogMsg KAIE36501_CANNOT_CONNECT_TO_ACS() {
        return new LogMsg(this, ID_KAIE36501_CANNOT_CONNECT_TO_ACS, null);
    }

    public Msg KAIE3_INVALID_URL_FORMAT() {
        // Returns Msg with null arguments.
        return new Msg(this, ID_KAIE3_INVALID_URL_FORMAT, null);
    }

    public Msg KAIE3_TOO_MANY_ARGUMENTS() {
        return new Msg(this, ID_KAIE3_TOO_MANY_ARGUMENTS, null);
    }

    public Msg KAIE3_NOT_SPECIFIED_URL_OR_FILE() {
        return new Msg(this, ID_KAIE3_NOT_SPECIFIED_URL_OR_FILE, null);
    }

    // Definitions of the lifecycle, alet state, deployment descriptor and manager factories above;
    // their message IDs and levels follow the numbering of the other definitions.
    public static final MsgDef ID_KAIE16101_LIFECYCLE_OBJECT_KEY_CREATED = new MsgDef(Agent4MsgBundle.class, "KAIE16101_LIFECYCLE_OBJECT_KEY_CREATED", "KAIE16101-I", 20, new String[] { "key", "ktPoolTable" }, new Class[] { String.class, String.class });
    /**
     * Shares key and ktPoolTable with 16101 and 16103.
     */
    public static final MsgDef ID_KAIE16102_LIFECYCLE_OBJECT_RELEASED = new MsgDef(Agent4MsgBundle.class, "KAIE16102_LIFECYCLE_OBJECT_RELEASED", "KAIE16102-I", 20, new String[] { "key", "ktPoolTable" }, new Class[] { String.class, String.class });
    public static final MsgDef ID_KAIE16103_LIFECYCLE_OBJECT_FINALIZED = new MsgDef(Agent4MsgBundle.class, "KAIE16103_LIFECYCLE_OBJECT_FINALIZED", "KAIE16103-I", 20, new String[] { "key", "ktPoolTable" }, new Class[] { String.class, String.class });
    /**
     * Uses -E at level 10 with one location slot.
     */
    public static final MsgDef ID_KAIE13201_FAILED_TO_OPERATE_ALET_STATE = new MsgDef(Agent4MsgBundle.class, "KAIE13201_FAILED_TO_OPERATE_ALET_STATE", "KAIE13201-E", 10, new String[] { "location" }, new Class[] { String.class });
    /**
     * Orders aletName before state.
     */
    public static final MsgDef ID_KAIE16201_UNABLE_TO_LOAD_ALET_IN_THIS_STATE = new MsgDef(Agent4MsgBundle.class, "KAIE16201_UNABLE_TO_LOAD_ALET_IN_THIS_STATE", "KAIE16201-I", 20, new String[] { "aletName", "state" }, new Class[] { String.class, String.class });
    public static final MsgDef ID_KAIE16202_ALET_LOCKED_BY_ANOTHER_PROCESS = new MsgDef(Agent4MsgBundle.class, "KAIE16202_ALET_LOCKED_BY_ANOTHER_PROCESS", "KAIE16202-I", 20, new String[] { "aletName" }, new Class[] { String.class });
    public static final MsgDef ID_KAIE16203_FAILED_TO_GET_ALET_STATE = new MsgDef(Agent4MsgBundle.class, "KAIE16203_FAILED_TO_GET_ALET_STATE", "KAIE16203-I", 20, null, null);
    public static final MsgDef ID_KAIE16204_FAILED_TO_CREATE_DEFAULT_MAJOR_STATE_FILE = new MsgDef(Agent4MsgBundle.class, "KAIE16204_FAILED_TO_CREATE_DEFAULT_MAJOR_STATE_FILE", "KAIE16204-I", 20, null, null);
    public static final MsgDef ID_KAIE16301_FAILED_TO_PARSE_DEPLOYMENT_DESC = new MsgDef(Agent4MsgBundle.class, "KAIE16301_FAILED_TO_PARSE_DEPLOYMENT_DESC", "KAIE16301-I", 20, null, null);
    /**
     * Is the four-argument form, so its factory returns Msg.
     */
    public static final MsgDef ID_KAIE1_SAME_DEPENDENCY_NAME_APPEARED = new MsgDef(Agent4MsgBundle.class, "KAIE1_SAME_DEPENDENCY_NAME_APPEARED", new String[] { "name" }, new Class[] { String.class });
    /**
     * Uses level 0 with name then aletName.
     */
    public static final MsgDef ID_KAIE10401_CALLBACK_RAISED_EXCEPTION = new MsgDef(Agent4MsgBundle.class, "KAIE10401_CALLBACK_RAISED_EXCEPTION", "KAIE10401-E", 0, new String[] { "name", "aletName" }, new Class[] { String.class, String.class });
    public static final MsgDef ID_KAIE10402_FAILED_TO_UNLOAD_ALET_SUPPRESS = new MsgDef(Agent4MsgBundle.class, "KAIE10402_FAILED_TO_UNLOAD_ALET_SUPPRESS", "KAIE10402-E", 0, new String[] { "aletName" }, new Class[] { String.class });
    public static final MsgDef ID_KAIE10403_FAILED_TO_COMPLETE_ALET_CONTEXT = new MsgDef(Agent4MsgBundle.class, "KAIE10403_FAILED_TO_COMPLETE_ALET_CONTEXT", "KAIE10403-E", 0, new String[] { "aletName" }, new Class[] { String.class });
    public static final MsgDef ID_KAIE10404_FAILED_TO_OPERATE_ALET_STATE_SUPPRESS = new MsgDef(Agent4MsgBundle.class, "KAIE10404_FAILED_TO_OPERATE_ALET_STATE_SUPPRESS", "KAIE10404-E", 0, null, null);
    /**
     * Takes three Strings.
     */
    public static final MsgDef ID_KAIE10405_DUPLICATED_GLOBAL_SERVICE_NAME = new MsgDef(Agent4MsgBundle.class, "KAIE10405_DUPLICATED_GLOBAL_SERVICE_NAME", "KAIE10405-E", 0, new String[] { "serviceName", "aletName1", "aletName2" }, new Class[] { String.class, String.class, String.class });
    /**
     * Has no parameters, unlike 13201.
     */
    public static final MsgDef ID_KAIE13401_FAILED_TO_OPERATE_ALET_STATE = new MsgDef(Agent4MsgBundle.class, "KAIE13401_FAILED_TO_OPERATE_ALET_STATE", "KAIE13401-E", 10, null, null);
    public static final MsgDef ID_KAIE13402_NOT_ALLOWED_TO_FIND = new MsgDef(Agent4MsgBundle.class, "KAIE13402_NOT_ALLOWED_TO_FIND", "KAIE13402-E", 10, new String[] { "interfaceClassName" }, new Class[] { String.class });
    public static final MsgDef ID_KAIE13403_HOME_ALREADY_RELEASED = new MsgDef(Agent4MsgBundle.class, "KAIE13403_HOME_ALREADY_RELEASED", "KAIE13403-E", 10, new String[] { "interfaceClassName" }, new Class[] { String.class });
    public static final MsgDef ID_KAIE13404_HOME_IS_NOT_OWENED_BY_APP = new MsgDef(Agent4MsgBundle.class, "KAIE13404_HOME_IS_NOT_OWENED_BY_APP", "KAIE13404-E", 10, new String[] { "interfaceClassName" }, new Class[] { String.class });
    public static final MsgDef ID_KAIE13405_REGISTERED_SERVICES_ALREADY_RELEASED = new MsgDef(Agent4MsgBundle.class, "KAIE13405_REGISTERED_SERVICES_ALREADY_RELEASED", "KAIE13405-E", 10, null, null);
    /**
     * Is the last static initializer run for this class.
     */
    public static final MsgDef ID_KAIE13406_INTERRUPTED_WHILE_OPERATING_STATE = new MsgDef(Agent4MsgBundle.class, "KAIE13406_INTERRUPTED_WHILE_OPERATING_STATE", "KAIE13406-E", 10, null, null);
}
