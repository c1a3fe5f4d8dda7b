/*
 * Contract for a named lock source that gives out read or write MPLock objects, either blocking or
 * non-blocking, and can be closed.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import java.io.IOException;

public interface MPLockable
{
	String getName();
	MPLock lock(boolean isWriteLock) throws InterruptedException, IOException;
	MPLock tryLock(boolean isWriteLock) throws IOException;
	void close() throws IOException;
	void closeIgnoreError();
}
