/*
 * Builds the localized messages for dynamic-load failures from the shared Agent4BaseMsgBundle
 * instance. Each method forwards the class name into one bundle entry and returns a Msg, which
 * DynamicLoadUtil turns into exception text with toString.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.dl;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;

// ----------------------------------------------------------------
// MsgUtil
// ----------------------------------------------------------------
final class MsgUtil
{
    // クラスレベルのメッセージバンドル。
    private static Agent4BaseMsgBundle
        cs_msgs = Agent4BaseMsgBundle.getInstance();

    public static Msg dlClassNotFound(String className) {
        return cs_msgs.KAIE3_DL_CLASS_NOT_FOUND(className);
    }

    public static Msg dlClassLinkageError(String className) {
        return cs_msgs.KAIE3_DL_CLASS_LINKAGE_ERROR(className);
    }
    
    public static Msg dlOtherClassLoadError(String className) {
        return cs_msgs.KAIE3_DL_OTHER_CLASS_LOAD_ERROR(className);
    }
    
    public static Msg dlCannotInvokeDefaultConstructor(String className) {
        return cs_msgs.KAIE3_DL_CANNOT_INVOKE_DEFAULT_CONSTRUCTOR(className);
    }
    
    public static Msg dlCannotInstantiate(String className) {
        return cs_msgs.KAIE3_DL_CANNOT_INSTANTIATE(className);
    }
}
