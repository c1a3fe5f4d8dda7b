/*
 * Hands out controllers from a pool and runs setup and teardown through an initializer. connect
 * asks the pool for a sync controller. The pool field starts null, so setFOSDBControllerPool must
 * have been called before connect. init and destroy each build an initializer around this handler.
 * They log and rethrow FOSDBException unchanged and wrap any other Throwable in a FOSDBException
 * with message KAQM26046E. The Hibernate Configuration and SessionFactory are only stored and
 * returned here.
 */
package com.elbelio.soft.framework.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.impl.controller.FOSDBControllerPool;
import com.elbelio.soft.fos.dbmapi.impl.controller.init.FOSDBInitializer;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.controller.ControllerException;
import com.elbelio.soft.framework.rest.controller.ControllerHandler;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Framework controller handler.
 *
 */
public class FOSDBControllerHandler implements ControllerHandler {

    /**
     * Used as the class name in every log call so entries are attributed to this handler.
     */
    static final String CLASSNAME = "FOSDBControllerHandler";

    @SuppressWarnings("unused")
    private Configuration configuration = null;
    @SuppressWarnings("unused")
    private SessionFactory sessionFactory = null;
    /**
     * Source of every controller that connect returns; starts null.
     */
    private FOSDBControllerPool fosDBControllerPool = null;

    /**
     * 
     * {@inheritDoc}
     * @throws ControllerException 
     * 
     * @see com.elbelio.soft.framework.rest.controller.ControllerHandler#connect()
     */
    @Override
    public Controller connect() throws ControllerException {

        final String METHODNAME = "connect";

        FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME,
            new Object[] {});

        // Goes straight to the pool with no null check, so a pool that was never set fails here
        // with NullPointerException.
        Controller returnValue = fosDBControllerPool.getSyncController();

        // The controller obtained is logged as the method result before being returned.
        FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, returnValue);
        return  returnValue;

    }

    /**
     * Initialize this controller 
     * @throws FOSDBException
     */
    public synchronized void init() throws FOSDBException {

        // Labels this method's log entries.
        final String METHODNAME = "init";

        FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME,
            new Object[] {});

        try {

            // A fresh initializer is built for each call and is not kept after init returns.
            new FOSDBInitializer(this).init();

        } catch (FOSDBException e) {
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, e);
            // Rethrown as is, so callers see the original message ID rather than a wrapped one.
            throw e;
        } catch (Throwable e) {
            // Any other Throwable, including runtime exceptions and Errors, is wrapped with null
            // message parameters and the original kept as cause.
            FOSDBException nex = new FOSDBException(MessageID.KAQM26046E, null, e);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, nex);
            throw nex;
        }

        // Reached only when initialization did not throw, so an end entry marks success.
        FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, void.class);
    }

    /**
     * destroy this controller 
     * @throws FOSDBException
     */
    public synchronized void destroy() throws FOSDBException {
        final String METHODNAME = "destroy";

        FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME,
            new Object[] {});

        try {

            // Teardown uses its own new initializer instance built around this same handler.
            new FOSDBInitializer(this).destroy();

        } catch (FOSDBException e) {
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, e);
            throw e;
        } catch (Throwable e) {
            // Reuses the same message ID as init, so the log entry's method name is what tells a
            // failed destroy apart from a failed init.
            FOSDBException nex = new FOSDBException(MessageID.KAQM26046E, null, e);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, nex);
            throw nex;
        }

        FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, void.class);
        
    }

    /**
     * @param configuration the configuration to set
     */
    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * @return the configuration
     */
    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * @param sessionFactory the sessionFactory to set
     */
    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    /**
     * @return the sessionFactory
     */
    public SessionFactory getSessionFactory() {
        return sessionFactory;
    }

    /**
     * @return the fosDBControllerPool
     */
    public FOSDBControllerPool getFOSDBControllerPool() {
        return fosDBControllerPool;
    }

    /**
     * @param fosDBControllerPool the fosDBControllerPool to set
     */
    public void setFOSDBControllerPool(FOSDBControllerPool fosDBControllerPool) {
        this.fosDBControllerPool = fosDBControllerPool;
    }

}
