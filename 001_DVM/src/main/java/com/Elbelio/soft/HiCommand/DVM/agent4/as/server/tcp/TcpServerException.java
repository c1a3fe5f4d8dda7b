package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

/**
 * Raised by the TCP server layer, e.g. for a malformed permitted-client address pattern.
 */
public class TcpServerException extends LoggedException {

    public TcpServerException(LogMsg msg) {
        super(msg);
    }

    public TcpServerException(LogMsg msg, Throwable cause) {
        super(msg, cause);
    }
}
