package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;

/*
 * Factory methods that build the log and message objects for the KAIE message IDs.
 */
public class Agent4MsgBundle extends MsgBundle {

    /**
     * Every factory pairs one message ID with an argument array, and the array order is the order
     * the message text receives its arguments, so reordering or dropping an element shifts every
     * later placeholder. This entry is a Msg, not a LogMsg, like all the KAIE1_ entries.
     */
    public Msg KAIE1_DUMMY(String name){
        return new Msg(this,ID_KAIE1_DUMMY,new Object[]{name});
    }

    public LogMsg KAIE10001_IO_ERROR_SOCKET_CLOSE(String name,String info){
        return new LogMsg(this,ID_KAIE10001_IO_ERROR_SOCKET_CLOSE,new Object[]{name,info});
    }

    public LogMsg KAIE10002_IO_ERROR_OUTPUT_STREAM_CLOSE(String name){
        return new LogMsg(this,ID_KAIE10002_IO_ERROR_OUTPUT_STREAM_CLOSE,new Object[]{name});
    }

    public LogMsg KAIE10003_IO_ERROR_INPUT_STREAM_CLOSE(String name){
        return new LogMsg(this,ID_KAIE10003_IO_ERROR_INPUT_STREAM_CLOSE,new Object[]{name});
    }

    public LogMsg KAIE10004_THREAD_RAISED_EXCEPTION(){
        // Passes null rather than an empty array for a message that takes no arguments. Other
        // no-argument factories here do the same, so any change should keep that convention.
        return new LogMsg(this,ID_KAIE10004_THREAD_RAISED_EXCEPTION,null);
    }

    public LogMsg KAIE10005_FAILED_TO_CLOSE_LOCK(String stackName){
        return new LogMsg(this,ID_KAIE10005_FAILED_TO_CLOSE_LOCK,new Object[]{stackName});
    }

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

    public LogMsg KAIE15003_TRACE_INVOKING_RESOLVE_HOSTNAME(String name,Object addr){
        // The address is taken as Object, not String, so any resolved or unresolved address form
        // can be passed and rendered by the message text.
        return new LogMsg(this,ID_KAIE15003_TRACE_INVOKING_RESOLVE_HOSTNAME,new Object[]{name,addr});
    }

    public LogMsg KAIE15004_TRACE_RETURNED_RESOLVE_HOSTNAME(Object name){
        return new LogMsg(this,ID_KAIE15004_TRACE_RETURNED_RESOLVE_HOSTNAME,new Object[]{name});
    }

    public LogMsg KAIE16001_EXCEPTION_STACK_TRACE_INFO(Throwable e){
        // The Throwable itself is stored as the sole argument, so the LogMsg holds a reference to
        // the exception rather than only its message.
        return new LogMsg(this,ID_KAIE16001_EXCEPTION_STACK_TRACE_INFO,new Object[]{e});
    }

    public LogMsg KAIE16002_NONLOGGED_EXCEPTION_MESSAGE(String info){
        return new LogMsg(this,ID_KAIE16002_NONLOGGED_EXCEPTION_MESSAGE,new Object[]{info});
    }

    public LogMsg KAIE16003_THREAD_CREATED_IN_POOL(String threadGroup,String threaName,int idlecnt){
        // The int idle count is boxed so it can sit in the Object array next to the group and
        // thread names. The arguments are group, thread name, then idle count.
        return new LogMsg(this,ID_KAIE16003_THREAD_CREATED_IN_POOL,new Object[]{threadGroup,threaName,new Integer(idlecnt)});
    }

    public LogMsg KAIE16004_THREAD_RELEASED_FROM_POOL(String threadGroup,String threaName,int idlecnt){
        // Same argument layout as the pool-creation message: group, thread name, boxed idle count.
        // The message text for either ID must expect the count in third position.
        return new LogMsg(this,ID_KAIE16004_THREAD_RELEASED_FROM_POOL,new Object[]{threadGroup,threaName,new Integer(idlecnt)});
    }

    public LogMsg KAIE16005_TIMER_TASK_START(String task){
        return new LogMsg(this,ID_KAIE16005_TIMER_TASK_START,new Object[]{task});
    }

    public LogMsg KAIE16006_TIMER_TASK_END(String task){
        return new LogMsg(this,ID_KAIE16006_TIMER_TASK_END,new Object[]{task});
    }

    public Msg KAIE1_ARGUMENTS_TOO_SHORT(){
        // The argument-count and option errors below are plain Msg objects, not LogMsg, matching
        // the other KAIE1_ entries that report problems with input or properties.
        return new Msg(this,ID_KAIE1_ARGUMENTS_TOO_SHORT,null);
    }

    public Msg KAIE1_TOO_MANY_ARGUMENTS(){
        return new Msg(this,ID_KAIE1_TOO_MANY_ARGUMENTS,null);
    }

    public Msg KAIE1_UNRECOGNIZED_OPTION(String arg) {
        return new Msg(this,ID_KAIE1_UNRECOGNIZED_OPTION,new Object[]{arg});
    }

    public LogMsg KAIE16007_TRACE_INVOKING(Object o){
        // Takes any Object as the traced target, unlike the stack-name based trace entries further
        // down, which take Strings.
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

    public LogMsg KAIE17001_DEBUG_INFO(String stackName,String info){
        // The debug and trace entries from here to the exit-with-value entry all put the stack
        // name first and the info string second. Extra values follow after those two.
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

    public LogMsg KAIE17005_TRACE_EXITING_WITH_VALUE(String stackName,String info,Object o){
        // Third argument is the returned value as an Object. It is passed through unconverted into
        // the argument array.
        return new LogMsg(this,ID_KAIE17005_TRACE_EXITING_WITH_VALUE,new Object[]{stackName,info,o});
    }

    public Msg KAIE1_PROP_IP_ADDRESS_IS_NOT_DECIMAL_FORMAT(String prop,String addr){
        // Property and address are stored in that order. Callers that swap them will produce a
        // readable but misleading message.
        return new Msg(this,ID_KAIE1_PROP_IP_ADDRESS_IS_NOT_DECIMAL_FORMAT,new Object[]{prop,addr});
    }

    public Msg KAIE1_PROP_CANNOT_RESOLVE_HOSTNAME(String prop,String host) {
        return new Msg(this,ID_KAIE1_PROP_CANNOT_RESOLVE_HOSTNAME,new Object[]{prop,host});
    }

    public LogMsg KAIE16101_LIFECYCLE_OBJECT_KEY_CREATED(String key,String ktPoolTable) {
        return new LogMsg(this,ID_KAIE16101_LIFECYCLE_OBJECT_KEY_CREATED,new Object[]{key,ktPoolTable});
    }

    public LogMsg KAIE16102_LIFECYCLE_OBJECT_RELEASED(String key,String ktPoolTable) {
        return new LogMsg(this,ID_KAIE16102_LIFECYCLE_OBJECT_RELEASED,new Object[]{key,ktPoolTable});
    }

    public LogMsg KAIE16103_LIFECYCLE_OBJECT_FINALIZED(String key,String ktPoolTable) {
        return new LogMsg(this,ID_KAIE16103_LIFECYCLE_OBJECT_FINALIZED,new Object[]{key,ktPoolTable});
    }

    public LogMsg KAIE13201_FAILED_TO_OPERATE_ALET_STATE(String location){
        return new LogMsg(this,ID_KAIE13201_FAILED_TO_OPERATE_ALET_STATE,new Object[]{location});
    }

    public LogMsg KAIE16201_UNABLE_TO_LOAD_ALET_IN_THIS_STATE(String aletName,String state) {
        return new LogMsg(this,ID_KAIE16201_UNABLE_TO_LOAD_ALET_IN_THIS_STATE,new Object[]{aletName,state});
    }

    public LogMsg KAIE16202_ALET_LOCKED_BY_ANOTHER_PROCESS(String aletName) {
        return new LogMsg(this,ID_KAIE16202_ALET_LOCKED_BY_ANOTHER_PROCESS,new Object[]{aletName});
    }

    public LogMsg KAIE16203_FAILED_TO_GET_ALET_STATE() {
        return new LogMsg(this,ID_KAIE16203_FAILED_TO_GET_ALET_STATE,null);
    }

    public LogMsg KAIE16204_FAILED_TO_CREATE_DEFAULT_MAJOR_STATE_FILE() {
        return new LogMsg(this,ID_KAIE16204_FAILED_TO_CREATE_DEFAULT_MAJOR_STATE_FILE,null);
    }

    public LogMsg KAIE16301_FAILED_TO_PARSE_DEPLOYMENT_DESC(){
        return new LogMsg(this,ID_KAIE16301_FAILED_TO_PARSE_DEPLOYMENT_DESC,null);
    }

    public Msg KAIE1_SAME_DEPENDENCY_NAME_APPEARED(String name) {
        return new Msg(this,ID_KAIE1_SAME_DEPENDENCY_NAME_APPEARED,new Object[]{name});
    }

    public LogMsg KAIE10401_CALLBACK_RAISED_EXCEPTION(String name,String aletName) {
        return new LogMsg(this,ID_KAIE10401_CALLBACK_RAISED_EXCEPTION,new Object[]{name,aletName});
    }

    public LogMsg KAIE10402_FAILED_TO_UNLOAD_ALET_SUPPRESS(String aletName) {
        // This is the suppressed variant of the unload failure. It carries only the alet name.
        return new LogMsg(this,ID_KAIE10402_FAILED_TO_UNLOAD_ALET_SUPPRESS,new Object[]{aletName});
    }

    public LogMsg KAIE10403_FAILED_TO_COMPLETE_ALET_CONTEXT(String aletName) {
        return new LogMsg(this,ID_KAIE10403_FAILED_TO_COMPLETE_ALET_CONTEXT,new Object[]{aletName});
    }

    public LogMsg KAIE10404_FAILED_TO_OPERATE_ALET_STATE_SUPPRESS() {
        return new LogMsg(this,ID_KAIE10404_FAILED_TO_OPERATE_ALET_STATE_SUPPRESS,null);
    }

    public LogMsg KAIE10405_DUPLICATED_GLOBAL_SERVICE_NAME(String serviceName,String aletName1,String aletName2) {
        // Three arguments in order: the duplicated service name, then the two alet names that both
        // claim it.
        return new LogMsg(this,ID_KAIE10405_DUPLICATED_GLOBAL_SERVICE_NAME,new Object[]{serviceName,aletName1,aletName2});
    }

    public LogMsg KAIE13401_FAILED_TO_OPERATE_ALET_STATE() {
        // This shares its descriptive name with the 13201 entry but uses a separate ID and takes
        // no location argument. The two are not interchangeable.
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

    public LogMsg KAIE16401_INVALID_STATE_TO_ACTIVATE(String aletName,String currentState,String instalState) {
        // Argument order is alet name, current state, then install state.
        return new LogMsg(this,ID_KAIE16401_INVALID_STATE_TO_ACTIVATE,new Object[]{aletName,currentState,instalState});
    }

    public LogMsg KAIE16402_CONTROL_RETURNED_NULL_OBJECT() {
        return new LogMsg(this,ID_KAIE16402_CONTROL_RETURNED_NULL_OBJECT,null);
    }

    public LogMsg KAIE16403_CONTROL_RETURNED_TYPE_MISMATCHED_OBJECT(String requestedType,String actualType) {
        // Requested type comes before actual type.
        return new LogMsg(this,ID_KAIE16403_CONTROL_RETURNED_TYPE_MISMATCHED_OBJECT,new Object[]{requestedType,actualType});
    }

    public LogMsg KAIE16404_CANNOT_CREATE_CONTROL_OBJECT() {
        return new LogMsg(this,ID_KAIE16404_CANNOT_CREATE_CONTROL_OBJECT,null);
    }

    public LogMsg KAIE16405_TYPE_MISMATCHED_CONTROL_OBJECT(String moduleName) {
        return new LogMsg(this,ID_KAIE16405_TYPE_MISMATCHED_CONTROL_OBJECT,new Object[]{moduleName});
    }

    public LogMsg KAIE16406_CANNOT_FIND_DEPENDENT_ALET(String dependeeName,String dependantName) {
        // Dependee comes before dependant. The same order is used by both cannot-load entries,
        // 16407 and 16417, which have identical signatures but different IDs.
        return new LogMsg(this,ID_KAIE16406_CANNOT_FIND_DEPENDENT_ALET,new Object[]{dependeeName,dependantName});
    }

    public LogMsg KAIE16407_CANNOT_LOAD_DEPENDENT_ALET(String dependeeName,String dependantName) {
        return new LogMsg(this,ID_KAIE16407_CANNOT_LOAD_DEPENDENT_ALET,new Object[]{dependeeName,dependantName});
    }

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

    public LogMsg KAIE16413_FOUND_CYCLIC_DEPENDENCY(String dependencyIdent) {
        return new LogMsg(this,ID_KAIE16413_FOUND_CYCLIC_DEPENDENCY,new Object[]{dependencyIdent});
    }

    public LogMsg KAIE16414_FAILED_TO_LOOK_AT_ALET_STATE(String aletName) {
        return new LogMsg(this,ID_KAIE16414_FAILED_TO_LOOK_AT_ALET_STATE,new Object[]{aletName});
    }

    public LogMsg KAIE16415_FAILED_TO_LOAD_REGISTERED_SERVICE(String caller,String callback) {
        // Caller comes before callback.
        return new LogMsg(this,ID_KAIE16415_FAILED_TO_LOAD_REGISTERED_SERVICE,new Object[]{caller,callback});
    }

    public LogMsg KAIE16416_CANNOT_READ_DEPLOYMENT_DESC_SUPPRESS(String aletName) {
        // This is the suppressed counterpart of the 16412 deployment-descriptor entry. It takes
        // the same single alet name but uses its own ID.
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

    public LogMsg KAIE16424_NOT_FOUND_HDVM_FOR_COMPAT() {
        // Takes no arguments, as do the remaining service and registry failure entries down to the
        // end of the class. Each passes null for its arguments.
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

}
