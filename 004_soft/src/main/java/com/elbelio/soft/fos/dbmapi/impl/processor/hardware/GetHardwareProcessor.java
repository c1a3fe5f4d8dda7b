/*
 * Handles get requests for hardware through two hooks of GetRequestProcessor. It supplies a new,
 * empty HardwareData as the request-specific parameter object. It also wraps the given
 * TransactionData in a GetHardwareTransaction. The construction is bracketed by start and end log
 * calls, which record the argument and the resulting transaction.
 */
package com.elbelio.soft.fos.dbmapi.impl.processor.hardware;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.HardwareData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.hardware.GetHardwareTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

public class GetHardwareProcessor extends GetRequestProcessor
{

    static final String CLASSNAME = "GetHardwareProcessor";

    @Override
    protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException
    {
        // The object is returned with no fields set here. A new instance per call keeps requests
        // from sharing state.
        HardwareData hwData = new HardwareData();
        return hwData;
    }

    @Override
    protected FOSDBTransaction createTransaction(TransactionData data)
    {
        FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { data }, 30);
        // The transaction receives the data unchanged; this class does no checking of it.
        GetHardwareTransaction hardwareTransaction = new GetHardwareTransaction(data);
        FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", hardwareTransaction, 30);
        return hardwareTransaction;
    }

}
