package com.elbelio.soft.fos.dbmapi.transaction.processingnode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.ProcessingNodeMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * GetProcessingNodeTransaction Class. <br>
 *  
 * <pre>[Processing Contents]
 *  Transaction to handle the GET Processing Node request.
 * </pre>
 *
 */
public class GetProcessingNodeTransaction extends BaseFOSDBTransaction
{
	/** Class Name */
	public static final String CLASSNAME = "GetProcessingNodeTransaction";

	/**
	 * Constructor<br>
	 * 
	 * @param argTransactionParam Transaction Data
	 */
	public GetProcessingNodeTransaction( TransactionData argTransactionParam )
	{
		// call the parent constructor for initialization
		super( argTransactionParam );
	}

	/**
	 * GET Processing Node transaction process
	 * 
	 * @param argController sub-system controller instance.
	 * @param argData Transaction data
	 * @return The processing node information.
	 * @throws FOSDBException If ProcessingNodeMgr.getProcessingNode() throws exception.
	 */
	@Override
	public Object doTransaction( Controller argController, TransactionData argData ) throws FOSDBException
	{
		// Local name for the method, used to tag every log entry made by this call.
		String METHODNAME = "doTransaction";
		// argData is logged but never read; the processing node query takes no request input.
		FOSDBMgrLogger.printMethodStartDebugLevelLog( CLASSNAME, METHODNAME, new Object[] { argController, argData } );

		// get the fos controller instance
		FOSDBController fosDBController = (FOSDBController) argController;

		// get reference to the ProcessingNodeMgr
		FOSDBMgrLogger.printCallOtherStartLog( CLASSNAME, METHODNAME, "FOSDBController.getProcessingNodeMgr()", null );
		// The manager is taken from the controller on each call rather than cached, so each call
		// uses whatever instance the controller holds then.
		ProcessingNodeMgr processingNodeMgr = fosDBController.getProcessingNodeMgr();
		FOSDBMgrLogger.printCallOtherEndLog( CLASSNAME, METHODNAME, "FOSDBController.getProcessingNodeMgr()",
				processingNodeMgr );

		// get the processing nodes information.
		EntityData entityData = processingNodeMgr.getProcessingNode();

		// A FOSDBException from getProcessingNode skips this end log and propagates to the caller.
		FOSDBMgrLogger.printMethodEndDebugLevelLog( CLASSNAME, METHODNAME, entityData );

		// The result goes back to the framework as a plain Object.
		return entityData;
	}
}
