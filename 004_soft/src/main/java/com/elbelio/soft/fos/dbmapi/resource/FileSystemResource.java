package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.filesystems.DeleteFileSystemProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filesystems.GetFileSystemProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filesystems.PostFileSystemProcessor;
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
 * Resource class for FileSystemResource
 * The operation which this class supports is as follows:
 * 1)FileSystems/{fileSystemName} GET
 * 2)FileSystems/{fileSystemName} POST
 * 3)FileSystems/{fileSystemName} DELETE
 */
@Path("FileSystems/{fileSystemName}")
@ResourceName("FileSystem")
public class FileSystemResource extends BaseMAPIResource {

    /**
     * Call the GET processor and get the file system information.
     * 
     * @return Response, the response to client
     */
    @GET
    @Produces( {
            /** response with application xml */
            MediaType.APPLICATION_XML
    })
    public Response getFileSystem() {

        // A new processor is made per request; {fileSystemName} is expected to reach it through
        // getRESTParams().
        return new GetFileSystemProcessor().processRequest(this, this
                .getRESTContext(), this.getRESTParams());

    }

    /**
     * Call the POST processor for the file system
     * 
     * @param inputEntity InputStream HTTP request entity
     * @return Response, the response to client
     */
    @POST
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response postFileSystem(final InputStream inputEntity) {

        // The body stream is forwarded unread for the processor to parse.
        return new PostFileSystemProcessor().processRequest(this, this
                .getRESTContext(), this.getRESTParams(), inputEntity);
    }

    /**
     * Call the DELETE processor to delete a file system
     * @param inputEntity inputStream HTTP request entity
     * @return Response, the response to client
     */
    @DELETE
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response deleteFileSystem(final InputStream inputEntity) {

        // DELETE expects an XML body, so clients must send one with an XML content type.
        return new DeleteFileSystemProcessor().processRequest(this, this
                .getRESTContext(), this.getRESTParams(), inputEntity);

    }
}
