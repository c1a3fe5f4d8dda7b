/*
 * Builds the log messages that this package logs and puts into exceptions. Each method returns a
 * LogMsg from the shared message bundle, which is fetched once when the class initialises. The
 * class is package-private, so only this package uses it.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.support;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.Agent4BaseMsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.PublicMsgUtil;

/**
 *  agent4.alet.support メッセージユーティリティー
 */
class MsgUtil {

    ////////////////////////////////////////////////////////////////////////
    //
    // メッセージバンドル
    //
    ////////////////////////////////////////////////////////////////////////
    private static Agent4BaseMsgBundle cs_msgs =
        Agent4BaseMsgBundle.getInstance();

    ////////////////////////////////////////////////////////////////////////
    //
    // 分類：
    //    一般
    //
    ////////////////////////////////////////////////////////////////////////
    public static LogMsg callbackRaisedException(String callbackName, Object target) {
        // The target is passed through PublicMsgUtil.objectIdentity rather than as the object
        // itself, so the message identifies which resolver or service object raised the failure.
        return cs_msgs.KAIE30101_CALLBACK_RAISED_EXCEPTION(
            callbackName,
            PublicMsgUtil.objectIdentity(target)
        );
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // 分類：
    //    実装支援
    //
    ////////////////////////////////////////////////////////////////////////
    public static LogMsg controlIsNotInitialized() {
        return cs_msgs.KAIE33101_CONTROL_IS_NOT_INITIALIZED();
    }

    public static LogMsg serviceObjectIsNotInitialized() {
        return cs_msgs.KAIE33102_SERVICE_OBJECT_IS_NOT_INITIALIZED();
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // 分類：
    //    デフォルト実装
    //
    ////////////////////////////////////////////////////////////////////////
    public static LogMsg cannotLoadServiceInstance(String className) {
        // Used when a class cannot be loaded, a case the caller recovers from. The method below is
        // used when loading worked but instantiation failed and an exception is thrown.
        return cs_msgs.KAIE36102_CANNOT_LOAD_SERVICE_INSTANCE(
            className
        );
    }

    public static LogMsg cannotCreateServiceInstance(String className) {
        return cs_msgs.KAIE36101_CANNOT_CREATE_SERVICE_INSTANCE(
            className
        );
    }
}
