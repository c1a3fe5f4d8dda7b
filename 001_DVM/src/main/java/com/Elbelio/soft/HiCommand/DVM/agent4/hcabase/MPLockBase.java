package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.IOException;

/**
 * Base class of the {@link MPLock} interface.
 */
public abstract class MPLockBase
    implements MPLock
{
    /**
     * A class of logger.
     */
    private static HcaLog cs_log = new HcaLog(MPLockBase.mpLockBaseClass != null ? MPLockBase.mpLockBaseClass : (MPLockBase.mpLockBaseClass = loadClass("com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPLockBase")));

    /**
     * Lockable class to be locked.
     */
    protected MPLockableBase m_lockable;

    /**
     * @param lockable lockable class to be locked.
     */
    protected MPLockBase(MPLockableBase lockable)
    {
        // Every lock keeps a reference to its lockable, so releaseIgnoreError can name it in the
        // error record.
        ParamUtil.checkNonNull(lockable, "lockable");
        m_lockable = lockable;
    }

    /**
     * @see MPLock#releaseIgnoreError()
     */
    public final void releaseIgnoreError()
    {
        try {
            // Only IOException is logged; runtime exceptions from release still reach the caller.
            release();
        } catch (IOException ex) {
            cs_log.errorRecover(ex, MsgUtil.failedToReleaseLock(m_lockable.getName()));
        }
    }

    static Class mpLockBaseClass;
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
