package com.elbelio.soft.fos.dbmapi.impl.controller.init;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.common.PropertyMgr;
import com.elbelio.soft.fos.dbmapi.common.util.OperationIdMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.FOSDBControllerPool;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.controller.FOSDBControllerHandler;
import com.elbelio.soft.framework.rest.controller.ControllerException;
import com.elbelio.soft.framework.rest.controller.ControllerHandlerManager;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;

import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * This class initialize anything necessary to use db api. <br>
 * <br>
 * In order to use db api packages, you should have an instance of this class
 * and the init method. And you must call destroy method before getting rid of
 * the instance.
 */
public class FOSDBInitializer {

    /**
     * CLASSNAME literal string for log.
     */
    static final String CLASSNAME = "FOSDBInitializer";

    /**
     * This holds an instance of controller handler.
     */
    private FOSDBControllerHandler fosControllerHandler;

    /**
     * Constructor. Keep the Handler for later use.
     *
     * @param fosControllerHandler
     *            instance of controller handler
     */
    public FOSDBInitializer(final FOSDBControllerHandler fosControllerHandler) {
        this.fosControllerHandler = fosControllerHandler;
    }

    /**
     * initialize db api. It register a handler, load the system properties,
     * initialize a db access pool.
     *
     * @throws FOSDBException
     *             db api mgr exception
     */
    public void init() throws FOSDBException {
        final String METHODNAME = "init";
        // The handler is registered before any other setup, so it is reachable through the manager
        // while the rest of initialization runs.
        ControllerHandlerManager.registerHandler(fosControllerHandler);
        // Logging and properties come first, since every later step writes to the log.
        initCommonMgr();
        // The controller pool must exist before connect() is called below, and the session factory
        // is attached to the same handler afterwards.
        initController(fosControllerHandler);
        // A HibernateException here is rethrown as FOSDBException, so a failed configuration stops
        // init before any connection is attempted.
        initHibernate();

        try {
            // A failed connect or initial transaction fails init, so the start is not reported
            // as done without the schema update and the initial records.
            FOSDBController controller = (FOSDBController) fosControllerHandler.connect();
            // Runs the schema update and initial table setup as one transaction on this
            // connection.
            initRefreshing(controller);
        } catch (ControllerException e) {
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, e);
            throw new FOSDBException(MessageID.KAQM26046E, null, e);
        }
    }

    /**
     * Run the initial transaction on the given connection.
     *
     * @param controller
     *            An connection used for the initial transaction
     * @throws FOSDBException
     *             If initializing can not be completed.
     */
    private void initRefreshing(FOSDBController controller)
            throws FOSDBException {
        FOSDBTransaction fosDBTransaction = new InitTransaction();
        controller.startTransaction(fosDBTransaction);
    }

    /**
     * Initialize common managers. for example, <li> Initialize a Property
     * Manager. <li> Initialize a Log Manager.
     *
     * @throws FOSDBException
     *             db api mgr exception
     */
    protected void initCommonMgr() throws FOSDBException {
        Properties loadedSystemProperties = new Properties();

        final PropertyMgr propertyMgr = PropertyMgr.getInstance();
        // Logger properties are loaded before initLog so the log system can read them.
        propertyMgr.loadLoggerProperties();

        // Initialize log system.
        OperationIdMgr operationIdMgr = new OperationIdMgr();
        // A log initialization failure goes to standard error only and does not stop startup.
        try {
            FOSDBMgrLogger.initLog(operationIdMgr);
        } catch (Exception e) {
            System.err.println(e.toString());
        }

        // Output interface entry log.
        FOSDBMgrLogger.printPropertyLog(CLASSNAME,
                "loadSystemPropertiesAndInitLog", loadedSystemProperties);

        // Initializes the property manager
        propertyMgr.init();

    }

    /**
     * initialize hibernate configuration and create session factory.
     *
     * @throws FOSDBException
     *             mgrexception
     */
    protected void initHibernate() throws FOSDBException {
        final String METHODNAME = "initHibernate";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(),
                METHODNAME);

        Configuration configuration = new Configuration();
        SessionFactory sessionFactory = null;

        try {

            // Reads the default Hibernate configuration first; the connection settings set below
            // override any matching values it holds.
            configuration.configure();

            configuration.setProperty("hibernate.connection.driver_class", "com.mysql.jdbc.Driver");
            configuration.setProperty("hibernate.dialect", "org.hibernate.dialect.MySQLDialect");
            configuration.setProperty("hibernate.connection.url", "jdbc:mysql://localhost:3306/star21");
            // The session factory is only stored on the handler when building it succeeds.
            sessionFactory = configuration.buildSessionFactory();
            
        } catch (HibernateException hex) {
            // A marker file is written before the exception is thrown, so the failure leaves a
            // trace outside the log.
            DBUtil.createTempFileDuringDBFailure();
            FOSDBException exception = new FOSDBException(
                    MessageID.KAQM23308E, hex.getMessages(), hex);
            FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, hex);
            throw exception;
        }

        fosControllerHandler.setConfiguration(configuration);
        fosControllerHandler.setSessionFactory(sessionFactory);
    }

    /**
     * Initialize a controller pool.
     *
     * @param fosControllerHandler
     *            Instance of controller handler
     */
    protected void initController(FOSDBControllerHandler fosControllerHandler) {
        final String METHODNAME = "initController";
        FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME,
                fosControllerHandler);

        // Set the controller Class that returns the controller
        FOSDBController.setStarControllerHandler(fosControllerHandler);

        // Initialize a controller pool
        fosControllerHandler.setFOSDBControllerPool(new FOSDBControllerPool());

        FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME,
                void.class);
    }

    /**
     * release resources.
     */
    public void destroy() throws FOSDBException {

        final String METHODNAME = "destroy";
        FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, null);

        // The handler is registered again so the manager refers to this instance during teardown.
        ControllerHandlerManager.registerHandler(fosControllerHandler);

        destroyCommonMgr();

        // hibernate destroy
        destroyHibernate();
        FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME,
                void.class);
    }

    /**
     * This method destroy common managers.
     *
     * @throws FOSDBException
     *             db api mgr exception
     */
    protected void destroyCommonMgr() throws FOSDBException {
        final String METHODNAME = "destroyCommonMgr";
        FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, null);

        FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME,
                void.class);
    }

    /**
     * release hibernate resource.
     */
    protected void destroyHibernate() {
        final String METHODNAME = "destroyHibernate";
        FOSDBMgrLogger
                .printMethodStartDebugLevelLog(getClass().getName(), METHODNAME, null);

        try {
            fosControllerHandler.getSessionFactory().close();
        } catch (HibernateException hex) {
            // The HibernateException is rethrown unchanged, so the session factory reference is
            // not cleared when close fails.
            throw hex;
        }
        // Cleared after a successful close so the closed factory cannot be handed out again.
        fosControllerHandler.setSessionFactory(null);

        FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(),
                METHODNAME, void.class);

    }
}
