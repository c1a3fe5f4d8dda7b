package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace.GetHCPNamespaceVersioningInfoProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcpNamespace.PostHCPNamespaceVersioningInfoProcessor;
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
 * Resource class for HCPNamespaceVersioningSettingsResource The operation which this class
 * supports is as follows 1)tenants/{tenantName}/namespaces/{hcpNamespaceName}/versioningSettings GET
 * 2)tenants/{tenantName}/namespaces/{hcpNamespaceName}/versioningSettings POST
 */

@Path("tenants/{tenantName}/namespaces/{hcpNamespaceName}/versioningSettings")
@ResourceName("HCPNamespace")
public class HCPNamespaceVersioningSettingsResource extends BaseMAPIResource {
    /**
     * Call the GET processor to get an HCP namespace versioning information
     * 
     * @return Response, the response information
     */
    @GET
    @Produces( {
            /** response with application xml */
            MediaType.APPLICATION_XML
    })
    public Response getHCPNamespaceVersioningInfo() {
        // Uses the shared "HCPNamespace" resource name; the tenant and namespace path values are
        // expected to arrive through getRESTParams().
        return new GetHCPNamespaceVersioningInfoProcessor().processRequest(this, this
                .getRESTContext(), this.getRESTParams());
    }

    /**
     * Call POST processor for an HCP namespace versioning information
     * 
     * @param inputEntity InputStream HTTP request entity
     * @return Response ,the response information
     */
    @POST
    @Consumes( {
            /** Request with application xml */
            MediaType.APPLICATION_XML
    })
    public Response postHCPNamespaceVersioningInfo(final InputStream inputEntity) {
        // The body is forwarded unread; only XML content types are routed here.
        return new PostHCPNamespaceVersioningInfoProcessor().processRequest(this, this 
                .getRESTContext(), this.getRESTParams(), inputEntity);
    }

}
