package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

/**
 * Lets helper threads report a fatal failure to a thread that can wake the waiting caller.
 */
public interface ProcessManagerThreadAbortingListener 
{

    //--------------------------------------------------------------------------
    /**
     * Notify this listener that an exceptional termination of thread is about 
     * to occur.
     * This method is called from within the thread catch-block right before 
     * returning.
     * 
     * @param ex    the last exception thrown in the aborting thread.
     * @param name  the name of the aborting thread.
     */
    public void notifyAborting(Throwable ex, String name);

}
