/*
 * Holds a class path File, which AssertUtil requires to be non-null, and a flag saying whether
 * that path is shared. Only code in this package can create instances.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;

import java.io.File;

public final class DDClassPath
{
    //### variables

    /** Class path */
    private File m_path;
    /** shared */
    private boolean m_isShared;

    DDClassPath(File path, boolean isShared) {
        AssertUtil.checkNonNull(path);

        m_path = path;
        m_isShared = isShared;
    }

    public boolean isShared() {
        return m_isShared;
    }

    public File getPath() {
        return m_path;
    }
}
