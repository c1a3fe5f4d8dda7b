package com.elbelio.soft.framework.rest.processor;

import com.elbelio.soft.framework.rest.context.RESTContext;
import com.elbelio.soft.framework.rest.params.RESTParams;
import com.elbelio.soft.framework.rest.resource.Resource;

import java.io.InputStream;

import javax.ws.rs.core.Response;

/**
 * An interface for classes that will process specific requests (to specific URLs).
 * 
 *
 */
public interface RequestProcessor {

    /**
     * This method is responsible for the actual work done for the request.
     * You need to have access to these parameters to write effective implementations.
     * @param resource
     * @param restContext
     * @param restParms
     * @return
     */
    public Response processRequest(Resource resource, RESTContext restContext, RESTParams restParms,
            InputStream inputStream);
    
    /**
     * This method is responsible for the actual work done for the request.
     * You need to have access to these parameters to write effective implementations.
     * @param resource
     * @param restContext
     * @param restParms
     * @return
     */
    public Response processRequest(Resource resource, RESTContext restContext, RESTParams restParms);
}
