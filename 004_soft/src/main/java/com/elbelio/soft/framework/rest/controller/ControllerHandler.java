package com.elbelio.soft.framework.rest.controller;

/**
 * Constructs a {@link Controller}.
 * 
 *
 */
public interface ControllerHandler {

    /**
     * Retrieves a Controller.
     * 
     * @throws ControllerException
     *             If a problem occurs while retrieving the Controller.
     * @return
     */
    public Controller connect() throws ControllerException;

}
