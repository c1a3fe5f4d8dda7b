/*
 * Static factory methods that wrap the shared message bundle and build the log messages used by
 * the alet state code. Callers supply only the varying parts, such as an operation name, an alet
 * name, a state or an action.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

final class MsgUtil {
    private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

    public static LogMsg failedToOperateAletState(String opName) {
        return cs_msgs.KAIE13201_FAILED_TO_OPERATE_ALET_STATE(opName);
    }

    public static LogMsg unableToLoadAletInThisState(String aletName, AletMajorState.EState state) {
        // The state is passed as its toString() text, so a null state throws NullPointerException
        // here rather than producing a message.
        return cs_msgs.KAIE16201_UNABLE_TO_LOAD_ALET_IN_THIS_STATE(aletName, state.toString());
    }

    public static LogMsg aletLockedByAnotherProcess(String action) {
        return cs_msgs.KAIE16202_ALET_LOCKED_BY_ANOTHER_PROCESS(action);
    }

    public static LogMsg failedToGetAletState() {
        return cs_msgs.KAIE16203_FAILED_TO_GET_ALET_STATE();
    }

    public static LogMsg failedToCreateDefaultMajorStateFile() {
        return cs_msgs.KAIE16204_FAILED_TO_CREATE_DEFAULT_MAJOR_STATE_FILE();
    }
}
