package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace.GetHCPNamespacesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace.PostHCPNamespacesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace.PutHCPNamespaceProcessor;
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
 * Resource class for HCPNamespacesResource 
 * The operation which this class supports is as follows 
 * 1)tenants/{tenantName}/namespaces GET
 * 2)tenants/{tenantName}/namespaces POST
 * 3)tenants/{tenantName}/namespaces PUT
 */

@Path("tenants/{tenantName}/namespaces")
@ResourceName("HCPNamespace")
public class HCPNamespacesResource extends BaseMAPIResource {

    /**
     * Call the GET processor to get HCP namespace list
     * 
     * @return Response, the response to client
     */
    @GET
    @Produces( { MediaType.APPLICATION_XML })
    public Response getHCPNamespaces() {
        // Only {tenantName} is in this path, so the list is expected to cover that tenant's
        // namespaces.
        return new GetHCPNamespacesProcessor().processRequest(this, this.getRESTContext(), this.getRESTParams());
    }
    
    /**
     * Call the POST processor for the HCP namespaces
     * 
     * @param inputEntity InputStream HTTP request entity
     * 
     * @return Response
     */
    @POST
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response postHCPNamespaces(final InputStream inputEntity) {
        // The body stream is forwarded unread for the processor to parse.
        return new PostHCPNamespacesProcessor().processRequest(this, this.getRESTContext(), this.getRESTParams(), inputEntity);
    }

    /**
     * Call the PUT processor for an HCP namespace
     * 
     * @param inputEntity InputStream HTTP request entity
     * 
     * @return Response
     */
    @PUT
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response putHCPNamespace(final InputStream inputEntity) {
        // PUT is on the collection path, so the new namespace's name has to come from the XML body
        // rather than the URI.
        return new PutHCPNamespaceProcessor().processRequest(this, this.getRESTContext(), this.getRESTParams(),
                inputEntity);
    }
}
