/*
 * Non-instantiable helper, with a private constructor, that supplies the not-initialized
 * common-service log message from the base message bundle singleton.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

final class MsgUtil {
    private static Agent4BaseMsgBundle cs_msgs = Agent4BaseMsgBundle.getInstance();
    private MsgUtil() {}


    public static LogMsg notInitializedCommonService() {
        return cs_msgs.KAIE33301_NOT_INITIALIZED_COMMON_SERVICE();
    }
}
