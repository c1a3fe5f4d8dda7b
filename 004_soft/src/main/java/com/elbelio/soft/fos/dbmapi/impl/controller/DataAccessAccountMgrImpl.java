package com.elbelio.soft.fos.dbmapi.impl.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.controller.DataAccessAccountMgr;
import com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccount.DataAccessAccountMgrDeleteLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccount.DataAccessAccountMgrGetLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccount.DataAccessAccountMgrPostLogicImpl;
import com.elbelio.soft.fos.dbmapi.impl.controller.dataaccessaccount.DataAccessAccountMgrPutLogicImpl;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountData;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountsData;
import com.elbelio.soft.framework.controller.FOSDBController;

/**
 * DataAccessAccountMgrImpl
 * 
 * This class implements DataAccessAccountMgr functionalities and it provides
 * methods to perform operations.
 */
public class DataAccessAccountMgrImpl implements DataAccessAccountMgr {

	/**
	 * Class simple name used as the source tag in the creation log below.
	 */
	static final String CLASSNAME = DataAccessAccountMgrImpl.class
			.getSimpleName();
	private DataAccessAccountMgrGetLogicImpl dataAccessAccountMgrGetLogicImpl;
	private DataAccessAccountMgrPutLogicImpl dataAccessAccountMgrPutLogicImpl;
	private DataAccessAccountMgrPostLogicImpl dataAccessAccountMgrPostLogicImpl;
	
	private DataAccessAccountMgrDeleteLogicImpl dataAccessAccountMgrDeleteLogicImpl;

	/**
	 * All four logic objects are bound to the same controller passed in here.
	 */
	public DataAccessAccountMgrImpl(FOSDBController fosDBController) {
		FOSDBMgrLogger.printObjectCreateLog(CLASSNAME, new Object[]{fosDBController},
				30);
		// Get logic backs getDataAccessAccounts via its getDataAccessAccountList method.
		dataAccessAccountMgrGetLogicImpl = new DataAccessAccountMgrGetLogicImpl(
				fosDBController);

		// Put logic handles creation of an account.
		dataAccessAccountMgrPutLogicImpl = new DataAccessAccountMgrPutLogicImpl(
				fosDBController);
		// Post logic serves both single and bulk account updates.
		dataAccessAccountMgrPostLogicImpl = new DataAccessAccountMgrPostLogicImpl(
				fosDBController);
		
		dataAccessAccountMgrDeleteLogicImpl = new DataAccessAccountMgrDeleteLogicImpl(
				fosDBController);
	}

	/**
	 * <p>
	 * Summary:Create DataAccessAccount.
	 * </p>
	 * 
	 * <p>
	 * Description: This method provides configure data access account.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param dataAccessAccountData
	 *            a DataAccessAccountData
	 * @throws FOSDBDataAccessException
	 */
	@Override
	public void createDataAccessAccount(DataAccessAccountData dataAccessAccountData) throws FOSDBDataAccessException {
		// Creation is delegated unchanged; FOSDBDataAccessException propagates to the caller.
		dataAccessAccountMgrPutLogicImpl
				.createDataAccessAccount(dataAccessAccountData);
	}

	/**
	 * <p>
	 * Summary:Get DataAccessAccount.
	 * </p>
	 * 
	 * <p>
	 * Description: This method provides Data access Account information.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param dataAccessAccountsData
	 *            A DataAccessAccountsData instance
	 * @return A DataAccessAccountsData instance
	 * @throws FOSDBDataAccessException
	 */
	@Override
	public DataAccessAccountsData getDataAccessAccounts(
			DataAccessAccountsData dataAccessAccountsData)
			throws FOSDBDataAccessException {
		// The same DataAccessAccountsData type is both the filter passed in and the result
		// returned.
		return dataAccessAccountMgrGetLogicImpl
				.getDataAccessAccountList(dataAccessAccountsData);
	}

	/**
	 * <p>
	 * Summary:Update DataAccessAccount.
	 * </p>
	 * 
	 * <p>
	 * Description: This method updated configure data access account.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param dataAccessAccountData
	 *            a DataAccessAccountData instance
	 * @throws FOSDBDataAccessException
	 */
	@Override
	public void updateDataAccessAccount(DataAccessAccountData dataAccessAccountData) throws FOSDBDataAccessException {
		// Single-account update; the bulk variant below takes the plural DataAccessAccountsData.
		dataAccessAccountMgrPostLogicImpl
				.updateDataAccessAccount(dataAccessAccountData);
	}

	/**
	 * <p>
	 * Summary:Update DataAccessAccount.
	 * </p>
	 * 
	 * <p>
	 * Description: This method updated configure data access account.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param dataAccessAccountsData
	 *            a DataAccessAccountsData instance
	 * @throws FOSDBDataAccessException
	 */
	@Override
	public void updateDataAccessAccounts(DataAccessAccountsData dataAccessAccountsData)
			throws FOSDBDataAccessException {
		// Bulk update shares the post logic instance with the single update.
		dataAccessAccountMgrPostLogicImpl.updateDataAccessAccounts(dataAccessAccountsData);
	}
	
	/**
	 * <p>
	 * Summary:Delete DataAccessAccount.
	 * </p>
	 * 
	 * <p>
	 * Description: This method deletes configure data access account.
	 * </p>
	 * 
	 * <BR>
	 * 
	 * @param dataAccessAccountData
	 *            a DataAccessAccountData instance
	 * @throws FOSDBDataAccessException
	 */
	public void deleteDataAccessAccount(DataAccessAccountData dataAccessAccountData) throws FOSDBDataAccessException {
		// Deletion has no @Override here, unlike the other account operations.
		dataAccessAccountMgrDeleteLogicImpl.deleteDataAccessAccount(dataAccessAccountData);
	}
}
