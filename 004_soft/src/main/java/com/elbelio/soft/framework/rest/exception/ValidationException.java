package com.elbelio.soft.framework.rest.exception;

/**
 * An exception class for representing any exception that occurs during the validation phase. For example, this can be
 * thrown when an invalid parameter is passed in.
 * 
 *
 */
public class ValidationException extends PreProcessingException {

    /**
     * Being a PreProcessingException, it is handled by handlePreProcessingException, not by a
     * handler of its own.
     */
    public ValidationException(int argMsgId, String[] argMsgParameters, Throwable argCause) {
        super(argMsgId, argMsgParameters, argCause);

    }

}
