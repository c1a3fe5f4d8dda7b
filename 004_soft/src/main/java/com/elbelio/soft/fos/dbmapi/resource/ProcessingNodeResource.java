/*
 * Handles the ProcessingNode path: GET returns processing node information as XML and POST passes
 * an XML body on. Neither method does work itself; each builds a new processor per request, so
 * nothing is shared between calls, and passes this resource together with the inherited REST
 * context and parameters.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.processingnode.GetProcessingNodeProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.processingnode.PostProcessingNodeProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Resource class for processing nodes.
 * 
 * 
 */
@Path("ProcessingNode")
@ResourceName( value = "ProcessingNode" )

public class ProcessingNodeResource extends BaseMAPIResource {

    /**
     * Gets processing node information.
     * 
     * @return REST compliant Response
     */
    @GET
    @Produces(MediaType.APPLICATION_XML)
    public Response getProcessingNode() {
        // A request whose Accept header excludes application/xml finds no matching method under
        // @Produces, so it never reaches this call.
        return new GetProcessingNodeProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams() );

    }
    
    /**
     * Posts processing node data.
     * @param argIs Input stream
     * @return REST compliant Response
     */
    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postProcessingNode( InputStream argIs ){
    	return new PostProcessingNodeProcessor().processRequest(this, 
				getRESTContext(), 
				getRESTParams(), argIs);
    }

}
