/*
 * Holds one registered handler with its class and class name for the registry in
 * ControllerHandlerManager. Equality compares only the class name, so a second handler of an
 * already registered class counts as a duplicate and is not added.
 */
package com.elbelio.soft.framework.rest.controller;

/**
 * Container class for metadata relating to controller handlers.
 * 
 *
 */
class HandlerInfo {

    ControllerHandler handler;
    Class<? extends ControllerHandler> handlerClass;
    String handlerClassName;


    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object argTarget) {

        if (!(argTarget instanceof HandlerInfo)) {
            return false;
        } else {
            // Only the name is compared; the handler instances themselves may differ.
            if (this.handlerClassName.equals(((HandlerInfo) argTarget).handlerClassName)) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "handler[className=" + this.handlerClassName + "," + this.handler + "]";
    }


}
