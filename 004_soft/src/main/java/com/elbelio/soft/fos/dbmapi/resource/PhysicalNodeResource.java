/*
 * Accepts POSTs of XML data on the bare PhysicalNode path and forwards them, with the inherited
 * REST context and parameters, to a fresh processor.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode.PostPhysicalNodeProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("PhysicalNode")
@ResourceName( value = "PhysicalNode" )
public class PhysicalNodeResource extends BaseMAPIResource {

    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postPhysicalNode( InputStream argIs ){
        // The body stream arrives unread, so the processor is what parses it.
        return new PostPhysicalNodeProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
    }
}
