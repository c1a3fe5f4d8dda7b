package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.DeleteFilePinningPoliciesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.GetFilePinningPoliciesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.PostFilePinningPoliciesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.PutFilePinningPolicyProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Resource class for FileSystemFilePinningPoliciesResource The operation which
 * this class supports is as follows 
 * 1)FilePinningPolicies/{fileSystemName} GET 
 * 2)FilePinningPolicies/{fileSystemName} POST 
 * 3)FilePinningPolicies/{fileSystemName} DELETE 
 * 4)FilePinningPolicies/{fileSystemName} PUT
 */
@Path("FilePinningPolicies/{fileSystemName}")
@ResourceName("FilePinningPolicy")
public class FileSystemFilePinningPoliciesResource extends BaseMAPIResource {

    /**
     * Call the GET processor and get the related file system's file pinning
     * policies list.
     * 
     * @return Response, the response to client
     */
    @GET
    @Produces( {
            /** response with application xml */
            MediaType.APPLICATION_XML
    })
    public Response getFilePinningPolicy() {
        // A new processor is made for each call. The {fileSystemName} path value is expected to
        // reach it through getRESTParams(), which limits the result to that file system's
        // policies.
        return new GetFilePinningPoliciesProcessor().processRequest(this,
                this.getRESTContext(), this.getRESTParams());
    }

    /**
     * Call the POST processor for the file pinning policies
     * 
     * @param inputEntity InputStream HTTP request entity
     * @return Response, the response to client
     */
    @POST
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response postFilePinningPolicy(final InputStream inputEntity) {

        // The body stream is forwarded unread; only XML content types reach this method.
        return new PostFilePinningPoliciesProcessor().processRequest(this,
                this.getRESTContext(), this.getRESTParams(), inputEntity);
    }

    /**
     * Call the DELETE processor to delete file pinning policies
     * 
     * @param inputEntity InputStream HTTP request entity
     * @return Response, the response to client
     */
    @DELETE
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response deleteFilePinningPolicy(final InputStream inputEntity) {

        // DELETE carries an XML body here, so a client sending no entity or a non-XML type is not
        // routed to this method.
        return new DeleteFilePinningPoliciesProcessor().processRequest(this,
                this.getRESTContext(), this.getRESTParams(), inputEntity);
    }

    /**
     * Call the PUT processor for the file pinning policy
     * 
     * @param inputEntity InputStream HTTP request entity
     * @return Response, the response to client
     */
    @PUT
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response putFilePinningPolicy(final InputStream inputEntity) {
        // PUT uses the singular PutFilePinningPolicyProcessor while the other verbs use plural
        // ones; this path serves all four verbs for one file system.
        return new PutFilePinningPolicyProcessor().processRequest(this,
                this.getRESTContext(), this.getRESTParams(), inputEntity);
    }

}
