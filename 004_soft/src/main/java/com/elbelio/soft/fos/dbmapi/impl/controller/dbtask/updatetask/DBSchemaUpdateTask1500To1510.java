/*
 * Brings the database from schema 1500 to 1510 by passing two arrays of SQL to the inherited
 * doDBUpdateTransaction. updateSchema adds nullable VARCHAR(255) columns to four tables.
 * updateData stores the new version ID and adds a resource update status row. The base class
 * decides the order in which the two methods are called.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.updatetask;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.SchemaUpdateTask;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.ControllerException;

public class DBSchemaUpdateTask1500To1510 extends SchemaUpdateTask{

	@Override
	protected void updateSchema(FOSDBController starController) throws ControllerException {
		final String METHODNAME = "updateSchema";
		final Object param[] = { starController };
		FOSDBMgrLogger.printMethodStartMsgLevelLog(this.getClass().getName(), METHODNAME, param);

		// Each array element is one statement. The first ALTER is concatenated only to spread one
		// long statement over several lines, so FILE_SYSTEM gets all nine columns in a single
		// ALTER. Every column is NULL, so existing rows need no default value.
		String[] updateSchemaSql = {
				"ALTER TABLE FILE_SYSTEM ADD COLUMN EX_HCP_HOST VARCHAR(255) NULL, ADD COLUMN EX_HCP_REPLICA_HOST VARCHAR(255) NULL, "+
				"ADD COLUMN IS_PRUNING_ENABLED VARCHAR(255) NULL, ADD COLUMN PRUNING_SCHEDULE_MINUTE VARCHAR(255) NULL, "+
				"ADD COLUMN PRUNING_SCHEDULE_HOURLY VARCHAR(255) NULL, ADD COLUMN PRUNING_SCHEDULE_DAILY VARCHAR(255) NULL, "+
				"ADD COLUMN PRUNING_SCHEDULE_WEEKLY VARCHAR(255) NULL, ADD COLUMN PRUNING_SCHEDULE_MONTHLY VARCHAR(255) NULL, "+
				"ADD COLUMN PRUNING_SCHEDULE_YEARLY VARCHAR(255) NULL;",
				
				"ALTER TABLE NAMESPACE ADD COLUMN EX_HCP_HOST VARCHAR(255) NULL, ADD COLUMN EX_HCP_REPLICA_HOST VARCHAR(255) NULL;",
				
				"ALTER TABLE HCP_SERVER_SETUP ADD COLUMN EX_HCP_HOST VARCHAR(255) NULL, ADD COLUMN EX_HCP_REPLICA_HOST VARCHAR(255) NULL;",
				
				"ALTER TABLE PROCESSING_NODE ADD COLUMN VERSION_UNIT VARCHAR(255) NULL;"

		};
		doDBUpdateTransaction(updateSchemaSql,starController);
		FOSDBMgrLogger.printMethodEndMsgLevelLog(this.getClass().getName(), METHODNAME, void.class);
	}
	
	@Override
	protected void updateData(String dbMapiVersionID, FOSDBController starController) throws ControllerException {
		final String METHODNAME = "updateData";
		final Object[] params = { dbMapiVersionID, starController };
		FOSDBMgrLogger.printMethodStartMsgLevelLog(this.getClass().getName(), METHODNAME, params);
		// The version ID goes into the SQL text exactly as given. The inserted row starts
		// PROCESSING_NODE_CONFIGURATION with a LAST_UPDATE_TIME of 0.
		String[] updateDataSql = {
			"UPDATE DB_MAPI_VERSION SET DB_MAPI_VERSION_ID = '"+dbMapiVersionID+"';",
			"INSERT INTO RESOURCE_UPDATE_STATUS(RESOURCE_NAME , LAST_UPDATE_TIME) "+"VALUES('PROCESSING_NODE_CONFIGURATION',0);"
		};
		doDBUpdateTransaction(updateDataSql,starController);
		FOSDBMgrLogger.printMethodEndMsgLevelLog(this.getClass().getName(), METHODNAME, void.class);
	}
}
