package com.elbelio.soft.fos.dbmapi.impl.resource.params;

import com.elbelio.soft.framework.rest.params.QueryParams;

/**
 * The implementation for Query params.
 * 
 * 
 */
public class QueryParamsImpl implements QueryParams {

    /**
     * Null means the parameter was not set; getVerbose turns that into "false".
     */
    private String verbose = null;

    /**
     * Unlike verbose, this has no default, so null is passed straight to callers.
     */
    private String prettyPrint = null;

    /*
     * @see com.elbelio.soft.framework.rest.params.QueryParams#getPrettyPrint()
     */
    @Override
    public String getPrettyPrint() {
        return this.prettyPrint;
    }

    /*
     * @see com.elbelio.soft.framework.rest.params.QueryParams#getVerbose()
     */
    @Override
    public String getVerbose() {
        // An unset verbose reads as "false", so callers never get null here. Any other string,
        // even an empty one, is returned unchanged.
        return this.verbose == null ? "false" : verbose;
    }

    /**
     * To set pretty-print.
     * 
     * @param prettyPrint
     *            pretty-print
     */
    public void setPrettyPrint(String prettyPrint) {
        // Null is stored as is, and getPrettyPrint will then return null.
        this.prettyPrint = prettyPrint;
    }

    /**
     * To set verbose.
     * 
     * @param verbose
     *            verbose
     */
    public void setVerbose(String verbose) {
        // Passing null puts back the "false" default that getVerbose reports.
        this.verbose = verbose;
    }
}
