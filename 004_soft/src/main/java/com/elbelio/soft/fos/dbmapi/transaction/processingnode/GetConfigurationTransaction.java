package com.elbelio.soft.fos.dbmapi.transaction.processingnode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.ProcessingNodeMgr;
import com.elbelio.soft.fos.dbmapi.model.ArchiveConfigListData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * GetConfigurationTransaction Class
 *  
 * <pre>[Processing Contents]
 *  Transaction to handle the GET Versioning Configuration request.
 * </pre>
 *
 */
public class GetConfigurationTransaction extends BaseFOSDBTransaction
{
	/** Class name */
	public static final String CLASSNAME = "GetConfigurationTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionParam Transaction parameters
	 */
	public GetConfigurationTransaction( TransactionData argTransactionParam )
	{
		// Passes the request parameters to the base transaction; this class keeps no state of its
		// own.
		super( argTransactionParam );
	}

	/**
	 * GET Versioning Configuration transaction process.
	 * 
	 * @param argController sub-system controller instance.
	 * @param argData Transaction data
	 * @return The Versioning Configuration.
	 * @throws FOSDBException If ProcessingNodeMgr.getVersioningConfiguration() throws exception
	 */
	@Override
	public Object doTransaction( Controller argController, TransactionData argData ) throws FOSDBException
	{
		// Local name for the method, used to tag every log entry made by this call.
		String METHODNAME = "doTransaction";
		FOSDBMgrLogger.printMethodStartDebugLevelLog( CLASSNAME, METHODNAME, new Object[] { argController, argData } );

		// The cast throws ClassCastException if the framework passes any controller other than a
		// FOSDBController.
		FOSDBController fosDBController = (FOSDBController) argController;

		// The label logged here names getConfigurationMgr although the call below is
		// getProcessingNodeMgr, so log searches must match either string.
		FOSDBMgrLogger.printCallOtherStartLog( CLASSNAME, METHODNAME, "FOSDBController.getConfigurationMgr()", null );
		ProcessingNodeMgr processingNodeMgr = fosDBController.getProcessingNodeMgr();
		FOSDBMgrLogger.printCallOtherEndLog( CLASSNAME, METHODNAME, "FOSDBController.getProcessingNodeMgr()",
				processingNodeMgr );
		// Call the controller to get the versioning config.
		ArchiveConfigListData archiveConfigListData = processingNodeMgr.getVersioningConfiguration();
		// The end log records the returned configuration; a FOSDBException from the manager skips
		// this entry and propagates to the caller.
		FOSDBMgrLogger.printMethodEndDebugLevelLog( CLASSNAME, METHODNAME, archiveConfigListData );
		return archiveConfigListData;
	}
}
