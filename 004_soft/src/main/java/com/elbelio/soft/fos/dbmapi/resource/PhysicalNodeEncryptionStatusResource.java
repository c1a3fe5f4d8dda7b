package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode.GetPhysicalNodeEncryptionStatusProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.physicalNode.PostPhysicalNodeEncryptionStatusProcessor;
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
 * Resource class for the physical node encryption status.
 *
 *
 */
@Path("PhysicalNode/EncryptionStatus")
@ResourceName( value="PhysicalNode" )
public class PhysicalNodeEncryptionStatusResource extends BaseMAPIResource {

    /**
     * Resource method for fetching the encryption status information.
     *
     * @return REST Compliant Response Object
     */
    @GET
    @Produces( MediaType.APPLICATION_XML)
    public Response getEncryptionStatus(){
    	
    	// Returns the encryption status. This class shares the ResourceName "PhysicalNode" with
    	// the other PhysicalNode subpath classes.
    	return new GetPhysicalNodeEncryptionStatusProcessor().processRequest( this,
 				getRESTContext(), 
 				getRESTParams() );
    }

    /**
     * Posts the encryption status.
     *
     * @param argIs Input stream
     * @return REST Compliant Response Object
     */
    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postEncryptionStatus( InputStream argIs ){
        
    	// The XML body is passed unread to the processor that posts the encryption status.
    	return new PostPhysicalNodeEncryptionStatusProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);        
    }
}
