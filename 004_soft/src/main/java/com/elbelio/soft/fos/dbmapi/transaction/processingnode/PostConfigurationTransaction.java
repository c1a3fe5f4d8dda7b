package com.elbelio.soft.fos.dbmapi.transaction.processingnode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.ProcessingNodeMgr;
import com.elbelio.soft.fos.dbmapi.model.ArchiveConfigListData;
import com.elbelio.soft.fos.dbmapi.model.VersioningConfigData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * PostConfigurationTransaction Class
 *  
 * <pre>[Processing Contents]
 *  Transaction to handle the POST Processing Node Versioning Configuration request.
 * </pre>
 *
 */
public class PostConfigurationTransaction extends BaseFOSDBTransaction
{
	/** Class name */
	public static final String CLASSNAME = "PostConfigurationTransaction";

	/**
	 * Constructor
	 * 
	 * @param argTransactionParam Transaction Data
	 */
	public PostConfigurationTransaction( TransactionData argTransactionParam )
	{
		// call the parent constructor for initialization
		super( argTransactionParam );
	}

	/**
	 * POST Versioning Configuration transaction process.
	 * 
	 * @param argController sub-system controller instance.
	 * @param argData Transaction data
	 * @return null
	 * @throws FOSDBException If ProcessingNodeMgr.updateVersioningConfiguration() throws exception.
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
		// Before this update runs, argData must be an ArchiveConfigListData, or the cast on the
		// next step throws ClassCastException.
		FOSDBMgrLogger.printCallOtherEndLog( CLASSNAME, METHODNAME, "FOSDBController.getProcessingNodeMgr()",
				processingNodeMgr );
		// Cast the argument to ArchiveConfigListData
		ArchiveConfigListData archiveConfigListData = (ArchiveConfigListData) argData;

		// get the versioning configuration from the request data.
		VersioningConfigData versioningConfigData = archiveConfigListData.getVersioningConfigData();

		/* call the controller to update the Versioning Configuration */
		processingNodeMgr.updateVersioningConfiguration( versioningConfigData );

		// The update returns nothing, so null is logged as the result.
		FOSDBMgrLogger.printMethodEndDebugLevelLog( CLASSNAME, METHODNAME, null );

		// A null result means success; failures arrive only as FOSDBException.
		return null;
	}

	/**
	 * Method to retrieve the corresponding resource Lock.
	 * 
	 * @return the corresponding configuration Mgr lock
	 */
	@Override
	protected Lock getResourceLock()
	{
		// This configuration lock is the one that serializes versioning configuration updates, but
		// the GET configuration transaction declares no lock and can read while an update is in
		// progress.
		return ResourceLock.getConfigurationReentrantLock();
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
	 * Get the ProcessingNodeConfiguration Resource
	 * 
	 */
	@Override
	public Resource getResourceName()
	{
		// This resource identity, paired with the lock above, tells the base transaction what this
		// write guards.
		return Resource.PROCESSING_NODE_CONFIGURATION;
	}
}
