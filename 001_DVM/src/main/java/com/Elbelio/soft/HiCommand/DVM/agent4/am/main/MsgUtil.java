/*
 * Gives readable method names to the message entries of the shared Agent4MsgBundle used by the
 * command-line classes in this package. Methods that return LogMsg supply text for logging and
 * error reports, such as errorRecoverCLI and putLog. Methods that return Msg are printed directly
 * or turned into ArgParseException text through toString. The class holds no state besides the
 * bundle and cannot be instantiated.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.main;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.PublicMsgUtil;

/** AMの出力メッセージに関連したユーティリティ。 */
class MsgUtil {

  /**
   * A private constructor keeps callers to the static methods.
   */
  private MsgUtil(){}

  public static LogMsg commandExecutionError(){
    return cs_msgs.KAIE10601_COMMAND_EXECUTION_ERROR();
  }
  public static LogMsg invalidCommandLineArguments(){
    return cs_msgs.KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS();
  }
  public static LogMsg invalidEnvironment(){
    return cs_msgs.KAIE10602_INVALID_ENVIRONMENT();
  }
  public static LogMsg retryToExecuteLater(){
    return cs_msgs.KAIE10610_RETRY_TO_EXECUTE_LATER();
  }
  /**
   * ModInfo calls this once per descriptor; status is either N/A or the looked-up state string.
   */
  public static Msg aletInfoFormat(String name, String description, String version, String status){
    return cs_msgs.KAIE1_MODINFO_OUTPUT(name, description, version, status);
  }
  public static Msg usageModinfoCommand(){
    return cs_msgs.KAIE1_USAGE_MODINFO_COMMAND();
  }
  public static Msg usageExecCommand(){
    return cs_msgs.KAIE1_USAGE_EXEC_COMMAND();
  }
  public static Msg invalidQualifiedServiceNameFormat(String name){
    return cs_msgs.KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT(name);
  }
  public static LogMsg unexpectedException(){
    return cs_msgs.KAIE10604_UNEXPECTED_EXCEPTION();
  }
  public static LogMsg callbackRaisedException(String callbackName, Object target){
    // The target is passed as PublicMsgUtil.objectIdentity(target) rather than as the raw object.
    return cs_msgs.KAIE10605_CALLBACK_RAISED_EXCEPTION(
      callbackName, PublicMsgUtil.objectIdentity(target));
  }
  public static LogMsg failedToWriteInstallationId(){
    return cs_msgs.KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID();
  }
  public static LogMsg failedToOutputDebugDump(String file){
    return cs_msgs.KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP(file);
  }
  public static LogMsg invalidJavaRuntimeVersion(){
    return cs_msgs.KAIE10609_INVALID_JAVA_RUNTIME_VERSION();
  }
  public static Msg activationActionNotSpecified(){
    return cs_msgs.KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED();
  }
  public static Msg activationActionDuplicated(){
    return cs_msgs.KAIE10611_ACTIVATION_ACTION_DUPLICATED();
  }
  public static Msg cannotRecognizeArgument(String arg){
    return cs_msgs.KAIE10612_CANNOT_RECOGNIZE_ARGUMENT(arg);
  }
  /**
   * ProductRegister raises this for a second mode option, a name given before any mode, and a name
   * given with -query.
   */
  public static Msg mistakeUsageOption(){
    return cs_msgs.KAIE10613_MISTAKE_USASE_OPTION();
  }
  public static Msg usageActivatorCommand(){
    return cs_msgs.KAIE1_USAGE_ACTIVATOR_COMMAND();
  }
  public static LogMsg noTransitionHasBeenMade(){
    return cs_msgs.KAIE12601_NO_TRANSITION_HAS_BEEN_MADE();
  }
  public static LogMsg nowMaintenanceMode(){
    return cs_msgs.KAIE14601_NOW_MAINTENANCE_MODE();
  }
  public static LogMsg programProductRegisteredNew(String name){
    return cs_msgs.KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW(name);
  }
  public static LogMsg programProductUpdated(String name){
    return cs_msgs.KAIE16603_PROGRAM_PRODUCT_UPDATED(name);
  }
  public static LogMsg programProductDeleted(String name){
    return cs_msgs.KAIE16604_PROGRAM_PRODUCT_DELETED(name);
  }
  /**
   * Picks between the two entries by the flag, so a true result from registAgent logs KAIE16602
   * and a false one logs KAIE16603; the result matches programProductRegisteredNew or
   * programProductUpdated.
   */
  public static LogMsg programProductRegistered(String name, boolean isRegisteredNew){
    return isRegisteredNew
      ? cs_msgs.KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW(name)
      : cs_msgs.KAIE16603_PROGRAM_PRODUCT_UPDATED(name);
  }

  /**
   * Fetched once when the class is initialized, so every method shares one bundle.
   */
  private static Agent4MsgBundle
    cs_msgs = Agent4MsgBundle.getInstance();
}
