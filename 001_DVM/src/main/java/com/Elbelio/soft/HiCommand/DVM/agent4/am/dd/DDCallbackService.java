/*
 * Holds one callback service entry: its name, its caller and its callback group. AssertUtil
 * requires all three to be non-null. The constructor is package-private, so only this package
 * creates entries, and none of them is changed after construction.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

public class DDCallbackService
{
    //### variables

    /** Service name */
    private String m_name;
    /** Caller */
    private String m_caller;
    /** Callback Group */
    private String m_callBackGroup;

    //### public functions

    /** Constructor */
    DDCallbackService(String name, String caller,
                      String callbackGroup) {
        // check non-null
        AssertUtil.checkNonNull(name);
        AssertUtil.checkNonNull(caller);
        AssertUtil.checkNonNull(callbackGroup);

        m_name = name;
        m_caller = caller;
        m_callBackGroup = callbackGroup;
    }

    public String getName() {
        return m_name;
    }

    public String getCaller() {
        return m_caller;
    }

    public String getCallbackGroup() {
        return m_callBackGroup;
    }

}
