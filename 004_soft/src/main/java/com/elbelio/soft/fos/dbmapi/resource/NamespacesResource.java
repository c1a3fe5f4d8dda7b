package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.namespace.GetNamespacesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.namespace.PostNamespacesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.namespace.PutNamespaceProcessor;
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
 * Resource class for Namespace resources.
 * 
 * 
 */
@Path("Namespaces")
@ResourceName( value = "Namespace" )

public class NamespacesResource extends BaseMAPIResource {
    /**
     * Resource method for fetching the namespace resource.
     * @return REST Compliant Response Object
     */
    @GET
    @Produces(MediaType.APPLICATION_XML)
    public Response getNamespace() {
		// This lists all namespaces. A single namespace is served on "Namespaces/{fileSystemName}"
		// by NamespaceResource, which shares the ResourceName "Namespace".
		return new GetNamespacesProcessor().processRequest( this, 
								getRESTContext(), 
								getRESTParams() );
    }

    /**
     * Posts namespace data.
     * 
     * @param argIs Input Stream
     * @return REST compliant Response Object
     */
    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postNamespace( InputStream argIs ) {
		// POST and PUT each use their own processor. The plural PostNamespacesProcessor handles
		// POST and the singular PutNamespaceProcessor handles PUT.
		return new PostNamespacesProcessor().processRequest( this, 
								getRESTContext(), 
								getRESTParams(), argIs );
    }

    /**
     * Puts namespace data.
     * 
     * @param argIs Input Stream
     * @return REST compliant Response Object
     */
    @PUT
    @Consumes(MediaType.APPLICATION_XML)
    public Response putNamespace( InputStream argIs ) {
		// The body stream is passed unread to the processor.
		return new PutNamespaceProcessor().processRequest( this, 
								getRESTContext(), 
								getRESTParams(), argIs );
    }

}
