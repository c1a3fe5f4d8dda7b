package com.elbelio.soft.framework.rest.transaction;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.framework.rest.controller.Controller;

/**
 * The interface of FOSDBTransaction Object. <br>
 */
public interface FOSDBTransaction {

    /**
     * This method executes a transaction. <br>
     * 
     * @param controller
     *            the controller running the transaction.
     * @throws FOSDBException
     *             Exception from FOS-DB.
     */
    public abstract void doTransaction(Controller controller)
            throws FOSDBException;

    /**
     * This method gets a result of database Access. <br>
     * 
     * @return result of database Access
     */
    public abstract Object getResult();

}
