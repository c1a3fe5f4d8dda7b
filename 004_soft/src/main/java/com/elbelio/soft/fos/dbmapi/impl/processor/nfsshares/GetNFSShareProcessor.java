/*
 * Hooks the single NFS share read into GetRequestProcessor in three ways: a new ShareData as the
 * request-specific parameter, a GetNFSShareTransaction wrapped around the incoming
 * TransactionData, and exportPoint added to the allowed query parameters. Each call returns new
 * objects, and nothing is shared between requests.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.nfsshares.GetNFSShareTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the logic specific to the get NFS Share API
 */
public class GetNFSShareProcessor extends GetRequestProcessor {

    private static final String CLASSNAME = "GetNFSShareProcessor";

    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        return new ShareData();
    }

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        String METHODNAME = "createTransaction";
        // The start log records the incoming parameter and the end log records the built
        // transaction, both with the same level value, so the pair brackets the construction.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] {param}, 30);


        GetNFSShareTransaction getNFSShareTransaction = new GetNFSShareTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getNFSShareTransaction, 30);
        return getNFSShareTransaction;

    }

    @Override
    protected List<String> getExtendedAllowedQueryParamsList() {

        // Holds one entry, exportPoint, which is the same list that the delete and post
        // single-share processors return.
        List<String> allowedList = new ArrayList<String>();
        allowedList.add("exportPoint");
        return allowedList;
    }

}
