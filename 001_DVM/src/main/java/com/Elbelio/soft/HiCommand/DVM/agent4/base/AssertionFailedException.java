package com.Elbelio.soft.HiCommand.DVM.agent4.base;

/**
 * Thrown by {@link AssertUtil} when an asserted condition is false.
 */
public class AssertionFailedException extends RuntimeException {

    public AssertionFailedException(String message) {
        super(message);
    }
}
