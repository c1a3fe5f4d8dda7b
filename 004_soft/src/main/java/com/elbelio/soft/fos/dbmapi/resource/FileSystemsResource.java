package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.filesystems.GetFileSystemsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filesystems.PostFileSystemsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filesystems.PutFileSystemProcessor;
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
 * Resource class for FileSystems
 * The operation which this class supports is as follows
 * 1)FileSystems GET
 * 2)FileSystems PUT
 * 3)FileSystems POST
 */
@Path("FileSystems")
@ResourceName("FileSystem")
public class FileSystemsResource extends BaseMAPIResource {

    /**
     * Call the GET processor and get the file system list
     * @return Response, the response to client
     */
    @GET
    @Produces( { MediaType.APPLICATION_XML})
    public Response getFileSystems() {

        // Shares the resource name "FileSystem" with FileSystemResource, so both paths are treated
        // the same wherever that name is used.
        return new GetFileSystemsProcessor().processRequest(this, this.getRESTContext(), this.getRESTParams());
    }
    
    /**
     * Call the PUT processor for the file system
     * @param inputEntity InputStream HTTP request entity
     * @return Response,the response to client
     */
    @PUT
    @Consumes({MediaType.APPLICATION_XML})
    public Response putFileSystem(final InputStream inputEntity) {
        // PUT is on the collection path, so the new file system's details have to come from the
        // XML body.
        return new PutFileSystemProcessor().processRequest(this, this.getRESTContext(), this.getRESTParams(), inputEntity);
    }
    /**
     * Call the POST processor for the file systems
     * @param inputEntity InputStream HTTP request entity
     * @return Response,the response to client
     */
    @POST
    @Consumes({MediaType.APPLICATION_XML})
    public Response postFileSystem(final InputStream inputEntity) {
        // This method has the same name as FileSystemResource.postFileSystem but calls the plural
        // PostFileSystemsProcessor.
        return new PostFileSystemsProcessor().processRequest(this, this.getRESTContext(), this.getRESTParams(), inputEntity);
    }
}
