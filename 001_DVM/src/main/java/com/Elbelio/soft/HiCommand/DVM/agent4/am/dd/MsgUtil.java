/*
 * Static helpers fetching messages from one Agent4MsgBundle instance obtained when the class
 * loads: a log message for a failed descriptor parse and a message carrying a repeated dependency
 * name.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

final class MsgUtil {
    private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

    public static LogMsg failedToParseDeploymentDesc() {
        return cs_msgs.KAIE16301_FAILED_TO_PARSE_DEPLOYMENT_DESC();
    }

    public static Msg sameDependencyNameAppeared(String name) {
        return cs_msgs.KAIE1_SAME_DEPENDENCY_NAME_APPEARED(name);
    }
}
