package com.elbelio.soft.framework.rest.params;

/**
 * An interface for the extraction of the values of query parameters defined.
 * 
 *
 */
public interface QueryParams {

    /**
     * Get verbose set in request.
     * 
     * @return The verbose value.
     */
    public String getVerbose();

    /**
     * Get prettyPrint set in request.
     * 
     * @return The prettyPrint value.
     */
    public String getPrettyPrint();

}
