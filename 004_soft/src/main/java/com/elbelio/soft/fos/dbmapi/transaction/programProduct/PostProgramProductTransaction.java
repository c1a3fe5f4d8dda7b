package com.elbelio.soft.fos.dbmapi.transaction.programProduct;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.Resource;
import com.elbelio.soft.fos.dbmapi.common.ResourceLock;
import com.elbelio.soft.fos.dbmapi.controller.ProgramProductMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.concurrent.locks.Lock;

/**
 * PostProgramProductTransaction Class. <br>
 *  
 * <pre>[Processing Contents]
 *  Transaction to handle the POST Program Product Data request.
 * </pre>
 *
 */
public class PostProgramProductTransaction extends BaseFOSDBTransaction
{
	/** Class Name */
	public static final String CLASSNAME = "PostProgramProductTransaction";

	/**
	 * Constructor<br>
	 * 
	 * @param argTransactionParam Transaction Data
	 */
	public PostProgramProductTransaction( TransactionData argTransactionParam )
	{
		// call the parent constructor for initialization
		super( argTransactionParam );
	}

	/**
	 * POST Program Product transaction process.
	 * 
	 * @param argController sub-system controller instance.
	 * @param argData Transaction data
	 * @return null
	 * @throws FOSDBException If ProgramProductMgr.updateVersionInfo() throws exception
	 */
	@Override
	public Object doTransaction( Controller argController, TransactionData argData ) throws FOSDBException
	{
		// Local name for the method, used to tag every log entry made by this call.
		String METHODNAME = "doTransaction";
		// print the method start log
		FOSDBMgrLogger.printMethodStartDebugLevelLog( CLASSNAME, METHODNAME, new Object[] { argController, argData } );

		// get the FOSDBController instance
		FOSDBController fosDBController = (FOSDBController) argController;

		// get reference to the ProgramProductMgr
		FOSDBMgrLogger.printCallOtherStartLog( CLASSNAME, METHODNAME, "FOSDBController.getProgramProductMgr()", null );
		// No lock is taken here; the base transaction uses getResourceLock and isLockResource
		// below.
		ProgramProductMgr programProductMgr = fosDBController.getProgramProductMgr();
		// Before the update runs, argData must be an EntityData, or the cast below throws
		// ClassCastException.
		FOSDBMgrLogger.printCallOtherEndLog( CLASSNAME, METHODNAME, "FOSDBController.getProgramProductMgr()",
				programProductMgr );

		// get the EntityData instance
		EntityData entityData = (EntityData) argData;

		// update the version details.
		programProductMgr.updateVersionInfo( entityData );

		// updateVersionInfo returns nothing, so null is logged as the result.
		FOSDBMgrLogger.printMethodEndDebugLevelLog( CLASSNAME, METHODNAME, null );

		// A null result means success; failures arrive only as FOSDBException.
		return null;
	}

	/**
	 * Method to retrieve the corresponding resource Lock.
	 * 
	 * @return the corresponding ProgramProduct Mgr lock
	 */
	@Override
	protected Lock getResourceLock()
	{
		// This lock is named for the program product snap; any other transaction that takes the
		// same lock is serialized with this update.
		return ResourceLock.getProgramProductSnapReentrantLock();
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
	 * Get the ProgramProduct Resource
	 * 
	 */
	@Override
	public Resource getResourceName()
	{
		// This resource identity, paired with the lock above, tells the base transaction what this
		// write guards.
		return Resource.PROGRAM_PRODUCT;
	}
}
