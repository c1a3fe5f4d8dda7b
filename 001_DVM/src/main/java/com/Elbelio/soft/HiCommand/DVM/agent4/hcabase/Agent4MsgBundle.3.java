package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

/**
 * Message definitions for this agent; each MsgDef names its key, its printed ID, a numeric level,
 * and the parameter names with their types in matching order.
 */
public class Agent4MsgBundle extends MsgBundle {
  /**
   * The suffix of the printed ID matches the level: -E and -W entries use 10, -I entries use 20,
   * so a new entry should keep that pairing.
   */
  public static final MsgDef ID_KAIE13407_STATE_MANAGEMENT_DISABLED = new MsgDef(Agent4MsgBundle.class, "KAIE13407_STATE_MANAGEMENT_DISABLED", "KAIE13407-E", 10, new String[] { "m_name" }, new Class[] { String.class });

  /**
   * Null name and type arrays mark a message that takes no parameters; pass no arguments when
   * raising it.
   */
  public static final MsgDef ID_KAIE13408_INVALID_NUMBER_OF_ACTIVATOR = new MsgDef(Agent4MsgBundle.class, "KAIE13408_INVALID_NUMBER_OF_ACTIVATOR", "KAIE13408-E", 10, null, null);

  public static final MsgDef ID_KAIE13409_FAILED_TO_CREATE_FILE = new MsgDef(Agent4MsgBundle.class, "KAIE13409_FAILED_TO_CREATE_FILE", "KAIE13409-E", 10, new String[] { "path" }, new Class[] { String.class });

  public static final MsgDef ID_KAIE13410_FAILED_TO_DELETE_FILE = new MsgDef(Agent4MsgBundle.class, "KAIE13410_FAILED_TO_DELETE_FILE", "KAIE13410-E", 10, new String[] { "path" }, new Class[] { String.class });

  public static final MsgDef ID_KAIE14401_NOT_RELEASED_HOME_IN_APP = new MsgDef(Agent4MsgBundle.class, "KAIE14401_NOT_RELEASED_HOME_IN_APP", "KAIE14401-W", 10, new String[] { "name" }, new Class[] { String.class });

  public static final MsgDef ID_KAIE14402_CANNOT_DEACTIVATE_FOR_USAGE_STATE = new MsgDef(Agent4MsgBundle.class, "KAIE14402_CANNOT_DEACTIVATE_FOR_USAGE_STATE", "KAIE14402-W", 10, new String[] { "name" }, new Class[] { String.class });

  /**
   * Three parameters in this order: name, currentState, targetState. The Class array must stay the
   * same length and order as the name array.
   */
  public static final MsgDef ID_KAIE16401_INVALID_STATE_TO_ACTIVATE = new MsgDef(Agent4MsgBundle.class, "KAIE16401_INVALID_STATE_TO_ACTIVATE", "KAIE16401-I", 20, new String[] { "name", "currentState", "targetState" }, new Class[] { String.class, String.class, String.class });

  public static final MsgDef ID_KAIE16402_CONTROL_RETURNED_NULL_OBJECT = new MsgDef(Agent4MsgBundle.class, "KAIE16402_CONTROL_RETURNED_NULL_OBJECT", "KAIE16402-I", 20, null, null);

  public static final MsgDef ID_KAIE16403_CONTROL_RETURNED_TYPE_MISMATCHED_OBJECT = new MsgDef(Agent4MsgBundle.class, "KAIE16403_CONTROL_RETURNED_TYPE_MISMATCHED_OBJECT", "KAIE16403-I", 20, new String[] { "requestedType", "actualType" }, new Class[] { String.class, String.class });

  public static final MsgDef ID_KAIE16404_CANNOT_CREATE_CONTROL_OBJECT = new MsgDef(Agent4MsgBundle.class, "KAIE16404_CANNOT_CREATE_CONTROL_OBJECT", "KAIE16404-I", 20, null, null);

  public static final MsgDef ID_KAIE16405_TYPE_MISMATCHED_CONTROL_OBJECT = new MsgDef(Agent4MsgBundle.class, "KAIE16405_TYPE_MISMATCHED_CONTROL_OBJECT", "KAIE16405-I", 20, new String[] { "name" }, new Class[] { String.class });

  /**
   * The parameter name is spelled "depedentAletName" here but "dependentAletName" in KAIE16407;
   * code that fills parameters by name must use each spelling as written.
   */
  public static final MsgDef ID_KAIE16406_CANNOT_FIND_DEPENDENT_ALET = new MsgDef(Agent4MsgBundle.class, "KAIE16406_CANNOT_FIND_DEPENDENT_ALET", "KAIE16406-I", 20, new String[] { "name", "depedentAletName" }, new Class[] { String.class, String.class });

  public static final MsgDef ID_KAIE16407_CANNOT_LOAD_DEPENDENT_ALET = new MsgDef(Agent4MsgBundle.class, "KAIE16407_CANNOT_LOAD_DEPENDENT_ALET", "KAIE16407-I", 20, new String[] { "name", "dependentAletName" }, new Class[] { String.class, String.class });

  public static final MsgDef ID_KAIE16408_FAILED_TO_OPERATE_HOME = new MsgDef(Agent4MsgBundle.class, "KAIE16408_FAILED_TO_OPERATE_HOME", "KAIE16408-I", 20, new String[] { "name" }, new Class[] { String.class });

  public static final MsgDef ID_KAIE16409_CANNOT_FIND_ALET_DIRECTORY = new MsgDef(Agent4MsgBundle.class, "KAIE16409_CANNOT_FIND_ALET_DIRECTORY", "KAIE16409-I", 20, new String[] { "name" }, new Class[] { String.class });

  /**
   * aletName comes before directoryName; swapping the arguments would swap the two values in the
   * printed message.
   */
  public static final MsgDef ID_KAIE16410_NAME_MISMATCHED_DEPLOYMENT_DESC = new MsgDef(Agent4MsgBundle.class, "KAIE16410_NAME_MISMATCHED_DEPLOYMENT_DESC", "KAIE16410-I", 20, new String[] { "aletName", "directoryName" }, new Class[] { String.class, String.class });

  public static final MsgDef ID_KAIE16411_CANNOT_LOAD_ALET = new MsgDef(Agent4MsgBundle.class, "KAIE16411_CANNOT_LOAD_ALET", "KAIE16411-I", 20, new String[] { "name" }, new Class[] { String.class });

  public static final MsgDef ID_KAIE16412_CANNOT_READ_DEPLOYMENT_DESC = new MsgDef(Agent4MsgBundle.class, "KAIE16412_CANNOT_READ_DEPLOYMENT_DESC", "KAIE16412-I", 20, new String[] { "name" }, new Class[] { String.class });

  /**
   * Takes a single String "names", so several names in a cycle have to be joined into one string
   * by the caller.
   */
  public static final MsgDef ID_KAIE16413_FOUND_CYCLIC_DEPENDENCY = new MsgDef(Agent4MsgBundle.class, "KAIE16413_FOUND_CYCLIC_DEPENDENCY", "KAIE16413-I", 20, new String[] { "names" }, new Class[] { String.class });

  public static final MsgDef ID_KAIE16414_FAILED_TO_LOOK_AT_ALET_STATE = new MsgDef(Agent4MsgBundle.class, "KAIE16414_FAILED_TO_LOOK_AT_ALET_STATE", "KAIE16414-I", 20, new String[] { "name" }, new Class[] { String.class });
}
