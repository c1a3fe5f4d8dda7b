/*
 * A Msg used as a log entry and passed through LogConfig to a LogWriter.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

public class LogMsg extends Msg
{
    public LogMsg(MsgBundle aMsgB, MsgDef aMsgDef, Object[] aParams) {
        super(aMsgB, aMsgDef, aParams);
    }
}
