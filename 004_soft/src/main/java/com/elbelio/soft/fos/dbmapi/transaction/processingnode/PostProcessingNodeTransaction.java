package com.elbelio.soft.fos.dbmapi.transaction.processingnode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.ProcessingNodeMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * PostProcessingNodeTransaction Class. <br>
 *  
 * <pre>[Processing Contents]
 *  Transaction to handle the POST Processing Node request.
 * </pre>
 *
 */
public class PostProcessingNodeTransaction extends BaseFOSDBTransaction
{
	/** Class Name */
	public static final String CLASSNAME = "PostProcessingNodeTransaction";

	/**
	 * Constructor<br>
	 * 
	 * @param argTransactionParam Transaction Data
	 */
	public PostProcessingNodeTransaction( TransactionData argTransactionParam )
	{
		// call the parent constructor for initialization
		super( argTransactionParam );
	}

	/**
	 * POST Processing Node transaction process.
	 * 
	 * @param argController sub-system controller instance.
	 * @param argData Transaction data
	 * @return null
	 * @throws FOSDBException If ProcessingNodeMgr.addorEditProcessingNode() throws exception
	 */
	@Override
	public Object doTransaction( Controller argController, TransactionData argData ) throws FOSDBException
	{
		// Local name for the method, used to tag every log entry made by this call.
		String METHODNAME = "doTransaction";
		// print the method start log
		FOSDBMgrLogger.printMethodStartDebugLevelLog( CLASSNAME, METHODNAME, new Object[] { argController, argData } );

		// get the controller instance
		FOSDBController fosDBController = (FOSDBController) argController;

		// get reference to the ProcessingNodeMgr
		FOSDBMgrLogger.printCallOtherStartLog( CLASSNAME, METHODNAME, "FOSDBController.getProcessingNodeMgr()", null );
		// No lock is taken here; the base transaction uses getResourceLock and isLockResource
		// below.
		ProcessingNodeMgr processingNodeMgr = fosDBController.getProcessingNodeMgr();
		// Before the add or edit runs, argData must be an EntityData, or the cast on the next step
		// throws ClassCastException.
		FOSDBMgrLogger.printCallOtherEndLog( CLASSNAME, METHODNAME, "FOSDBController.getProcessingNodeMgr()",
				processingNodeMgr );

		// Cast the argument to EntityData
		EntityData entityData = (EntityData) argData;

		// add or edit the processing node
		processingNodeMgr.addorEditProcessingNode( entityData );

		// addorEditProcessingNode returns nothing, so null is logged as the result.
		FOSDBMgrLogger.printMethodEndDebugLevelLog( CLASSNAME, METHODNAME, null );

		// A null result means success; failures arrive only as FOSDBException.
		return null;
	}

	/**
	 * Method to retrieve the corresponding resource Lock.
	 * 
	 * @return the corresponding processing node Mgr lock
	 */
	@Override
	protected Lock getResourceLock()
	{
		// This is a processing node lock, separate from the configuration lock, so a node edit and
		// a configuration update do not block each other.
		return ResourceLock.getProcessingNodeReentrantLock();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isLockResource()
	{
		// this transaction locks the resource
		return true;
	}

	/**
	 * Get the ProcessingNode Resource
	 * 
	 * @return the processing node resource
	 */
	@Override
	public Resource getResourceName()
	{
		// This resource identity must stay paired with the processing node lock above.
		return Resource.PROCESSING_NODE;
	}
}
