package com.elbelio.soft.framework.rest.params;

/**
 * A interface for the retrieval of request parameter containers. A HeaderParams container for instance.
 * 
 *
 */
public interface RESTParams {

    /**
     * Get a set of params within the URL path of a request.
     * 
     * @return The PathParams object.
     */
    public PathParams getPathParams();

    /**
     * Get a set of params within the query portion of the request URI.
     * 
     * @return The QueryParams object.
     */
    public QueryParams getQueryParams();

    /**
     * Get a set of params within the request body.
     * 
     * @return The FormParams object.
     */
    public FormParams getFormParams();

    /**
     * Get a set of params embedded within one or more URI segment.
     * 
     * @return The MatrixParams object.
     */
    public MatrixParams getMatrixParams();

    /**
     * Get a set of cookie params within the request.
     * 
     * @return The CookieParams object.
     */
    public CookieParams getCookieParams();

    /**
     * Get a set of header params within the request.
     * 
     * @return The HeaderParams object.
     */
    public HeaderParams getHeaderParams();

}
