/*
 * Builds the localized log messages used by the ALET manager classes, each method forwarding its
 * arguments to the matching entry of one shared Agent4MsgBundle. Most methods pass names through
 * unchanged. A few first turn objects into strings, such as class names, absolute file paths,
 * state names or a joined list of names. Callers build a message here and hand it to an exception
 * or a log call, as MaintenanceManager and AletRegisteredServicesImpl do.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletMajorState;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.StringArray;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.StringCollection;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.PublicMsgUtil;

import java.io.File;

/**
 * ALETマネージャクラス用のログメッセージを生成するためのユーティリティ<br>
 */
final class MsgUtil {

	/**
	 * One bundle instance is shared by every method and is fetched when the class is initialized.
	 */
	private static Agent4MsgBundle cs_msgs
	 = Agent4MsgBundle.getInstance();

	//---------------------------------------------
	// Messages
	//---------------------------------------------

	public static LogMsg
		cannotFindAletDirectory(String alet_name) {
		return cs_msgs.KAIE16409_CANNOT_FIND_ALET_DIRECTORY(alet_name);
	}

	public static LogMsg
		homeAlreadyReleased(String alet_name) {
		return cs_msgs.KAIE13403_HOME_ALREADY_RELEASED(alet_name);
	}

	public static LogMsg
		cannotCreateControlObject() {
		return cs_msgs.KAIE16404_CANNOT_CREATE_CONTROL_OBJECT();
	}

	public static LogMsg
		controlReturnedNullObject() {
		return cs_msgs.KAIE16402_CONTROL_RETURNED_NULL_OBJECT();
	}

	public static LogMsg
		failedToOperateState() {
		return cs_msgs.KAIE13401_FAILED_TO_OPERATE_ALET_STATE();
	}

	public static LogMsg
		invalidStateToActivate(String alet_name, AletMajorState.EState current_state, AletMajorState.EState intended_state) {
		// Both states are rendered with toString, so a null state throws NullPointerException here
		// instead of producing a message.
		return cs_msgs.KAIE16401_INVALID_STATE_TO_ACTIVATE(alet_name, current_state.toString(), intended_state.toString());
	}

	public static LogMsg
		controlReturnedTypeMismatchedObject(Class expected_type, Object actual_object) {
		// The message names the expected type and the runtime class of the object actually
		// returned; actual_object must be non-null because getClass is called on it.
		return cs_msgs.KAIE16403_CONTROL_RETURNED_TYPE_MISMATCHED_OBJECT(expected_type.getName(), actual_object.getClass().getName());
	}

	public static LogMsg
		nameMismatchedDeploymentDesc(String alet_name, String deployment_desc_name) {
		return cs_msgs.KAIE16410_NAME_MISMATCHED_DEPLOYMENT_DESC(alet_name, deployment_desc_name);
	}

	public static LogMsg
		cannotLoadAlet(String alet_name) {
		return cs_msgs.KAIE16411_CANNOT_LOAD_ALET(alet_name);
	}

	public static LogMsg
		callbackRaisedException(String callback_name, Object alet_control) {
		// The control object is rendered through PublicMsgUtil.objectIdentity rather than through
		// its own toString.
		return cs_msgs.KAIE10401_CALLBACK_RAISED_EXCEPTION(callback_name, PublicMsgUtil.objectIdentity(alet_control));
	}

	public static LogMsg
		cannotFindDependentAlet(String alet_name, String dependent_alet_name) {
		return cs_msgs.KAIE16406_CANNOT_FIND_DEPENDENT_ALET(alet_name, dependent_alet_name);
	}

	public static LogMsg
		cannotLoadDependentAlet(String alet_name, String dependent_alet_name) {
		return cs_msgs.KAIE16407_CANNOT_LOAD_DEPENDENT_ALET(alet_name, dependent_alet_name);
	}

	public static LogMsg
		failedToOperateHome(String alet_name) {
		return cs_msgs.KAIE16408_FAILED_TO_OPERATE_HOME(alet_name);
	}

	public static LogMsg
		cannotReadDepolymentDesc(String alet_name) {
		return cs_msgs.KAIE16412_CANNOT_READ_DEPLOYMENT_DESC(alet_name);
	}

	public static LogMsg
		homeIsNotOwnedByApp(String alet_name) {
		return cs_msgs.KAIE13404_HOME_IS_NOT_OWENED_BY_APP(alet_name);
	}

	public static LogMsg
		typeMismatchedControlObject(Object control_object) {
		// Reports only the runtime class name of the control object, not its contents, and
		// requires it to be non-null.
		return cs_msgs.KAIE16405_TYPE_MISMATCHED_CONTROL_OBJECT(control_object.getClass().getName());
	}

	public static LogMsg
		notAllowedToFind(String alet_name) {
		return cs_msgs.KAIE13402_NOT_ALLOWED_TO_FIND(alet_name);
	}

	public static LogMsg
		failedToOperateStateSuppress() {
		// The Suppress variants use message entries separate from their plain counterparts, for
		// example this one versus failedToOperateState.
		return cs_msgs.KAIE10404_FAILED_TO_OPERATE_ALET_STATE_SUPPRESS();
	}

	public static LogMsg
		notReleasedHomeInApp(String alet_name) {
		return cs_msgs.KAIE14401_NOT_RELEASED_HOME_IN_APP(alet_name);
	}

	public static LogMsg
		failedToUnloadAletSuppress(String alet_name) {
		return cs_msgs.KAIE10402_FAILED_TO_UNLOAD_ALET_SUPPRESS(alet_name);
	}

	public static LogMsg
		failedToCompleteAletContext(String alet_name) {
		return cs_msgs.KAIE10403_FAILED_TO_COMPLETE_ALET_CONTEXT(alet_name);
	}

	public static LogMsg
		cannotReadDepolymentDescSuppress(String alet_name) {
		return cs_msgs.KAIE16416_CANNOT_READ_DEPLOYMENT_DESC_SUPPRESS(alet_name);
	}

	public static LogMsg
		foundCyclicDependency(StringArray.Const alet_names) {
		// Joins the names with a comma and a space and leaves no trailing separator, so the names
		// a, b and c become "a, b, c", and a single name is passed with no separator at all.
		StringBuffer buf = new StringBuffer();
		StringCollection.CIterator iter = alet_names.citerator();
		while (iter.hasNext()) {
			// The separator goes before every name except the first, which is detected by the
			// buffer still having zero length.
			if (buf.length() != 0) {
				buf.append(", ");
			}
			buf.append(iter.next());
		}
		return cs_msgs.KAIE16413_FOUND_CYCLIC_DEPENDENCY(buf.toString());
	}

	public static LogMsg
		duplicatedGlobalServiceName(String service_name, String alet_name_1, String alet_name_2) {
		return cs_msgs.KAIE10405_DUPLICATED_GLOBAL_SERVICE_NAME(service_name, alet_name_1, alet_name_2);
	}

	public static LogMsg
		interruptedWhileOperatingState() {
		return cs_msgs.KAIE13406_INTERRUPTED_WHILE_OPERATING_STATE();
	}

	public static LogMsg
		stateManagementDisabled(String alet_name) {
		return cs_msgs.KAIE13407_STATE_MANAGEMENT_DISABLED(alet_name);
	}

	public static LogMsg
		invalidNumberOfActivator() {
		return cs_msgs.KAIE13408_INVALID_NUMBER_OF_ACTIVATOR();
	}

	public static LogMsg
		failedToOperateFile(boolean isCreate, File file) {
		// isCreate picks the create message when true and the delete message when false.
		// MaintenanceManager passes its isStopping flag, so a failed entry into maintenance
		// reports a create failure. Both messages carry the absolute path.
		return isCreate
			? cs_msgs.KAIE13409_FAILED_TO_CREATE_FILE(file.getAbsolutePath())
			: cs_msgs.KAIE13410_FAILED_TO_DELETE_FILE(file.getAbsolutePath());
	}

	public static LogMsg
		failedToCreateFile(File file) {
		// Gives the same message as failedToOperateFile(true, file).
		return cs_msgs.KAIE13409_FAILED_TO_CREATE_FILE(file.getAbsolutePath());
	}

	public static LogMsg
		failedToDeleteFile(File file) {
		// Gives the same message as failedToOperateFile(false, file).
		return cs_msgs.KAIE13410_FAILED_TO_DELETE_FILE(file.getAbsolutePath());
	}

	public static LogMsg
		registerdServicesAlreadyReleased() {
		// Used by AletRegisteredServicesImpl when getObjects or getLastErrors is called after
		// release.
		return cs_msgs.KAIE13405_REGISTERED_SERVICES_ALREADY_RELEASED();
	}

	public static LogMsg
		failedToLookAtAletState(String alet_name) {
		return cs_msgs.KAIE16414_FAILED_TO_LOOK_AT_ALET_STATE(alet_name);
	}

	public static LogMsg
		failedToLoadRegisteredService(String caller_name, String callback_group) {
		return cs_msgs.KAIE16415_FAILED_TO_LOAD_REGISTERED_SERVICE(caller_name, callback_group);
	}

	public static LogMsg
		cannotDeactivateForUsageState(String alet_name) {
		return cs_msgs.KAIE14402_CANNOT_DEACTIVATE_FOR_USAGE_STATE(alet_name);
	}

	public static LogMsg
		invalidLockStateToActivate(String alet_name) {
		return cs_msgs.KAIE16418_INVALID_LOCK_STATE_TO_ACTIVATE(alet_name);
	}

	public static LogMsg
		cannotLoadLockedAlet(String alet_name) {
		return cs_msgs.KAIE16419_CANNOT_LOAD_LOCKED_ALET(alet_name);
	}

	public static LogMsg
		cannotLoadLockedDependentAlet(String alet_name, String dependent_alet_name) {
		// Uses the KAIE16417 entry rather than the KAIE16407 entry used by
		// cannotLoadDependentAlet, so the locked case has its own message.
		return cs_msgs.KAIE16417_CANNOT_LOAD_DEPENDENT_ALET(alet_name, dependent_alet_name);
	}

	public static LogMsg
		cannotChangeStateToActivate(String alet_name) {
		return cs_msgs.KAIE16420_CANNOT_CHANGE_STATE_TO_ACTIVATE(alet_name);
	}

	public static LogMsg
		moduleStateBeingUsed(String alet_name) {
		// Used by MaintenanceManager when an ALET's state is held elsewhere while entering
		// maintenance mode.
		return cs_msgs.KAIE16421_MODULE_STATE_BEING_USED(alet_name);
	}

	public static LogMsg
		protectAletModule(String alet_name) {
		// Logged by MaintenanceManager for each ALET whose state it has taken and recorded.
		return cs_msgs.KAIE16422_PROTECT_ALET_MODULE(alet_name);
	}

	public static LogMsg
		cannotManageAletState(String alet_name) {
		// Logged by MaintenanceManager when an ALET's descriptor cannot be loaded and the ALET is
		// left out of the maintenance locking.
		return cs_msgs.KAIE16423_CANNOT_MANAGE_ALET_STATE(alet_name);
	}

	public static LogMsg
		notFoundHdvmForCompat() {
		return cs_msgs.KAIE16424_NOT_FOUND_HDVM_FOR_COMPAT();
	}

}
