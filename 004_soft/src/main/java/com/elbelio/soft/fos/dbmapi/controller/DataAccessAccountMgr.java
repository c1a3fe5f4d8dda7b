/*
 * Declares create, read, update and delete operations for data access accounts. Single-account
 * calls take DataAccessAccountData. The list read and the bulk update use DataAccessAccountsData,
 * which getDataAccessAccounts takes as its query and also returns. Every method may throw
 * FOSDBDataAccessException.
 */
package com.elbelio.soft.fos.dbmapi.controller;

import com.elbelio.soft.fos.dbmapi.common.FOSDBDataAccessException;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountData;
import com.elbelio.soft.fos.dbmapi.model.DataAccessAccountsData;

public interface DataAccessAccountMgr {

    public abstract void createDataAccessAccount(DataAccessAccountData argData) throws FOSDBDataAccessException;

    public abstract DataAccessAccountsData getDataAccessAccounts(DataAccessAccountsData argData) throws FOSDBDataAccessException;

    public abstract void updateDataAccessAccount(DataAccessAccountData argData) throws FOSDBDataAccessException;

    public void updateDataAccessAccounts(DataAccessAccountsData accountsData) throws FOSDBDataAccessException;

    public abstract void deleteDataAccessAccount(DataAccessAccountData argData) throws FOSDBDataAccessException;
}
