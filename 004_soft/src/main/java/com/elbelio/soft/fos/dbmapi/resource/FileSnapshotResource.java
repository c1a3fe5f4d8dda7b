package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots.DeleteFileSnapshotProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots.GetFileSnapshotProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots.PostFileSnapshotProcessor;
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
 * Resource class for FileSnapshotResource
 * The operation which this class supports is as follows
 * 1)FileSnapshots/{fileSystemName} GET
 * 2)FileSnapshots/{fileSystemName} POST
 * 3)FileSnapshots/{fileSystemName} DELETE
 */
@Path("FileSnapshots/{fileSystemName}")
@ResourceName("FileSnapshot")
public class FileSnapshotResource extends BaseMAPIResource {

    /**
     * Call the GET processor and get the file snapshots of the file system.
     * 
     * @return Response, the response to client
     */
    @GET
    @Produces({
        /** response with application xml */
    MediaType.APPLICATION_XML
    })
    public Response getFileSnapShot() {

        // A fresh processor is built on each request, so no state carries over between calls. This
        // resource is passed as the first argument so the processor can reach its context and
        // parameters; the {fileSystemName} path value is expected to reach the processor through
        // getRESTParams().
        return new GetFileSnapshotProcessor().processRequest(this, this.getRESTContext(), this.getRESTParams());
    }

    /**
     * Call the POST processor for the file snapshot.
     * 
     * @param inputEntity
     *            InputStream HTTP request entity
     * @return Response, the response to client
     */
    @POST
    @Consumes({
        /** Request with application xml */
    MediaType.APPLICATION_XML
    })
    public Response postFileSnapShot(final InputStream inputEntity) {
        // The request body stream is handed over unread; reading and parsing the XML is left to
        // the processor. Only XML bodies are accepted, so other content types are turned away by
        // JAX-RS before this method runs.
        return new PostFileSnapshotProcessor().processRequest(this, this.getRESTContext(), this.getRESTParams(),
            inputEntity);

    }

    /**
     * Call the DELETE processor to delete file snapshot.
     * 
     * @param inputEntity
     *            InputStream HTTP request entity
     * @return Response, the response to client
     */
    @DELETE
    @Consumes({
        /** Request with application xml */
    MediaType.APPLICATION_XML
    })

    public Response deleteFileSnapShot(final InputStream inputEntity) {

        // DELETE here takes an XML body as well, unlike a plain DELETE, so clients must send an
        // entity with an XML content type.
        return new DeleteFileSnapshotProcessor().processRequest(this, this.getRESTContext(), this.getRESTParams(),
            inputEntity);
    }

}
