package com.elbelio.soft.fos.dbmapi.impl.processor.namespace;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.model.NamespaceData;
import com.elbelio.soft.fos.dbmapi.processor.GetRequestProcessor;
import com.elbelio.soft.fos.dbmapi.transaction.namespace.GetNamespacesTransaction;
import com.elbelio.soft.framework.rest.exception.PreProcessingException;
import com.elbelio.soft.framework.rest.transaction.FOSDBTransaction;
import com.elbelio.soft.framework.rest.transaction.data.BaseTransactionData;
import com.elbelio.soft.framework.rest.transaction.data.TransactionData;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * <h1>Get Namespaces Processor class</h1>
 *
 * This is a class for processing a get request for Namespaces of databases.
 * This class is responsible for providing transaction of the get request.<br>
 *
 *
 * Class Details - This class extends {@link GetRequestProcessor}
 *
 */
public class GetNamespacesProcessor extends GetRequestProcessor {

	/** The Constant CLASSNAME. */
	static final String CLASSNAME = GetNamespacesProcessor.class.getSimpleName();
	/**
	 * This is the same single extra query parameter name that the single-namespace processor
	 * allows; a request using any other extra name is judged by the base processor's list alone.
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
		// Each call returns a new, empty NamespaceData, the same data type the single-namespace
		// get uses, so both requests carry the same kind of specific data.
		return new NamespaceData();
	}

	/**
	 * This method provides the transaction {@link GetNamespacesTransaction}
	 * specific for this method.
	 *
	 * @param param
	 *            the transaction data as {@link TransactionData}
	 * @return the transaction {@link GetNamespacesTransaction}
	 */
	@Override
	protected FOSDBTransaction createTransaction(TransactionData param) {
		// The 30 goes to both the start and end log calls unchanged, and keeping the two equal
		// keeps the paired log entries consistent.
		FOSDBMgrLogger.printMethodStartLog(CLASSNAME, "createTransaction", new Object[] { param }, 30);
		// Only GetNamespacesTransaction is chosen here; the transaction is built from param
		// without being run.
		GetNamespacesTransaction getNamespacesTransaction = new GetNamespacesTransaction(param);
		FOSDBMgrLogger.printMethodEndLog(CLASSNAME, "createTransaction", getNamespacesTransaction, 30);
		return getNamespacesTransaction;
	}

	/**
	 * This method gets the request query parameters allowed to be added to
	 * current request supported in addition to base request query parameter.
	 *
	 * @return List<String> list of extended allowed query params
	 */
	@Override
	protected List<String> getExtendedAllowedQueryParamsList() {
		// A fresh list on each call keeps caller changes from carrying over into later requests.
		List<String> allowedList = new ArrayList<>();
		allowedList.add(ST_NAMESPACE);
		return allowedList;
	}
}
