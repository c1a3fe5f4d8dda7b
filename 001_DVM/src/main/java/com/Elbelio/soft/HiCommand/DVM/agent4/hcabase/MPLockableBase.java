package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.IOException;

// Note this class does not implement methods lock() and tryLock().
//  Subclass must implement these methods.
public abstract class MPLockableBase implements MPLockable
{
	private static HcaLog cs_log = new HcaLog(MPLockableBase.class); // cs<->static
	/**
	 * Only set in the constructor, so getName() reads it without locking.
	 */
	protected String m_name; // this field must never change (get rid of synchronized)
	
	protected MPLockableBase(String name)
	{
		ParamUtil.checkNonNull(name, "name");
		m_name = name;
	}

    public final String getName()
    {
        return m_name;
    }

    /**
     * Synchronized so a close here cannot overlap another synchronized call on this object; an
     * IOException is logged, not thrown.
     */
    public final synchronized void closeIgnoreError()
    {
    	try
    	{
    		close();
    	}
    	catch (IOException ex)
    	{
    		cs_log.errorRecover(ex, MsgUtil.failedToCloseLock(m_name));
    	}
    }
}
