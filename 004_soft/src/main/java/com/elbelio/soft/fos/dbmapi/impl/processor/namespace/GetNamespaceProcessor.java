package com.elbelio.soft.fos.dbmapi.impl.processor.namespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.NamespaceData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.namespace.GetNamespaceTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <h1>Get Namespace Processor class</h1>
 *
 * This is a class for processing a get request for Namespace of databases. This
 * class is responsible for providing transaction of the get request.<br>
 *
 *
 * Class Details - This class extends {@link GetRequestProcessor}
 *
 */
public class GetNamespaceProcessor extends GetRequestProcessor {

	/** The Constant CLASSNAME. */
	static final String CLASSNAME = GetNamespaceProcessor.class.getSimpleName();
	/**
	 * Only this exact name is added to the query parameters the base processor already allows, so
	 * a change here changes which requests are accepted.
	 */
	private static final String ST_NAMESPACE = "stNamespace";

	/**
	 * This method provides specific transaction data parameters.
	 *
	 * @return specific transaction data as {@link BaseTransactionData}
	 * @throws PreProcessingException
	 *             {@link PreProcessingException}
	 */
	@Override
	protected BaseTransactionData createTransactionSpecificParam() throws PreProcessingException {
		// A fresh, empty NamespaceData is returned on every call, so no state is shared between
		// requests handled by this processor.
		return new NamespaceData();
	}

	/**
	 * This method provides the transaction {@link GetNamespaceTransaction}
	 * specific for this method.
	 *
	 * @param param
	 *            the transaction data as {@link TransactionData}
	 * @return the transaction {@link GetNamespaceTransaction}
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// The trailing 30 is passed unchanged to both the start and end log calls, and the two
		// should be kept equal so that paired entries match.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);
		// The transaction is built from the data it is given and is not run here; the caller
		// decides when to run it.
		GetNamespaceTransaction getNamespaceTransaction = new GetNamespaceTransaction(param);
		// The built transaction is logged as the return value before it is handed back, so the end
		// log shows exactly what the caller receives.
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getNamespaceTransaction, 30);
		return getNamespaceTransaction;
	}

	/**
	 * This method gets the request query parameters allowed to be added to
	 * current request supported in addition to base request query parameter.
	 *
	 * @return List<String> list of extended allowed query params
	 */
	@Override
	protected List<String> getExtendedAllowedQueryParamsList() {
		// A new list is built on each call, so a caller that adds to it cannot change the allowed
		// names for later requests.
		List<String> allowedList = new ArrayList<>();
		allowedList.add(ST_NAMESPACE);
		return allowedList;
	}
}
