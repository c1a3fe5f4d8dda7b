/*
 * Package-private helper that returns the invalid-environment log message from the shared message
 * bundle singleton, looked up once at class load.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.application;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

final class MsgUtil {
    private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

    public static LogMsg illegalEnvironemnt() {
        return cs_msgs.KAIE13701_INVALID_ENVIRONMENT();
    }
}
