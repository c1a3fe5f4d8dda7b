/*
 * Hooks the NFS shares listing into GetRequestProcessor by supplying a new ShareData as the
 * request-specific parameter and wrapping the incoming TransactionData in a
 * GetNFSSharesTransaction. Unlike the single-share processors, it does not override
 * getExtendedAllowedQueryParamsList, so the inherited version applies.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ShareData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.nfsshares.GetNFSSharesTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Contains the logic specific to the get NFS Shares API
 */
public class GetNFSSharesProcessor extends GetRequestProcessor {

    private static final String CLASSNAME = "GetNFSSharesProcessor";

    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // Uses the same ShareData type as the single-share processors, created afresh for each
        // call.
        return new ShareData();
    }

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        String METHODNAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] {param}, 30);

        // The param is passed through unchanged; this method neither reads nor validates it.
        GetNFSSharesTransaction getNFSSharesTransaction = new GetNFSSharesTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, getNFSSharesTransaction, 30);
        return getNFSSharesTransaction;

    }

}
