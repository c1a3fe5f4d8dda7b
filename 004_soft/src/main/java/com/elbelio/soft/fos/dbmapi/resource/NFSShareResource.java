package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares.DeleteNFSShareProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares.GetNFSShareProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares.PostNFSShareProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * This class implements all methods which are defined for
 * the NFSShare resource.
 *
 */
@Path("NFSShare")
@ResourceName( value="NFSShare" )
public class NFSShareResource extends BaseMAPIResource {

    /**
     * Gets the NFS share information.
     *
     * @return REST compliant Response
     */
    @GET
    @Produces( MediaType.APPLICATION_XML)
    public Response getNFSShare(){
    	
    	// A fresh processor is made for each call. Only the context and parameters are passed,
    	// because a GET carries no body.
    	return new GetNFSShareProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams() );    	    	
    }

    /**
     * Creates an NFS share.
     * @param argIs Input stream
     *
     * @return REST compliant Response
     */
    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postNFSShare( InputStream argIs ){
    	
    	// Creation on the singular "NFSShare" path goes to PostNFSShareProcessor.
    	// NFSSharesResource has its own POST with a different processor.
    	return new PostNFSShareProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams(), argIs );    	    	
    }

    /**
     * Deletes an NFS share.
     * @param argIs Input stream
     *
     * @return REST compliant Response
     */
    @DELETE
    @Consumes(MediaType.APPLICATION_XML)
    public Response deleteNFSShare( InputStream argIs ){
    	
    	// DELETE here declares it consumes XML and forwards the body stream, so the share to
    	// delete is expected in the request body rather than in the path.
    	return new DeleteNFSShareProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams(), argIs );    	    	
    }

}
