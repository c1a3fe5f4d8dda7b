package com.elbelio.soft.fos.dbmapi.impl.resource.context;

import com.elbelio.soft.framework.rest.context.RESTContext;

import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

/**
 * The implementation of REST context.
 *
 */
public class RESTContextImpl implements RESTContext {

    /**
     * Every part stays null until its setter is called, and the getters return it as is.
     */
    private HttpHeaders httpHeaders = null;

    private Request request = null;

    private SecurityContext securityContext = null;

    private UriInfo uriInfo = null;

    /*
     * @see com.elbelio.soft.framework.rest.context.RESTContext#getHttpHeaders()
     */
    @Override
    public HttpHeaders getHttpHeaders() {
        // Returns null if setHttpHeaders has not been called.
        return this.httpHeaders;
    }

    /*
     * @see com.elbelio.soft.framework.rest.context.RESTContext#getRequest()
     */
    @Override
    public Request getRequest() {
        return this.request;
    }

    /*
     * @see
     * com.elbelio.soft.framework.rest.context.RESTContext#getSecurityContext()
     */
    @Override
    public SecurityContext getSecurityContext() {
        return this.securityContext;
    }

    /*
     * @see com.elbelio.soft.framework.rest.context.RESTContext#getUriInfo()
     */
    @Override
    public UriInfo getUriInfo() {
        return this.uriInfo;
    }

    /**
     * To set http headers.
     * 
     * @param httpHeaders http headers
     */
    public void setHttpHeaders(HttpHeaders httpHeaders) {
        // The reference is stored as given, with no copy and no null check.
        this.httpHeaders = httpHeaders;
    }

    /**
     * To set request.
     * 
     * @param request request
     */
    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * To set security context.
     * 
     * @param securityContext security context
     */
    public void setSecurityContext(SecurityContext securityContext) {
        this.securityContext = securityContext;
    }

    /**
     * To set uri info.
     * 
     * @param uriInfo uri info
     */
    public void setUriInfo(UriInfo uriInfo) {
        this.uriInfo = uriInfo;
    }
}
