package com.elbelio.soft.framework.rest.transaction.data;

import com.elbelio.soft.framework.rest.params.RESTParams;

/**
 * The interface of Transaction Data Object.<br>
 */
public interface TransactionData {
    /**
     * This method gets a request JAX-B object.<br>
     *
     * @return Request JAX-B object
     */
    public Object getRequestData();

    /**
     * This method gets a REST parameters object.<br>
     *
     * @return REST parameters object
     */
    public RESTParams getRESTParams();
}
