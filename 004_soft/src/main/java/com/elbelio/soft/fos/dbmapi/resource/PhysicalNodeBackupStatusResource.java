/*
 * Exposes a physical node's backup status under PhysicalNode/BackupStatus: GET returns it as XML
 * and POST takes an XML body. Both methods only delegate to a new processor per request, passing
 * this resource with the inherited REST context and parameters.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode.GetPhysicalNodeBackupStatusProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode.PostPhysicalNodeBackupStatusProcessor;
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

@Path("PhysicalNode/BackupStatus")
@ResourceName( value = "PhysicalNode" )
public class PhysicalNodeBackupStatusResource extends BaseMAPIResource {

    @GET
    @Produces(MediaType.APPLICATION_XML)
    public Response getBackupStatus() {
        
        return new GetPhysicalNodeBackupStatusProcessor().processRequest(this, getRESTContext(), getRESTParams());                                      
    }

    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postBackupStatus( InputStream argIs ){
        // The body stream is forwarded unread, so reading it is left to the processor.
        return new PostPhysicalNodeBackupStatusProcessor().processRequest(this, getRESTContext(), 
                getRESTParams(), argIs);
    }

}
