package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

/**
 * Message definitions for this package. Each constant is a MsgDef built from the owning class, a
 * key, a message ID, a number, parameter names and parameter types. Codes ending in -I use 20 as
 * the number, while codes ending in -E use 0 or 10, so a new entry should follow the value used by
 * its neighbours with the same suffix.
 */
public class Agent4MsgBundle extends MsgBundle {

  /**
   * Holds the Class object for this bundle once it is first resolved. It is null until the first
   * constant below is built, then the conditional in each initializer reuses it instead of
   * resolving the name again. Static initializers run in source order, so the first MsgDef fills
   * it and every later one reads it.
   */
  static Class class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle;

  /**
   * Holds the Class object for java.lang.String for the parameter type arrays. It starts null, is
   * filled by the first initializer that needs it, and every later type entry reuses it.
   */
  static Class class$java$lang$String;

  /**
   * The names array and the types array are parallel: the entry at index i in one describes the
   * same parameter as index i in the other. Both arrays must keep the same length and order, so
   * adding or reordering a name means changing the types array the same way.
   */
  public static final MsgDef ID_KAIE16415_FAILED_TO_LOAD_REGISTERED_SERVICE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
        .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
        : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE16415_FAILED_TO_LOAD_REGISTERED_SERVICE",
      "KAIE16415-I",
      20,
      new String[] { "callerName", "callbackGroup", }, 
      new Class[] { (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String),
          (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String), });

  /**
   * Takes a single String parameter, so both arrays have exactly one element.
   */
  public static final MsgDef ID_KAIE16416_CANNOT_READ_DEPLOYMENT_DESC_SUPPRESS =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE16416_CANNOT_READ_DEPLOYMENT_DESC_SUPPRESS",
      "KAIE16416-I",
      20,
      new String[] { "name", },
      new Class[] { (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String), });

  /**
   * The two names, the element and its dependent one, map in order to the two String types below.
   */
  public static final MsgDef ID_KAIE16417_CANNOT_LOAD_DEPENDENT_ALET =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE16417_CANNOT_LOAD_DEPENDENT_ALET",
      "KAIE16417-I",
      20,
      new String[] { "name", "dependentAletName", }, 
      new Class[] { (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String),
          (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String), });

  /**
   * Takes a single String parameter. The arrays must stay the same length if more are added.
   */
  public static final MsgDef ID_KAIE16418_INVALID_LOCK_STATE_TO_ACTIVATE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE16418_INVALID_LOCK_STATE_TO_ACTIVATE",
      "KAIE16418-I",
      20,
      new String[] { "name", },
      new Class[] { (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String), });

  /**
   * Takes a single String parameter, the same shape as the other single-name entries in this
   * group.
   */
  public static final MsgDef ID_KAIE16419_CANNOT_LOAD_LOCKED_ALET =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE16419_CANNOT_LOAD_LOCKED_ALET",
      "KAIE16419-I",
      20,
      new String[] { "name", },
      new Class[] { (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String), });

  /**
   * Takes a single String parameter.
   */
  public static final MsgDef ID_KAIE16420_CANNOT_CHANGE_STATE_TO_ACTIVATE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE16420_CANNOT_CHANGE_STATE_TO_ACTIVATE",
      "KAIE16420-I",
      20,
      new String[] { "name", },
      new Class[] { (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String), });

  /**
   * Takes a single String parameter.
   */
  public static final MsgDef ID_KAIE16421_MODULE_STATE_BEING_USED =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE16421_MODULE_STATE_BEING_USED",
      "KAIE16421-I",
      20,
      new String[] { "name", },
      new Class[] { (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String), });

  /**
   * Takes a single String parameter.
   */
  public static final MsgDef ID_KAIE16422_PROTECT_ALET_MODULE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE16422_PROTECT_ALET_MODULE",
      "KAIE16422-I",
      20,
      new String[] { "name", },
      new Class[] { (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String), });

  /**
   * Takes a single String parameter.
   */
  public static final MsgDef ID_KAIE16423_CANNOT_MANAGE_ALET_STATE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE16423_CANNOT_MANAGE_ALET_STATE",
      "KAIE16423-I",
      20,
      new String[] { "name", },
      new Class[] { (class$java$lang$String == null ? (class$java$lang$String = Agent4MsgBundle.class$("java.lang.String")) : class$java$lang$String), });

  /**
   * The only -I entry with no parameters. Both the names and the types are null rather than empty
   * arrays, so anything that reads them has to handle null. The two must stay null together, or be
   * given together with matching lengths.
   */
  public static final MsgDef ID_KAIE16424_NOT_FOUND_HDVM_FOR_COMPAT =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE16424_NOT_FOUND_HDVM_FOR_COMPAT", 
      "KAIE16424-I", 
      20, 
      null, 
      null);

  /**
   * This starts the -E entries. The first two use 0 as the number, and the 135xx entries that
   * follow use 10. Like the rest of the -E entries, it passes null for both parameter arrays, so
   * it takes no arguments.
   */
  public static final MsgDef ID_KAIE10501_FAILED_TO_CLOSE_REG_KEY =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE10501_FAILED_TO_CLOSE_REG_KEY", 
      "KAIE10501-E", 
      0, 
      null, 
      null);

  /**
   * Uses 0 like the entry above and takes no parameters.
   */
  public static final MsgDef ID_KAIE10502_FAILED_TO_GET_INSTALLATION_ID =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE10502_FAILED_TO_GET_INSTALLATION_ID", 
      "KAIE10502-E", 
      0, 
      null, 
      null);

  /**
   * From here through the last entry, every definition uses 10 and passes null for both parameter
   * arrays.
   */
  public static final MsgDef ID_KAIE13501_FAILED_TO_GET_ENV_INFO_SERVICE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13501_FAILED_TO_GET_ENV_INFO_SERVICE", 
      "KAIE13501-E", 
      10, 
      null, 
      null);

  /**
   * Takes no parameters and uses the same number as the other 135xx entries.
   */
  public static final MsgDef ID_KAIE13502_FAILED_TO_GET_ENV_VARIABLES_INFO_SERVICE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13502_FAILED_TO_GET_ENV_VARIABLES_INFO_SERVICE", 
      "KAIE13502-E", 
      10, 
      null, 
      null);

  /**
   * Takes no parameters.
   */
  public static final MsgDef ID_KAIE13503_FAILED_TO_GET_PROCESS_MANAGER_SERVICE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13503_FAILED_TO_GET_PROCESS_MANAGER_SERVICE", 
      "KAIE13503-E", 
      10, 
      null, 
      null);

  /**
   * Takes no parameters.
   */
  public static final MsgDef ID_KAIE13504_FAILED_TO_GET_REGISTRY_INFO_SERVICE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13504_FAILED_TO_GET_REGISTRY_INFO_SERVICE", 
      "KAIE13504-E", 
      10, 
      null, 
      null);

  /**
   * Takes no parameters.
   */
  public static final MsgDef ID_KAIE13505_FAILED_TO_GET_WOW64_SERVICE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13505_FAILED_TO_GET_WOW64_SERVICE", 
      "KAIE13505-E", 
      10, 
      null, 
      null);

  /**
   * Takes no parameters.
   */
  public static final MsgDef ID_KAIE13506_CANNOT_FIND_INSTALL_PATH =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13506_CANNOT_FIND_INSTALL_PATH", 
      "KAIE13506-E", 
      10, 
      null, 
      null);

  /**
   * Takes no parameters.
   */
  public static final MsgDef ID_KAIE13507_FAILED_TO_READ_VERSION =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13507_FAILED_TO_READ_VERSION", 
      "KAIE13507-E", 
      10, 
      null, 
      null);

  /**
   * Takes no parameters.
   */
  public static final MsgDef ID_KAIE13508_FAILED_TO_LOAD_CONFIG_FILE =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13508_FAILED_TO_LOAD_CONFIG_FILE", 
      "KAIE13508-E", 
      10, 
      null, 
      null);

  /**
   * Takes no parameters. If a property name or value is ever passed in, the names and types arrays
   * would have to be added together.
   */
  public static final MsgDef ID_KAIE13509_ILLEGAL_VALUE_OF_PROPERTY =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13509_ILLEGAL_VALUE_OF_PROPERTY", 
      "KAIE13509-E", 
      10, 
      null, 
      null);

  /**
   * Takes no parameters.
   */
  public static final MsgDef ID_KAIE13510_FAILED_TO_EXECUTE_PRINTENV =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13510_FAILED_TO_EXECUTE_PRINTENV", 
      "KAIE13510-E", 
      10, 
      null, 
      null);

  /**
   * Takes no parameters.
   */
  public static final MsgDef ID_KAIE13511_SYSTEMCALL_REGISTRY_ERROR =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13511_SYSTEMCALL_REGISTRY_ERROR", 
      "KAIE13511-E", 
      10, 
      null, 
      null);

  /**
   * This is the last definition. A new constant can be added after it and will still find both
   * Class caches already filled, because earlier initializers run first.
   */
  public static final MsgDef ID_KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY =
    new MsgDef(
      (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle == null ? (class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle = Agent4MsgBundle
          .class$("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle"))
          : class$com$Hitachi$soft$HiCommand$DVM$agent4$hcabase$Agent4MsgBundle), 
      "KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY", 
      "KAIE13512-E", 
      10, 
      null, 
      null);
}
