/*
 * Builds the localized messages used by the property converters and checkers from the shared
 * Agent4BaseMsgBundle instance. Each method forwards the property name, and for type errors also
 * the raw text, into a Msg that callers turn into PropValueException text with toString.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.prop;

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

    public static Msg propMustNotBeNull(String name) {
        return cs_msgs.KAIE3_PROP_MUST_NOT_BE_NULL(name);
    }

    public static Msg propOutOfRange(String name) {
        return cs_msgs.KAIE3_PROP_OUT_OF_RANGE(name);
    }

    public static Msg propTypeIsNotInteger(String name, String value) {
        return cs_msgs.KAIE3_PROP_TYPE_IS_NOT_INTEGER(name, value);
    }

    public static Msg propTypeIsNotLong(String name, String value) {
        return cs_msgs.KAIE3_PROP_TYPE_IS_NOT_LONG(name, value);
    }
}
