package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

/**
 * ProcessManagerUtil provides utility methods.
 * 
 */
final class ProcessManagerUtil 
{
    private ProcessManagerUtil() 
    {
    }

    /**
     * Get an identifier of the specified process, used as its execution id.
     * 
     * @param process   a process to identify.
     * @return          the hash code of the process.
     */
    static int getPID(Process process)
    {
        // Hash codes can collide, so this identifier is not guaranteed to be unique among running
        // processes.
        return process.hashCode();
    }
}
