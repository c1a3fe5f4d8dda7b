package com.elbelio.soft.fos.dbmapi.transaction.programProduct;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.ProgramProductMgr;
import com.elbelio.soft.fos.dbmapi.model.EntityData;
import com.elbelio.soft.fos.dbmapi.model.ProductInformationData;
import com.elbelio.soft.fos.dbmapi.transaction.BaseFOSDBTransaction;
import com.elbelio.soft.framework.controller.FOSDBController;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Transaction for the GET Program Product request; it reads version information and declares no
 * resource lock, so it runs alongside POST updates.
 */
public class GetProgramProductTransaction extends BaseFOSDBTransaction
{
	/** Class Name */
	public static final String CLASSNAME = "GetProgramProductTransaction";

	/**
	 * Constructor<br>
	 * 
	 * @param argTransactionParam Transaction Data
	 */
	public GetProgramProductTransaction( TransactionData argTransactionParam )
	{
		// call the parent constructor for initialization
		super( argTransactionParam );
	}

	/**
	 * GET Program Product transaction process.
	 * 
	 * @param argController sub-system controller instance.
	 * @param argData Transaction data
	 * @return the version information.
	 * @throws FOSDBException If ProgramProductMgr.getVersionInfo() throws exception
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
		// The manager is taken from the controller on each call rather than cached.
		ProgramProductMgr programProductMgr = fosDBController.getProgramProductMgr();
		// Unlike the other GET transactions, this one reads argData, which must be a
		// ProductInformationData, or the cast below throws ClassCastException.
		FOSDBMgrLogger.printCallOtherEndLog( CLASSNAME, METHODNAME, "FOSDBController.getProgramProductMgr()",
				programProductMgr );

		// get the ProductInformationData instance
		ProductInformationData productInfo = (ProductInformationData) argData;

		// get the version details.
		EntityData entityData = programProductMgr.getVersionInfo( productInfo );

		// A FOSDBException from getVersionInfo skips this end log and propagates to the caller.
		FOSDBMgrLogger.printMethodEndDebugLevelLog( CLASSNAME, METHODNAME, entityData );

		// The result goes back to the framework as a plain Object.
		return entityData;
	}
}
