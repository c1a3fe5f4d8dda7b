/*
 * Hooks creation of a single NFS share into PostRequestProcessor by wrapping the incoming
 * TransactionData in a PostNFSShareTransaction and allowing exportPoint as an extra query
 * parameter. It keeps the inherited createTransactionSpecificParam, unlike the get and delete
 * share processors, which supply a ShareData.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.nfsshares.PostNFSShareTransaction;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the logic specific to the post NFS Share API
 */
public class PostNFSShareProcessor extends PostRequestProcessor {

    private static final String CLASSNAME = "PostNFSShareProcessor";

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        String METHODNAME = "createTransaction";
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, METHODNAME, new Object[] {param}, 30);
        
        PostNFSShareTransaction postNFSShareTransaction = new PostNFSShareTransaction(param);
        
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, METHODNAME, postNFSShareTransaction, 30);
        return postNFSShareTransaction;
        
    }

    
    @Override
    protected List<String> getExtendedAllowedQueryParamsList() {
        // Built fresh on each call with the single entry exportPoint, so callers may modify the
        // returned list freely.
        List<String> allowedList = new ArrayList<String>();
        allowedList.add("exportPoint");
        return allowedList;
    }
}
