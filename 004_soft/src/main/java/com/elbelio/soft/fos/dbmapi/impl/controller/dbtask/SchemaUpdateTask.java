/*
 * Base class for one schema upgrade step. A subclass supplies updateSchema and updateData, and
 * doTask runs them in that order. Subclasses can call doDBUpdateTransaction to run an array of SQL
 * commands as one SqlTransaction through the FOSDB controller that is looked up from
 * ControllerHandlerManager.
 */
package com.elbelio.soft.fos.dbmapi.impl.controller.dbtask;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.impl.controller.dbtask.updatetask.SqlTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.controller.FOSDBControllerHandler;
import com.elbelio.soft.framework.rest.controller.ControllerException;
import com.elbelio.soft.framework.rest.controller.ControllerHandlerManager;

/**
 * This abstract class provides common functions to all the 
 * Schema Version classes
 *
 */
public abstract class SchemaUpdateTask {
  
  static final String CLASSNAME = "SchemaUpdateTask";
  
  public SchemaUpdateTask() {
    // Log level 30 is passed with the name of the concrete subclass, so each created task is
    // logged.
    FOSDBMgrLogger.printObjectCreateLog(getClass().getName(), new Object[0], 30);
  }
  
  /**
   * It executes the DB Schema update tasks
   * 
   * @param dbVersion Update current DB Version
   * @param fosDBController FOSDBController instance
   * @throws ControllerException  
   */
  public void doTask(String dbVersion, FOSDBController fosDBController)
    throws ControllerException {
    String METHODNAME = "doTask";
    FOSDBMgrLogger.printMethodStartMsgLevelLog(getClass().getName(), METHODNAME, new Object[0]);
    // Schema changes run first, so updateData works on the changed structure; if updateSchema
    // throws, updateData is skipped.
    updateSchema(fosDBController);
    updateData(dbVersion, fosDBController);    
    FOSDBMgrLogger.printMethodEndMsgLevelLog(getClass().getName(), METHODNAME, void.class);
  }
  
  protected void doDBUpdateTransaction(String[] sqlCommand, FOSDBController fosDBController) throws ControllerException {
    String METHODNAME = "doDBUpdateTransaction";
    FOSDBMgrLogger.printMethodStartMsgLevelLog(getClass().getName(), METHODNAME, new Object[] {sqlCommand});
    FOSDBController controller = null;
    // All given commands are wrapped in a single SqlTransaction; no result is read back here.
    SqlTransaction sqlTran = new SqlTransaction(sqlCommand);
    try {
      controller = (FOSDBController) 
                         ControllerHandlerManager.getController(FOSDBControllerHandler.class.getName());
    } catch (ControllerException exception) {
      // A failed controller lookup becomes a FOSDBException with message KAQM26046E, keeping the
      // original cause.
      FOSDBException dbException = new FOSDBException(MessageID.KAQM26046E, null, exception);
      throw dbException;
    }
    controller.startTransaction(sqlTran);
    FOSDBMgrLogger.printMethodEndMsgLevelLog(getClass().getName(), METHODNAME, void.class);
  }

  protected abstract void updateSchema(FOSDBController fosDBController) throws ControllerException;  

  /**
   * dbVersion is the target version ID that this step reaches.
   */
  protected abstract void updateData(String dbVersion, FOSDBController fosDBController) throws ControllerException;

  

}
