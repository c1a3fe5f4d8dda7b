package com.elbelio.soft.fos.dbmapi.impl.controller.init;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.db.entity.ProcessingNodeRecord;
import com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.DBSchemaUpdater;
import com.elbelio.soft.fos.dbmapi.transaction.NonAuthenticatedFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import org.hibernate.Session;

/**
 * the database transaction.<br>
 * 
 * update the db schema to latest version.
 * 
 */
public class InitTransaction extends NonAuthenticatedFOSDBTransaction {

    /**
     * The name of the NULL record when the processing node is inserted.
     */
    public static final String NULL_RECORD_NAME = "NullRecord";

    /**
     * Create the instance of the initial transaction.
     */
    InitTransaction() {
        // Passes null to the superclass, since the initial transaction runs without
        // authentication.
        super(null);
    }

    /**
     * {@inheritDoc}<br>
     * <br>
     * Update the DB schema and initialize db tables.
     * */
    public Object doTransaction(Controller controller,
            TransactionData argTransctionParam) {
        final String METHODNAME = "doTransaction";
        FOSDBMgrLogger.printCalledStartLog(getClass().getName(), METHODNAME,
                controller);
        try {
            FOSDBController fosDBController = (FOSDBController) controller;
            // The schema is brought up to date before any table is read, so the entity mapping
            // matches the tables.
            updateToLatestDBSchema(fosDBController);
            initDBTable(fosDBController);
        } catch (FOSDBException e) {
            // The failure is stored on the transaction rather than thrown, and the remaining steps
            // are skipped.
            setException(e);
        }

        FOSDBMgrLogger.printCalledEndLog(getClass().getName(), METHODNAME,
                void.class);
        // This transaction has no result; the caller only sees the stored exception, if any.
        return null;
    }

    /**
     * update the DB schema to latest version.
     * 
     * @param fosDBController
     *            controller for db access.
     * @throws FOSDBException
     *             An error occurs when accessing DB by Hibernate.
     */
    private void updateToLatestDBSchema(FOSDBController fosDBController)
            throws FOSDBException {
        final String METHODNAME = "updateToLatestDBSchema";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(),
                METHODNAME);
        DBSchemaUpdater updateTask = new DBSchemaUpdater(fosDBController);
        updateTask.updateToLatestDBSchema();

        FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(),
                METHODNAME, void.class);
        return;
    }

    /**
     * initialize some db tables.
     * 
     * @param controller
     *            controller for db access.
     * @throws FOSDBException
     *             An error occurs when accessing DB by Hibernate. Or failed for
     *             data-type conversion .
     */
    private void initDBTable(FOSDBController controller) throws FOSDBException {
        final String METHODNAME = "initDBTable";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(),
                METHODNAME, controller);
        // Makes sure the processing node table holds a record with id 0 named NullRecord. Running
        // it again does not duplicate it, because the insert only happens when that id is missing.
        Session session = controller.getDataAccessSession();
        //insert the NULL record to db for processing node.
        ProcessingNodeRecord processingNode = (ProcessingNodeRecord) session
                .get(ProcessingNodeRecord.class, new Integer(0));
        if (processingNode == null) {
            insertNullProcessingNodeRecord(session);
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(),
                METHODNAME, void.class);
    }

    /**
     * insert the NULL record to processing node table.
     * 
     * @param session
     *            the hibernate session.
     */
    private void insertNullProcessingNodeRecord(Session session) {
        ProcessingNodeRecord pn = new ProcessingNodeRecord();
        pn.setName(NULL_RECORD_NAME);
        pn.setId(0);
        // The id is set explicitly to 0, not generated, so later lookups by id 0 find this record.
        session.save(pn);
        // Flushing writes the insert at once, so a failure shows up inside this transaction.
        session.flush();
    }

}
