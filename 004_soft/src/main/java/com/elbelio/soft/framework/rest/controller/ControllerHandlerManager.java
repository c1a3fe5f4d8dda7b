package com.elbelio.soft.framework.rest.controller;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Facilitates interaction between objects that want to access a Controller of type X but don't know about its initial
 * creation aspects.
 */
public final class ControllerHandlerManager {

    /** Keeps track of currently registered {@link ControllerHandler} instances. **/
    private static List<HandlerInfo> s_handlers = new Vector<HandlerInfo>();


    /**
     * Constructor.
     */
    private ControllerHandlerManager() {
        super();
    }

    /**
     * Retrieve a Controller.
     * 
     * @param argHandlerClassName The qualified name of the class of the handler.
     * @return The Controller.
     * @throws ControllerException If a problem occurs while retrieving the Controller.
     */
    public static synchronized Controller getController(String argHandlerClassName) throws ControllerException {

        // A null name is rejected up front; otherwise equals below would only be called on
        // registered names and a null name would just fail to match.
        if (argHandlerClassName == null) {
            throw new ControllerException("Argument cannot be null.");
        }

        Controller controller = null;
        Iterator<HandlerInfo> itrHandlers = s_handlers.iterator();
        HandlerInfo info = null;

        while (itrHandlers.hasNext()) {

            info = itrHandlers.next();

            // Matching is by class name only; at most one handler per class is registered, so the
            // first match is the only one.
            if (info.handlerClassName.equals(argHandlerClassName)) {
                controller = info.handler.connect();
                break;
            }

        }

        // Also reached when the handler's connect returns null, which is reported the same way as
        // an unregistered name.
        if (controller == null) {
            throw new ControllerException("Un-able to retrieve controller. The " + argHandlerClassName
                + " does not map to a registered handler.");
        }

        return controller;

    }

    /**
     * Registers a {@link ControllerHandler} instance. If it has already been registered, method call is ignored.
     * 
     * @param argHandler The handler to register.
     */
    public static synchronized void registerHandler(ControllerHandler argHandler) {

        HandlerInfo info = new HandlerInfo();
        info.handler = argHandler;
        // A null argHandler fails here with a NullPointerException before anything is stored.
        info.handlerClass = argHandler.getClass();
        info.handlerClassName = info.handlerClass.getName();

        // contains uses HandlerInfo.equals, which compares class names, so a second handler
        // instance of an already registered class is silently ignored and the first instance stays
        // in use.
        if (!s_handlers.contains(info)) {
            s_handlers.add(info);
        }
    }

}
