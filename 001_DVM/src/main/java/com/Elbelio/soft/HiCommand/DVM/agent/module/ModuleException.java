package com.Elbelio.soft.HiCommand.DVM.agent.module;

/**
 * Raised by {@link ModuleBase#execute} when a module fails.
 */
public class ModuleException extends Exception {

    public ModuleException() {
        super();
    }
}
