package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots.GetFileSnapshotsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots.PostFileSnapshotsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filesnapshots.PutFileSnapshotProcessor;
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
 * Resource class for FileSnapshots
 * The operation which this class supports is as follows
 * 1)FileSnapshots GET
 * 2)FileSnapshots POST
 * 3)FileSnapshots PUT
 */
@Path("FileSnapshots")
@ResourceName("FileSnapshot")
public class FileSnapshotsResource extends BaseMAPIResource {

    /**
     * Call the GET processor and get the file snapshot list.
     * 
     * @return Response, the response to client
     */
    @GET
    @Produces( {
            /** response with application xml */
            MediaType.APPLICATION_XML
    })
    public Response getFileSnapShots() {

        // Same URI root as FileSnapshotResource but without {fileSystemName}; both share the
        // resource name "FileSnapshot", so anything keyed on that name treats the list and the
        // single-file-system paths alike.
        return new GetFileSnapshotsProcessor().processRequest(this,this.getRESTContext(),this.getRESTParams());
    }

    /**
     * Call the POST processor for the file snapshots
     * 
     * @param inputEntity, InputStream HTTP request entity
     * @return Response, the response to client
     */
    @POST
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response postFileSnapShots(final InputStream inputEntity) {
        // The request body is passed on unread for the processor to parse.
        return new PostFileSnapshotsProcessor().processRequest(this,this.getRESTContext(),this.getRESTParams(),inputEntity);

    }

    /**
     * Call the PUT processor for the file snapshot
     * 
     * @param inputEntity InputStream HTTP request entity
     * @return Response, the response to client
     */
    @PUT
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response putFileSnapShot(final InputStream inputEntity) {
        // PUT sits on the collection path, not on FileSnapshots/{fileSystemName}, so the target
        // has to come from the XML body; the processor is expected to read it from there.
        return new PutFileSnapshotProcessor().processRequest(this,this.getRESTContext(),this.getRESTParams(),inputEntity);
    }
}
