/*
 * Reads a physical node's encryption status. doTransaction fetches the PhysicalNodeMgr from the
 * controller, passes the request on as ResultData, and returns the ResultData that the manager
 * produces. Like the other get transactions here, it overrides no lock hooks.
 */
package com.elbelio.soft.fos.dbmapi.transaction.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.PhysicalNodeMgr;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/** The Class GetPhysicalNodeEncryptionStatusTransaction is used to get Encryption status */
public class GetPhysicalNodeEncryptionStatusTransaction extends BaseFOSDBTransaction {

  /** The Constant CLASSNAME. */
  public static final String CLASSNAME = "GetPhysicalNodeEncryptionStatusTransaction";

  /**
   * Instantiates a new gets the Encryption status transaction.
   *
   * @param argTransactionParam the arg transaction param
   */
  public GetPhysicalNodeEncryptionStatusTransaction(TransactionData argTransactionParam) {
    super(argTransactionParam);
  }

  /**
   * The controller must be a FOSDBController and the data a ResultData, or the casts throw
   * ClassCastException. A null argData passes the cast and is handed to getEncryptionstatus as
   * null.
   */
  @Override
  public Object doTransaction(Controller argController, TransactionData argData)
      throws FOSDBException {
    String METHODNAME = "doTransaction";
    FOSDBMgrLogger.printMethodStartDebugLevelLog(
        CLASSNAME, METHODNAME, new Object[] {argController, argData});

    FOSDBController fosDBController = (FOSDBController) argController;

    // The start and end logs bracket the manager lookup, and the end log records the manager that
    // came back.
    FOSDBMgrLogger.printCallOtherStartLog(
        CLASSNAME, METHODNAME, "FOSDBController.getPhysicalNodeMgr()", null);
    PhysicalNodeMgr physicalNodeMgr = fosDBController.getPhysicalNodeMgr();
    FOSDBMgrLogger.printCallOtherEndLog(
        CLASSNAME, METHODNAME, "FOSDBController.getPhysicalNodeMgr()", physicalNodeMgr);

    ResultData inputResultData = (ResultData) argData;
    // The reply is the object the manager returns. If the manager throws a FOSDBException, it
    // propagates and the end log is skipped.
    ResultData resultData = physicalNodeMgr.getEncryptionstatus(inputResultData);

    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, resultData);
    return resultData;
  }
}
