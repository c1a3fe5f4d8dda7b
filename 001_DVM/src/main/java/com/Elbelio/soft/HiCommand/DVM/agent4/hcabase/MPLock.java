package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import java.io.IOException;

/**
 * A lock which was obtained from {@link MPLockable}.
 * 
 * @see  MPLockable
 */
public interface MPLock
{

    /**
     * Releases the lock; throws an exception if failed to release it.
     */
    public void release()
        throws IOException;

    /**
     * Releases the lock; logs an error record if failed to release it.
     */
    public void releaseIgnoreError();
}
