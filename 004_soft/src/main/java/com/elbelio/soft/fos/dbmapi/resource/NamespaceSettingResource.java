package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.namespacesetting.GetNamespaceSettingProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.namespacesetting.PostNamespaceSettingProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.namespacesetting.PutFileSystemNamespaceSettingProcessor;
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
 * Resource class for Namespace Control.
 * 
 * 
 */
@Path("NamespaceControl")
@ResourceName( value = "NamespaceControl" )

public class NamespaceSettingResource extends BaseMAPIResource {
    /**
     * Namespace data for File System. Specify the Accept header as
     * application/xml.
     * @return REST compliant Response
     */
    @GET
    @Produces(MediaType.APPLICATION_XML)
    public Response getNamespaceSettingData() {
        // The path is "NamespaceControl", but the class and processors use the name
        // NamespaceSetting. Routing follows the path annotation, not the class name.
        return new GetNamespaceSettingProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams() );
    }

    /**
     * Posts namespace setting data.
     * @param argIs Input stream
     * 
     * @return REST compliant Response
     */
    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postNamespaceSettingData( InputStream argIs ) {
    	// POST and PUT both accept an XML body, but they go to different processors. PUT is
    	// handled by PutFileSystemNamespaceSettingProcessor.
    	return new PostNamespaceSettingProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams(), argIs );
    }
    
    /**
     * Puts the namespace setting of a file system.
     * @param argIs Input stream
     * @return REST compliant Response
     */
    @PUT
    @Consumes(MediaType.APPLICATION_XML)
    public Response putFileSystemNamespaceSetting( InputStream argIs ) {
    	// The body stream is passed on unread, and the processor is responsible for it.
    	return new PutFileSystemNamespaceSettingProcessor().processRequest( this, 
				getRESTContext(), 
				getRESTParams(), argIs );
    }

}
