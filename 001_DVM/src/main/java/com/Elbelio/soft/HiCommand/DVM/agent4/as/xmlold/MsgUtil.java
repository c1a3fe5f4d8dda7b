/*
 * Supplies the old XML request classes with localized messages for problems in service lookup and
 * request format. Each method forwards to the matching entry of the shared Agent4MsgBundle
 * instance.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

final class MsgUtil {

    // --------------------  Class fields -----------------
    private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();
    
    public static Msg cannotFindGlobalService(String category) {
        return cs_msgs.KAIE2_CANNOT_FIND_GLOBAL_SERVICE(category);
    }

    public static Msg invalidFormatOfServiceVersion() {
        return cs_msgs.KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION();
    }

    public static Msg missingCategoryElement() {
        return cs_msgs.KAIE2_MISSING_CATEGORY_ELEMENT();
    }

    public static Msg missingMethodElement() {
        return cs_msgs.KAIE2_MISSING_METHOD_ELEMENT();
    }
    
    
}
