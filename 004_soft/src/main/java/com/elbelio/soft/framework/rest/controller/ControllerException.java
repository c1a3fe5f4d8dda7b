package com.elbelio.soft.framework.rest.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;

/**
 * An exception that is thrown when an error occurs in the controller framework.
 * 
 *
 */
public class ControllerException extends Exception {

    /**
     * Constructor
     */
    public ControllerException() {
        // Unlike the other constructors, this one writes no object-creation log.
        super();
    }

    /**
     * Constructor
     * @param message
     */
    public ControllerException(String message) {
        super(message);
        // Each creation is logged with its arguments at level 30, so frequent construction adds
        // log volume.
        FOSDBMgrLogger.printObjectCreateLog(this.getClass().getName(),
                new Object[] {message}, 30);
    }

    /**
     * Constructor
     * @param cause
     */
    public ControllerException(Throwable cause) {
        super(cause);
        FOSDBMgrLogger.printObjectCreateLog(this.getClass().getName(),
                new Object[] {cause}, 30);
    }

    /**
     * Constructor
     * @param message
     * @param cause
     */
    public ControllerException(String message, Throwable cause) {
        super(message, cause);
        FOSDBMgrLogger.printObjectCreateLog(this.getClass().getName(),
                new Object[] {message, cause}, 30);
    }

}
