/*
 * Plugs the NFS share delete operation into the DeleteRequestProcessor flow by overriding three of
 * its hooks. It supplies a fresh ShareData as the request-specific parameter, builds a
 * DeleteNFSShareTransaction around the incoming TransactionData, and adds exportPoint as an
 * allowed query parameter. No state is kept between calls; each method builds and returns new
 * objects.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.processor.DeleteRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.nfsshares.DeleteNFSShareTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the logic specific to the NFS share delete API
 */
public class DeleteNFSShareProcessor extends DeleteRequestProcessor {

    /**
     * Tag passed to the start and end log calls so that entries from this processor can be told
     * apart.
     */
    private static final String CLASSNAME = "DeleteNFSShareProcessor";

    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {

        return new ShareData();
    }

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        String METHODNAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] {param}, 30);

        DeleteNFSShareTransaction deleteNFSShareTransaction = new DeleteNFSShareTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, deleteNFSShareTransaction, 30);
        return deleteNFSShareTransaction;

    }

    @Override
    protected List<String> getExtendedAllowedQueryParamsList() {
        // A new list is built on every call, so a caller that changes it cannot affect later
        // requests.
        List<String> allowedList = new ArrayList<String>();
        allowedList.add("exportPoint");
        return allowedList;
    }
}
