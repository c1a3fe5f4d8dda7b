/*
 * Serves GET and POST on one file system's namespace control path, returning XML. Each method
 * builds a new processor and hands it this resource, its REST context and its parameters; POST
 * also passes the request body stream.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.namespacesetting.GetFileSyStemNamespaceSettingProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.namespacesetting.PostFileSystemNamespaceSettingProcessor;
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
 * The {fileSystemName} template is not read in this class; the processors get it only through this
 * resource and its REST parameters.
 */
@Path("NamespaceControl/{fileSystemName}")
@ResourceName("NamespaceControl")
public class FileSystemNamespaceSettingResource extends  BaseMAPIResource {
    /**
     * Get file system namespace setting data
     * 
     * @return Response HTTP response
     */
    @GET
    @Produces( { MediaType.APPLICATION_XML })
    public Response getFileSystemNamespaceSettingData() {
        // A fresh processor per request keeps no processor state between calls.
        return new GetFileSyStemNamespaceSettingProcessor().processRequest(this, this.getRESTContext(),
                this.getRESTParams());
    }

    /**
     * The XML body is not read here; the processor receives the unopened stream.
     */
    @POST
    @Consumes( { MediaType.APPLICATION_XML })
    public Response postFileSystemNamespaceSettingData(final InputStream inputEntity) {
        return new PostFileSystemNamespaceSettingProcessor().processRequest(this, this.getRESTContext(),
                this.getRESTParams(), inputEntity);
    }
}
