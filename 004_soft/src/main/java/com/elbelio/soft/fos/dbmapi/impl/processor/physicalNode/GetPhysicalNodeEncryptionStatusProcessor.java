/*
 * Hooks the physical node encryption status read into GetRequestProcessor by supplying a new
 * ResultData as the request-specific parameter and wrapping the incoming TransactionData in a
 * GetPhysicalNodeEncryptionStatusTransaction. The backup status read uses BackupStatusData for its
 * parameter, while this one uses ResultData.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.ResultData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.physicalNode.GetPhysicalNodeEncryptionStatusTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

/**
 * Contains the logic specific to the get Encryption status API
 */
public class GetPhysicalNodeEncryptionStatusProcessor extends GetRequestProcessor {

    static final String CLASSNAME = "GetPhysicalNodeEncryptionStatusProcessor";

    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
        // Created anew on every call, so no data is shared between requests.
        return new ResultData();
    }

    @Override
    protected FOSDBTransaction createTransaction(TransactionData param) {

        // The method name is passed as a literal to both log calls, so renaming the method means
        // changing both strings.
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] {param},
                30);
        GetPhysicalNodeEncryptionStatusTransaction getPhyNodeEncryptionStatusTransaction =
            new GetPhysicalNodeEncryptionStatusTransaction(param);

        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getPhyNodeEncryptionStatusTransaction,
                30);
        return getPhyNodeEncryptionStatusTransaction;

    }

}
