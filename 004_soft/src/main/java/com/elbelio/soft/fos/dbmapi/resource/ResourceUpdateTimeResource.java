/*
 * Offers read-only access to resource update times at ResourceUpdateTime: the single GET produces
 * XML and delegates to a new processor with this resource and the inherited REST context and
 * parameters.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.resource.GetResourceUpdateTimeProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Resource class for Resource Update Time class.
 * 
 * 
 */
@Path("ResourceUpdateTime")
@ResourceName( value = "Resource" )

public class ResourceUpdateTimeResource extends BaseMAPIResource {

    /**
     * Retrieves resource update times.
     * 
     * @return REST compliant Response
     */
    @GET
    @Produces(MediaType.APPLICATION_XML)
    public Response getHardware() {
        // No method here accepts a body, so a PUT or POST to this path has no handler.
        return new GetResourceUpdateTimeProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams() );

    }

}
