/*
 * Maps the ProgramProduct path to two processors: GET reads program product information as XML,
 * POST hands an XML request body over unread. Each call creates its processor anew and passes this
 * resource with the inherited REST context and parameters, so the class itself keeps no state.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.programProduct.GetProgramProductProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.programProduct.PostProgramProductProcessor;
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
 * Resource class for program products.
 * 
 * 
 */
@Path("ProgramProduct")
@ResourceName( value = "ProgramProduct" )
public class ProgramProductResource extends BaseMAPIResource {

    /**
     * Gets program product information.
     * 
     * @return REST compliant Response
     */
    @GET
    @Produces(MediaType.APPLICATION_XML)
    public Response getProgramProduct() {
        return new GetProgramProductProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams() );
    }
    
    /**
     * Posts program product data.
     * @param argIs Input stream
     * @return REST compliant Response
     */
    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postProgramProduct(InputStream argIs) {
    	// JAX-RS injects the request entity as the InputStream because the parameter has no
    	// annotation; this method forwards it as the fourth argument without touching it.
    	return new PostProgramProductProcessor().processRequest(this, 
				getRESTContext(), 
				getRESTParams(), argIs);
    }

}
