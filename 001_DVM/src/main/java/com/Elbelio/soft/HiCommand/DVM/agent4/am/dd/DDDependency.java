package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

public final class DDDependency
{
    //### variables

    /** The name of the dependency */
    private String m_name;

    //### constructors

    DDDependency(String name) {
        // No null check is made here, unlike the other descriptor entries, so getName can return
        // null.
        m_name = name;
    }

    //### public functions

    public String getName() {
        return m_name;
    }
}
