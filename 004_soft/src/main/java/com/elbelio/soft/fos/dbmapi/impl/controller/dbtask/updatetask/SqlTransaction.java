/*
 * Runs a fixed list of raw SQL strings, given at construction, on the JDBC connection behind the
 * controller's Hibernate session. Each command gets its own Statement, and the method returns one
 * result slot per command. The first command that fails stops the loop: its text is wrapped in an
 * FOSDBException, which is recorded with setException and then thrown.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.updatetask;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.FOSDBRuntimeException;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.impl.controller.util.DBUtil;
import com.elbelio.soft.fos.dbmapi.transaction.NonAuthenticatedFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.hibernate.Session;

public class SqlTransaction extends NonAuthenticatedFOSDBTransaction {

	/**
	 * Stays null until the constructor sets it, and doTransaction throws rather than run while it
	 * is null.
	 */
	private String[] sqlCommand = null;
	
	public SqlTransaction(String[] command) {
		super(null);
		FOSDBMgrLogger.printObjectCreateLog(this.getClass().getName(), new Object[] { command }, 30);
		sqlCommand = command;
	}

	@Override
	public Object doTransaction(Controller controller, TransactionData argTransctionParam) throws FOSDBException {

		final String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog(this.getClass().getName(), METHODNAME, new Object[] { controller });

		Statement statement = null;
		ResultSet resultSet = null;

		Session session = ((FOSDBController) controller).getDataAccessSession();

		if (sqlCommand == null) {
			String errorValue = "The object has not been passed in the constructor.";
			FOSDBRuntimeException rex = new FOSDBRuntimeException(this.getClass().getName(), METHODNAME, errorValue,
					null);
			FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME, rex);
			throw rex;
		}
		// Slots match commands by index. A command with no result set stores its update count, so
		// an UPDATE that touches 3 rows gives 3. A query stores the first column of its first row,
		// and its slot stays null if no rows come back.
		Object[] result = new Object[sqlCommand.length];
		for (int i = 0; i < sqlCommand.length; i++) {
			try {
				// A new Statement is created for every command and is closed once the command is done.
				statement = session.connection().createStatement();
				statement.execute(sqlCommand[i].toString());
				resultSet = statement.getResultSet();
				if (resultSet == null) {
					result[i] = statement.getUpdateCount();
				} else if (resultSet.next()) {
					result[i] = resultSet.getObject(1);
				}
			} catch (SQLException exception) {
				// The temp file is written before the exception is built. Commands before index i
				// have already run on the connection when this branch is reached.
				DBUtil.createTempFileDuringDBFailure();
				String[] errorSqlCmd = {sqlCommand[i]};
				FOSDBException dex = new FOSDBException(MessageID.KAQM23317E, errorSqlCmd,
						exception);
				FOSDBMgrLogger.printErrorLog(this.getClass().getName(), METHODNAME, dex);
				setException(dex);
				throw dex;
			} finally {
				// Both objects are closed and reset after every command, whether it succeeded or
				// failed, so the next iteration never reuses a stale Statement or ResultSet. Close
				// failures are swallowed so they cannot replace the exception already in flight.
				if (resultSet != null) {
					try {
						resultSet.close();
					} catch (SQLException closeException) {
						// Nothing further to do; the command has already completed or failed.
					}
					resultSet = null;
				}
				if (statement != null) {
					try {
						statement.close();
					} catch (SQLException closeException) {
						// Nothing further to do; the command has already completed or failed.
					}
					statement = null;
				}
			}
		}
		FOSDBMgrLogger.printMethodEndDebugLevelLog(this.getClass().getName(), METHODNAME, result);
		return result;
	}
}
