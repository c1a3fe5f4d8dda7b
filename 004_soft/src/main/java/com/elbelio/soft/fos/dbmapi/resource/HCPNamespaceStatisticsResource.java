package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace.GetHCPNamespaceStatisticsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace.PostHCPNamespaceStatisticsProcessor;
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
 * Resource class for HCPNamespaceStatisticsResource <p>
 * The operation which this class supports is as follows
 * 1)tenants/{tenantName}/namespaces/{hcpNamespaceName}/statistics GET
 * 2)tenants/{tenantName}/namespaces/{hcpNamespaceName}/statistics POST
 */

@Path("tenants/{tenantName}/namespaces/{hcpNamespaceName}/statistics")
@ResourceName("HCPNamespace")
public class HCPNamespaceStatisticsResource extends BaseMAPIResource {
    /**
     * Call the GET processor to get an HCP namespace statistics information
     * 
     * @return Response, the response to client
     */
    @GET
    @Produces( {
            /** response with application xml */
            MediaType.APPLICATION_XML
    })
    public Response getHCPNamespaceStatistics() {
        // Uses the resource name "HCPNamespace" like the parent namespace path, so anything keyed
        // on that name treats statistics as namespace requests.
        return new GetHCPNamespaceStatisticsProcessor().processRequest(this, this
                .getRESTContext(), this.getRESTParams());
    }

    /**
     * Call the POST processor for an HCP namespace statistics information
     * 
     * @param inputEntity InputStream HTTP request entity
     * @return Response ,the response to client
     */
    @POST
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response postHCPNamespaceStatistics(final InputStream inputEntity) {
        // The body stream is forwarded unread for the processor to parse.
        return new PostHCPNamespaceStatisticsProcessor().processRequest(this, this
                .getRESTContext(), this.getRESTParams(), inputEntity);
        
    }

}
