package com.elbelio.soft.fos.dbmapi.impl.controller.dbtask;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.FOSDBRuntimeException;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.updatetask.SqlTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.controller.FOSDBControllerHandler;
import com.elbelio.soft.framework.rest.controller.ControllerException;
import com.elbelio.soft.framework.rest.controller.ControllerHandlerManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *
 * This class will update the DB schema according to the DB MAPI version
 *
 */
public class DBSchemaUpdater {

	/**
	 * Controller passed to every update task's doTask. The version-table queries below do not use
	 * it; they look up their own controller from ControllerHandlerManager.
	 */
	private FOSDBController fosDBController;

	static final String CLASSNAME = "DBSchemaUpdater";

	public static final String SCHEMA_VERSION_ID_1500_TO_1510 = "1510-00-00";

	public static final String SCHEMA_VERSION_ID = "1500-00-00";

	public static final String SCHEMA_VERSION_ID_1420_TO_1421 = "1421-00-00";


	public static final String DB_MAPI_SCHEMA_NAME 		= "star21";

	/**
	 * Initial DB MAPI version
	 */
	private static final String INITIAL_DB_MAPI_SCHEMA_VERSION_ID = "1420-00-00";

	/**
	 * Task for update DB schema from 1420 to 1421
	 */
	private static final String DBSchemaUpdateTask1420To1421 =
			"com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.updatetask.DBSchemaUpdateTask1420To1421";

	/**
	 * Task for update DB schema from 1421 to 1500
	 */
	private static final String DBSchemaUpdateTask1421To1500 =
			"com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.updatetask.DBSchemaUpdateTask1421To1500";

	/**
	 * Task for update DB schema from 1500 to 1510
	 */
	private static final String DBSchemaUpdateTask1500To1510 =
			"com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.updatetask.DBSchemaUpdateTask1500To1510";

	/**
	 * Maps each version ID to the class name of the task that upgrades the schema into that
	 * version. It is keyed by the target version, not the source version.
	 */
	private static HashMap<String, String> db_StateMap = new HashMap<String, String>();

	/**
	 * Ordered chain of schema versions, oldest first. Position in this list is the only ordering
	 * the updater uses. A new version must be appended here and given a task in db_StateMap, or
	 * runSchemaUpdateTask cannot reach it.
	 */
	private static ArrayList<String> dbStateIdList = new ArrayList<String>();

	static {
		// Each key is the version a task produces, e.g. "1421-00-00" is reached by the
		// 1420-to-1421 task.
		db_StateMap.put(SCHEMA_VERSION_ID_1420_TO_1421, DBSchemaUpdateTask1420To1421);
		db_StateMap.put(SCHEMA_VERSION_ID, DBSchemaUpdateTask1421To1500);
		db_StateMap.put(SCHEMA_VERSION_ID_1500_TO_1510, DBSchemaUpdateTask1500To1510);

		// The initial version has no entry in db_StateMap because no task upgrades into it. It
		// only serves as the starting point of the chain.
		dbStateIdList.add(INITIAL_DB_MAPI_SCHEMA_VERSION_ID);
		dbStateIdList.add(SCHEMA_VERSION_ID_1420_TO_1421);
		dbStateIdList.add(SCHEMA_VERSION_ID);
		dbStateIdList.add(SCHEMA_VERSION_ID_1500_TO_1510);
	}

	/**
	 * To find the existence of the DB_MAPI_VERSION 1-Exist 0-Not exist
	 */
	private final String TABLE_EXIST = "1";

	/**
	 * Returns a row count, compared as text against TABLE_EXIST to decide whether the version
	 * table must be created.
	 */
	private static final String[] GET_DB_MAPI_VERSION_TABLE = {
		"SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES where TABLE_NAME='db_mapi_version'"
	};

	private static final String[] GET_DB_MAPI_VERSION_ID = {
		"SELECT DB_MAPI_VERSION_ID FROM DB_MAPI_VERSION"
	};

	/**
	 * Seeds the table with the initial version, so a database without a version row is upgraded
	 * through every task.
	 */
	private static final String[] SET_DB_MAPI_VERSION_ID = {
		"INSERT INTO DB_MAPI_VERSION(DB_MAPI_VERSION_ID) VALUES('" + INITIAL_DB_MAPI_SCHEMA_VERSION_ID + "')"
	};
	private static final String[] CREATE_DB_MAPI_VERSION_ID = {
		"CREATE TABLE DB_MAPI_VERSION( "
			+ "DB_MAPI_VERSION_ID VARCHAR(255) NOT NULL, "
			+ "PRIMARY KEY(DB_MAPI_VERSION_ID));"
	};

	/**
	 * DB Schema Version ID get from DB_MAPI_VERSION table by query
	 * INITIAL_DB_MAPI_SCHEMA_VERSION_ID 1420-00-00 if the
	 * DB_MAPI_VERSION table does not exist
	 */
	public static String schemaVerIDFromDB = null;


	public DBSchemaUpdater(FOSDBController fosDBController) {
		this.fosDBController = fosDBController;
	}

	/**
	 * This method will update the schema from schemaVerIDFromDB version to latest
	 * schemaVerIDFromDB is taken from db_mapi_version table latest DB schema version is
	 * of SCHEMA_VERSION_ID_1500_TO_1510
	 *
	 * @throws FOSDBException
	 */
	public void updateToLatestDBSchema() throws FOSDBException {
		String METHODNAME = "updateToLatestDBSchema";
		FOSDBMgrLogger.printMethodStartMsgLevelLog(CLASSNAME, METHODNAME, null);

		try {
			// Stored in the static field because runSchemaUpdateTask reads it to pick its starting
			// index.
			schemaVerIDFromDB = getDBSchemaVersionIdFromDB();

			// Tasks run only when the stored version comes before the latest one in the chain. A
			// database already at the latest version skips updating entirely.
			if ( dbStateIdList.indexOf(SCHEMA_VERSION_ID_1500_TO_1510) > dbStateIdList.indexOf(schemaVerIDFromDB))	{
				FOSDBMgrLogger.printTraceLog(getClass().getName(), METHODNAME, MessageID.KAQM23318I, null,
						20);
				runSchemaUpdateTask();
				FOSDBMgrLogger.printTraceLog(getClass().getName(), METHODNAME, MessageID.KAQM23319I, null,
						20);
			}

		} catch (Exception e) {
			FOSDBMgrLogger.printMsgLog(getClass().getName(), METHODNAME, MessageID.KAQM26050E, null,
					10);
			FOSDBException nex = new FOSDBException(MessageID.KAQM26050E, new String[0], e);
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, nex);
			   throw nex;
		}
		FOSDBMgrLogger.printMethodEndMsgLevelLog(CLASSNAME, METHODNAME, void.class);
	}

	/**
	 * This method will check whether the DB_MAPI_VERSION table exists
	 * if exists then it will take from DB_MAPI_VERSION else set the version as
	 * INITIAL_DB_MAPI_SCHEMA_VERSION_ID (1420-00-00)
	 *
	 * @return schemaVerIDFromDB : Schema version ID from DB
	 * @throws FOSDBException
	 */
	private String getDBSchemaVersionIdFromDB() throws FOSDBException {

	    String METHODNAME = "getDBSchemaVersionIdFromDB";
	    // Default returned when the table is newly created, so a fresh database starts at the
	    // beginning of the chain.
	    String dbVersionID = INITIAL_DB_MAPI_SCHEMA_VERSION_ID;
	    Object[] result = null;
	    FOSDBMgrLogger.printMethodStartMsgLevelLog(getClass().getName(), METHODNAME, null);
	    result = createOrGetDBVersionTableTransaction(GET_DB_MAPI_VERSION_TABLE);
	    if (result == null) {
	    	String errorValue = "The result of DB_MAPI_VERSION table check is null";
	        FOSDBRuntimeException fosRuntimeException = new FOSDBRuntimeException(CLASSNAME,  METHODNAME,
	        		errorValue, null);
	        FOSDBMgrLogger.printErrorLog(CLASSNAME, METHODNAME, fosRuntimeException);
	        throw fosRuntimeException;
	      }
	    // Only the first value of the result is read; "1" means the table exists.
	    if ( result[0].toString().equals(TABLE_EXIST) ){
	    	    result = createOrGetDBVersionTableTransaction(GET_DB_MAPI_VERSION_ID);
	    	    dbVersionID = (String)result[0];
	    	    // Null means the table exists but holds no version row. One is inserted so the
	    	    // later UPDATE in a task has a row to change.
	    	    if ( dbVersionID == null ) {
	    	    	createOrGetDBVersionTableTransaction(SET_DB_MAPI_VERSION_ID);
	    	    	dbVersionID = INITIAL_DB_MAPI_SCHEMA_VERSION_ID;
	    	    }
	    } else {
	    	   // The table must be created before the insert that seeds it.
	    	   createOrGetDBVersionTableTransaction(CREATE_DB_MAPI_VERSION_ID);
	    	   createOrGetDBVersionTableTransaction(SET_DB_MAPI_VERSION_ID);
	    }
	    FOSDBMgrLogger.printMethodEndMsgLevelLog(getClass().getName(), METHODNAME,dbVersionID);

	      return dbVersionID;
	}

	  /**
	   * This method will take the SQL command and execute and return the result..
	   * @param sqlCommand
	   * @return
	   * @throws FOSDBException
	   */
	  private Object[] createOrGetDBVersionTableTransaction(String[] sqlCommand)
	      throws FOSDBException {
	    String METHODNAME = "getDBTableAndVerIdTransaction";
	    FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(),
	        METHODNAME, new Object[] { sqlCommand });
	    FOSDBController controller = null;
	    // The result is read back from the transaction object after startTransaction returns.
	    // Callers that only run CREATE or INSERT ignore it.
	    SqlTransaction sqlTran = new SqlTransaction(sqlCommand);
	    try {
	      controller =
	          (FOSDBController) ControllerHandlerManager
	            .getController(FOSDBControllerHandler.class.getName());
	    } catch (ControllerException exception) {
	    	FOSDBException dbException = new FOSDBException(MessageID.KAQM26046E, null, exception);
	      throw dbException;
	    }
	    controller.startTransaction(sqlTran);
	    FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(),
	        METHODNAME, sqlTran.getResult());
	    return (Object[]) sqlTran.getResult();
	  }


	/**
	 * This method will find all the schema update task between current version and the end version
	 * and run it.
	 *
	 * @throws FOSDBException
	 */
	private void runSchemaUpdateTask() throws FOSDBException {

		String METHODNAME = "runSchemaUpdateTask";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(), METHODNAME, new Object[0]);

		String schemaUpdateTaskClassName = null;
		SchemaUpdateTask updateTask = null;

		try {
			// Example: a stored "1421-00-00" is index 1 and the latest is index 3, so i runs 1 and
			// 2. That loads the tasks for index 2 (1421 to 1500) and index 3 (1500 to 1510),
			// strictly in list order.
			for (int i = dbStateIdList.indexOf(schemaVerIDFromDB); i < dbStateIdList
					.indexOf(SCHEMA_VERSION_ID_1500_TO_1510); i++) {
				try {
					// Uses i + 1 because tasks are looked up by the version they upgrade into.
					schemaUpdateTaskClassName = db_StateMap.get(dbStateIdList.get(i + 1));
					// Loaded by name through reflection, so each task class needs a public
					// no-argument constructor and must extend SchemaUpdateTask.
					updateTask = (SchemaUpdateTask) Class.forName(schemaUpdateTaskClassName)
							.newInstance();
				} catch (Exception e) {
					FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, e);
					throw new FOSDBException(MessageID.KAQM26046E, null, e);
				}

				// Every task receives its own target version ID, so each task's updateData
				// records that value.
				updateTask.doTask(dbStateIdList.get(i + 1), fosDBController);
			}
		} catch (Exception e) {
			FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, e);
			throw new FOSDBException(MessageID.KAQM26046E, null, e);
		}

		FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(), METHODNAME, void.class);
	}


}
