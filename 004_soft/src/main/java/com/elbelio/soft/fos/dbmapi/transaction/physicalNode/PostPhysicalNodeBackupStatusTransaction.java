/*
 * Stores a physical node's backup status. doTransaction fetches the PhysicalNodeMgr from the
 * controller, hands it the request data as EntityData through setBackupStatus, and returns null
 * because the write has no result. The three hook overrides after it supply the physical-node
 * reentrant lock from ResourceLock, return true from isLockResource, and name
 * PHYSICAL_NODE_BACKUP_STATUS as the resource. The other post transactions in this package take
 * their lock from that same getter and name a different resource.
 */
package com.elbelio.soft.fos.dbmapi.transaction.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.PhysicalNodeMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/** The Class PostPhysicalNodeBackupStatusTransaction is used to Set BackupStatus */
public class PostPhysicalNodeBackupStatusTransaction extends BaseFOSDBTransaction {

  /** The Constant CLASSNAME. */
  public static final String CLASSNAME = "PostPhysicalNodeBackupStatusTransaction";

  /**
   * Instantiates a new post backup status transaction.
   *
   * @param argTransactionParam the arg transaction param
   */
  public PostPhysicalNodeBackupStatusTransaction(TransactionData argTransactionParam) {
    super(argTransactionParam);
  }

  /**
   * argController must be a FOSDBController and argData an EntityData, or the casts throw
   * ClassCastException. A null argData passes the cast and reaches setBackupStatus as null.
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

    physicalNodeMgr.setBackupStatus((EntityData) argData);

    // The end log gets null because there is no result. If setBackupStatus throws a
    // FOSDBException, it propagates before this line runs.
    FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, null);
    return null;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#getResourceLock()
   */
  @Override
  protected Lock getResourceLock() {
    // Returns the lock from the ResourceLock getter that the other post transactions in this
    // package also call.
    return ResourceLock.getPhysicalNodeReentrantLock();
  }

  /*
   * (non-Javadoc)
   *
   * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#isLockResource()
   */
  @Override
  protected boolean isLockResource() {
    // Returns true, so this transaction reports that it locks its resource. The get transactions
    // here leave this hook unchanged.
    return true;
  }

  /*
   * (non-Javadoc)
   *
   * @see com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction#getResourceName()
   */
  @Override
  public Resource getResourceName() {
    // The resource named here is the one hook value that sets this class apart from the other post
    // transactions.
    return Resource.PHYSICAL_NODE_BACKUP_STATUS;
  }
}
