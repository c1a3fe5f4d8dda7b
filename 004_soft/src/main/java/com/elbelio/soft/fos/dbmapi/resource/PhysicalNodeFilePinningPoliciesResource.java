/*
 * Serves file pinning policies at the top-level FilePinningPolicies path, with GET listing them as
 * XML and POST accepting an XML body. Each call creates its own processor and passes this
 * resource, the inherited REST context and parameters, plus the raw body stream for POST, so the
 * class keeps no state of its own.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.GetPhysicalNodeFilePinningPoliciesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.PostPhysicalNodeFilePinningPoliciesProcessor;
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

@Path("FilePinningPolicies")
@ResourceName( value = "FilePinningPolicy" )
public class PhysicalNodeFilePinningPoliciesResource extends BaseMAPIResource {
    /**
     * Retrieves information about the list of FilePinningPolicies.
     * 
     * @return REST compliant Response Object
     */
    @GET
    @Produces(MediaType.APPLICATION_XML)
    public Response getFilePinningPolicy() {
        return new GetPhysicalNodeFilePinningPoliciesProcessor().processRequest(this, getRESTContext(), getRESTParams());
    }

    /**
     * Posts FilePinning policies.
     * @param argIs Input Stream
     * 
     * @return REST compliant Response Object
     */
    @POST
    @Consumes(MediaType.APPLICATION_XML)
    public Response postFilePinningPolicy(InputStream argIs) {
        // Because of @Consumes, a POST whose Content-Type is not application/xml is rejected by
        // JAX-RS before this method runs.
        return new PostPhysicalNodeFilePinningPoliciesProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);        
    }

}
