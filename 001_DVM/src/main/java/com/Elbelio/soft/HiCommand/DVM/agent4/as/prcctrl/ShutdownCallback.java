/*
 * Invoked by ProcessController's shutdownImpl, at most once per controller, to carry out process
 * shutdown.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl;

public interface ShutdownCallback {

    //
    // public methods
    //
    public void execute();
}
