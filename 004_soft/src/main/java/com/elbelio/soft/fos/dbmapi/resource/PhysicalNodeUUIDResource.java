package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode.GetPhysicalNodeUUIDProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode.PostPhysicalNodeUUIDProcessor;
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
 * This class implements the UUID methods of the PhysicalNode resource.
 *
 */
@Path("PhysicalNode/UUID")
@ResourceName( value = "PhysicalNode" )
public class PhysicalNodeUUIDResource extends BaseMAPIResource {

    /**
     * Resource method for fetching the physical node UUID information.
     *
     * @return REST compliant Response
     */
    @GET
    @Produces(MediaType.APPLICATION_XML)
    public Response getPhysicalNodeUUID() {
        
        // Returns the node UUID as XML, using a new processor per call.
        return new GetPhysicalNodeUUIDProcessor().processRequest(this, getRESTContext(), getRESTParams());                                      
    }

    /**
     * Posts the physical node UUID information.
     *
     * @param argIs Input stream
     * @return REST compliant Response
     */
    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postPhysicalNodeUUID( InputStream argIs ){
        
        // The XML body is forwarded unread for the processor to parse.
        return new PostPhysicalNodeUUIDProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
    }
}
