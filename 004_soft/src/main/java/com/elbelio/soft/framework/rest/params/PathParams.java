package com.elbelio.soft.framework.rest.params;

/**
 * An interface for the extraction of the values of path parameters.
 * 
 *
 */
public interface PathParams {

    /**
     * Get the entire version information passed in request.
     * 
     * @return The version value.
     */
    public String getVersionString();
}
