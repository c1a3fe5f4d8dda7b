package com.Elbelio.soft.HiCommand.DVM.agent4.base;

/**
 * RuntimeException that may carry a {@link LogMsg}; its message is then the formatted log message with its ID.
 */
public class LoggedRuntimeException extends RuntimeException implements LoggedExceptionInterface {

    public LoggedRuntimeException() {
        super();
    }

    public LoggedRuntimeException(String message) {
        super(message);
    }

    public LoggedRuntimeException(Throwable cause) {
        super(cause);
    }

    public LoggedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoggedRuntimeException(LogMsg logMsg) {
        super();
        m_logMsg = logMsg;
    }

    public LoggedRuntimeException(LogMsg logMsg, Throwable cause) {
        super(cause);
        m_logMsg = logMsg;
    }

    public LogMsg getLogMsg() {
        return m_logMsg;
    }

    /**
     * The log message is formatted here, not in the constructor, so a missing resource key
     * surfaces only when the text is asked for.
     */
    public String getMessage() {
        if( m_logMsg != null ) {
            return m_logMsg.formatMessageWithID();
        }
        return super.getMessage();
    }

    private LogMsg m_logMsg;
}
