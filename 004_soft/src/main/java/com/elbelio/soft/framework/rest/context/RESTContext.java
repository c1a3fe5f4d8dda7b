package com.elbelio.soft.framework.rest.context;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

/**
 * An interface for a context object that is related to each REST request.
 * <p>
 * This context does not make any assumption as to the servlet container that is used to access the REST service.
 * </p>
 * 
 *
 */
public interface RESTContext {

    /**
     * Get the UriInfo.
     * 
     * @return The UriInfo object.
     */
    public UriInfo getUriInfo();

    /**
     * Get the HttpHeaders.
     * 
     * @return The HttpHeaders object.
     */
    public HttpHeaders getHttpHeaders();

    /**
     * Get the Request.
     * 
     * @return The Request object.
     */
    public Request getRequest();

    /**
     * Get the SecurityContext.
     * 
     * @return The SecurityContext object.
     */
    public SecurityContext getSecurityContext();

}
