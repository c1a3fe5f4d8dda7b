/*
 * Lets an exception expose the LogMsg that describes it.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

public interface LoggedExceptionInterface {
    public LogMsg getLogMsg();
}
