package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

/**
 * Message definitions for the agent4 hcabase package.
 */
public class Agent4MsgBundle extends MsgBundle
{
  /**
   * Each definition pairs a key, a message ID, a numeric level, and parallel arrays of parameter
   * names and types; the two arrays must stay the same length and in the same order as the
   * placeholders the message text uses.
   */
  public static final MsgDef ID_KAIE16003_THREAD_CREATED_IN_POOL = new MsgDef(Agent4MsgBundle.class, "KAIE16003_THREAD_CREATED_IN_POOL", "KAIE16003-I", 20, new String[] { "factoryName", "threadName", "threadCount" }, new Class[] { String.class, String.class, Integer.class });

  public static final MsgDef ID_KAIE16004_THREAD_RELEASED_FROM_POOL = new MsgDef(Agent4MsgBundle.class, "KAIE16004_THREAD_RELEASED_FROM_POOL", "KAIE16004-I", 20, new String[] { "factoryName", "threadName", "threadCount" }, new Class[] { String.class, String.class, Integer.class });

  public static final MsgDef ID_KAIE16005_TIMER_TASK_START = new MsgDef(Agent4MsgBundle.class, "KAIE16005_TIMER_TASK_START", "KAIE16005-I", 20, new String[] { "taskName" }, new Class[] { String.class });

  public static final MsgDef ID_KAIE16006_TIMER_TASK_END = new MsgDef(Agent4MsgBundle.class, "KAIE16006_TIMER_TASK_END", "KAIE16006-I", 20, new String[] { "taskName" }, new Class[] { String.class });

  /**
   * The KAIE1_ definitions use the shorter constructor with no message ID or level; argument-count
   * errors need no parameters, so both arrays are null.
   */
  public static final MsgDef ID_KAIE1_ARGUMENTS_TOO_SHORT = new MsgDef(Agent4MsgBundle.class, "KAIE1_ARGUMENTS_TOO_SHORT", null, null);

  public static final MsgDef ID_KAIE1_TOO_MANY_ARGUMENTS = new MsgDef(Agent4MsgBundle.class, "KAIE1_TOO_MANY_ARGUMENTS", null, null);

  public static final MsgDef ID_KAIE1_UNRECOGNIZED_OPTION = new MsgDef(Agent4MsgBundle.class, "KAIE1_UNRECOGNIZED_OPTION", new String[] { "opt" }, new Class[] { String.class });

  /**
   * The target is typed Object here but String in the returned messages, so callers may pass any
   * object when invoking yet must pass a string on return.
   */
  public static final MsgDef ID_KAIE16007_TRACE_INVOKING = new MsgDef(Agent4MsgBundle.class, "KAIE16007_TRACE_INVOKING", "KAIE16007-I", 20, new String[] { "target" }, new Class[] { Object.class });

  public static final MsgDef ID_KAIE16008_TRACE_INVOKING_ARG = new MsgDef(Agent4MsgBundle.class, "KAIE16008_TRACE_INVOKING_ARG", "KAIE16008-I", 20, new String[] { "target", "argString" }, new Class[] { Object.class, String.class });

  public static final MsgDef ID_KAIE16009_TRACE_RETURNED = new MsgDef(Agent4MsgBundle.class, "KAIE16009_TRACE_RETURNED", "KAIE16009-I", 20, new String[] { "target" }, new Class[] { String.class });

  public static final MsgDef ID_KAIE16010_TRACE_RETURNED_WITH_VALUE = new MsgDef(Agent4MsgBundle.class, "KAIE16010_TRACE_RETURNED_WITH_VALUE", "KAIE16010-I", 20, new String[] { "target", "obj" }, new Class[] { String.class, Object.class });

  /**
   * No parameters are declared, so the message text cannot take any arguments.
   */
  public static final MsgDef ID_KAIE16011_IO_ERROR_TRYLOCK_ON_HPUX = new MsgDef(Agent4MsgBundle.class, "KAIE16011_IO_ERROR_TRYLOCK_ON_HPUX", "KAIE16011-I", 20, null, null);

  /**
   * Debug and entered or exiting trace messages use level 30, while the pool, timer and invoking
   * trace messages above use 20; keep new definitions consistent with the group they join.
   */
  public static final MsgDef ID_KAIE17001_DEBUG_INFO = new MsgDef(Agent4MsgBundle.class, "KAIE17001_DEBUG_INFO", "KAIE17001-I", 30, new String[] { "location", "message" }, new Class[] { String.class, String.class });

  public static final MsgDef ID_KAIE17002_TRACE_ENTERED = new MsgDef(Agent4MsgBundle.class, "KAIE17002_TRACE_ENTERED", "KAIE17002-I", 30, new String[] { "stackName", "objectIdentity" }, new Class[] { String.class, String.class });

  public static final MsgDef ID_KAIE17003_TRACE_ENTERED_ARG = new MsgDef(Agent4MsgBundle.class, "KAIE17003_TRACE_ENTERED_ARG", "KAIE17003-I", 30, new String[] { "stackName", "objectIdentity", "argString" }, new Class[] { String.class, String.class, String.class });

  public static final MsgDef ID_KAIE17004_TRACE_EXITING = new MsgDef(Agent4MsgBundle.class, "KAIE17004_TRACE_EXITING", "KAIE17004-I", 30, new String[] { "stackName", "objectIdentity" }, new Class[] { String.class, String.class });

  public static final MsgDef ID_KAIE17005_TRACE_EXITING_WITH_VALUE = new MsgDef(Agent4MsgBundle.class, "KAIE17005_TRACE_EXITING_WITH_VALUE", "KAIE17005-I", 30, new String[] { "stackName", "objectIdentity", "returnValue" }, new Class[] { String.class, String.class, Object.class });

  /**
   * Name and value are both strings, so a property value is reported as given, even when it cannot
   * be parsed or resolved.
   */
  public static final MsgDef ID_KAIE1_PROP_IP_ADDRESS_IS_NOT_DECIMAL_FORMAT = new MsgDef(Agent4MsgBundle.class, "KAIE1_PROP_IP_ADDRESS_IS_NOT_DECIMAL_FORMAT", new String[] { "name", "value" }, new Class[] { String.class, String.class });

  public static final MsgDef ID_KAIE1_PROP_CANNOT_RESOLVE_HOSTNAME = new MsgDef(Agent4MsgBundle.class, "KAIE1_PROP_CANNOT_RESOLVE_HOSTNAME", new String[] { "name", "value" }, new Class[] { String.class, String.class });
}
