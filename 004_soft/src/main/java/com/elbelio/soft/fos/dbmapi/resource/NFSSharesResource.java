/*
 * Serves the NFSShares collection path over XML, with GET reading all shares, PUT modifying one
 * and POST creating one. Each handler builds a fresh processor per request and hands it this
 * resource plus the inherited REST context and parameters, so no state is held between calls. A
 * request body is passed on as an unread stream for the processor to consume.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares.GetNFSSharesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares.PostNFSSharesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.nfsshares.PutNFSShareProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The resource name is the same NFSShare value used by the singular NFSShare path class, though
 * the path here is the plural collection.
 */
@Path("NFSShares")
@ResourceName( value="NFSShare" )
public class NFSSharesResource extends BaseMAPIResource {

    /**
     * Gets all NFS share information.
     *
     * @return REST compliant Response
     */
    @GET
    @Produces( MediaType.APPLICATION_XML)
    public Response getNFSShares(){
    	
    	return new GetNFSSharesProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams() );
    }

    /**
     * Modifies NFS share information.
     * @param argIs Input stream
     *
     * @return REST compliant Response
     */
    @PUT
    @Consumes(MediaType.APPLICATION_XML)
    public Response putNFSShare( InputStream argIs ){
    	
    	// PUT on the collection path uses the single-share PUT processor rather than a collection
    	// one.
    	return new PutNFSShareProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams(), argIs );    	        	
    }

    /**
     * Creates an NFS share.
     * @param argIs Input stream
     *
     * @return REST compliant Response
     */
    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postNFSShares( InputStream argIs ){
    	
    	return new PostNFSSharesProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams(), argIs );        
    }
}
