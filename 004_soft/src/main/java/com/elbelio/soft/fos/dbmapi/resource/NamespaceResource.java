package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.namespace.GetNamespaceProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Resource class for the namespace of a specific file system.
 * 
 * 
 */
@Path("Namespaces/{fileSystemName}")
@ResourceName( value = "Namespace" )

public class NamespaceResource extends BaseMAPIResource {

    /**
     * Gets specific namespace data for the specified file system name. Specify
     * the Accept header as application/xml.
     * 
     * @return REST compliant Response
     */
    @GET
    @Produces(MediaType.APPLICATION_XML)
    public Response getSpecificNamespace() {
    	// The {fileSystemName} template value reaches the processor only through getRESTParams,
    	// since this method declares no @PathParam.
    	return new GetNamespaceProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams() );
    }
}
