/*
 * Supplies the log messages for the product registry, each built from the shared message bundle by
 * one static call per message ID.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

final class MsgUtil {
    private static Agent4MsgBundle cs_msgs
        = Agent4MsgBundle.getInstance();

    /**
     * Private, since every member is static and the class is never instantiated.
     */
    private MsgUtil() {
        super();
    }


    public static LogMsg
    programProductDetected(String name) {
        return cs_msgs.KAIE16801_PROGRAM_PRODUCT_DETECTED(name);
    }


    public static LogMsg
    ioErrorWritingRegistPP() {
        return cs_msgs.KAIE16802_IO_ERROR_WRITING_REGISTPP();
    }

    public static LogMsg
    failedToParseRegistPP() {
        return cs_msgs.KAIE16803_FAILED_TO_PARSE_REGISTPP();
    }

}
