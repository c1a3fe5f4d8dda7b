package com.elbelio.soft.fos.dbmapi.transaction;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.framework.rest.controller.Controller;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Base Class for Non-Authenticated FOS DB Transactions
 */

public abstract class NonAuthenticatedFOSDBTransaction extends BaseFOSDBTransaction
{
	static final String		CLASSNAME	= "NonAuthenticatedFOSDBTransaction";

	public NonAuthenticatedFOSDBTransaction(TransactionData argTransactionData){
        super(argTransactionData);
        
        this.transactionData = argTransactionData;
    }	

	/**
	 * Method -> doTransaction(Controller)
	 * <P>
	 * Transaction execution method, without authentication or locking.
	 * 
	 * @param argController
	 *            FOSDBController
	 * @throws FOSDBException
	 */
	@Override
	public void doTransaction(final Controller argController)
							throws  FOSDBException
	{
		
		// This replaces the base flow entirely: no authentication and no resource lock, even if a
		// subclass overrides isLockResource or getResourceLock.
		result = doTransaction(argController, transactionData);
    
	}
    
	
}
