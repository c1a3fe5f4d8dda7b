package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace.DeleteHCPNamespaceProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace.GetHCPNamespaceProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace.PostHCPNamespaceProcessor;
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
 * Resource class for HCPNamespaceResource The operation which this class
 * supports is as follows 1)tenants/{tenantName}/namespaces/{hcpNamespaceName} GET
 * 2)tenants/{tenantName}/namespaces/{hcpNamespaceName} POST 
 * 3)tenants/{tenantName}/namespaces/{hcpNamespaceName} DELETE
 */

@Path("tenants/{tenantName}/namespaces/{hcpNamespaceName}")
@ResourceName("HCPNamespace")
public class HCPNamespaceResource extends BaseMAPIResource {
    /**
     * Call the GET processor to get an HCP namespace
     * 
     * @return Response, the response to client
     */
    @GET
    @Produces( {
            /** response with application xml */
            MediaType.APPLICATION_XML
    })
    public Response getHCPNamespace() {
        // Both {tenantName} and {hcpNamespaceName} are expected to reach the processor through
        // getRESTParams().
        return new GetHCPNamespaceProcessor().processRequest(this, this
                .getRESTContext(), this.getRESTParams());
    }

    /**
     * Call POST processor for an HCP namespace
     * 
     * @param inputEntity InputStream HTTP request entity
     * @return Response ,the response to client
     */
    @POST
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response postHCPNamespace(final InputStream inputEntity) {
        // The body stream is forwarded unread; only XML reaches this method.
        return new PostHCPNamespaceProcessor().processRequest(this, this
                .getRESTContext(), this.getRESTParams(), inputEntity);
        
    }

    /**
     * Call DELETE processor to delete an HCP namespace
     * 
     * @param inputEntity InputStream HTTP request entity
     * @return Response, the response to client
     */
    @DELETE
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response deleteHCPNamespace(final InputStream inputEntity) {
        // DELETE expects an XML body along with the two path values.
        return new DeleteHCPNamespaceProcessor().processRequest(this,
                this.getRESTContext(), this.getRESTParams(), inputEntity);
    }
}
