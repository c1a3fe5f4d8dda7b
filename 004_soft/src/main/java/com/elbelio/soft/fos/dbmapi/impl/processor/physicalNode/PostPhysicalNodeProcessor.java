/*
 * Hooks physical node creation into PostRequestProcessor. The request-specific parameter is a new
 * PhysicalNodeData, createTransaction wraps the incoming TransactionData in a
 * PostPhysicalNodeTransaction, and hostName is allowed as an extra query parameter. Unlike the
 * other processors, it has no CLASSNAME constant and logs under the runtime class name.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.PhysicalNodeData;
import com.elbelio.soft.fos.dbmapi.processor.PostRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.physicalNode.PostPhysicalNodeTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the logic specific to the post physical node API
 */
public class PostPhysicalNodeProcessor extends PostRequestProcessor {

    
    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        return new PhysicalNodeData();
    }


    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {
        
        // getClass().getName() yields the fully qualified runtime class name, so a subclass would
        // log under its own name. The level value here is 20 rather than the 30 the other
        // processors pass.
        FOSDBMgrLogger.printMethodStartLog(getClass().getName(), "doTransaction",
                new Object[] { param }, 20);
        
        PostPhysicalNodeTransaction postPhysicalNodeTransaction = new PostPhysicalNodeTransaction(param);
        
        FOSDBMgrLogger.printMethodEndLog(getClass().getName(), "createTransaction",
                postPhysicalNodeTransaction, 20);
        
        return postPhysicalNodeTransaction;
    }
    
    /**
     * Protected, so subclasses can reuse this query parameter name.
     */
    protected static final String HOST_NAME = "hostName";
    
    @Override
    protected List<String> getExtendedAllowedQueryParamsList() {
        // A new list holding only hostName is built on each call.
        List<String> allowedList = new ArrayList<String>();
        allowedList.add(HOST_NAME);
        return allowedList;
    }
}
