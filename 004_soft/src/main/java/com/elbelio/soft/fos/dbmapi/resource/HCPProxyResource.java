package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.hcpproxy.DeleteHCPProxyProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcpproxy.GetHCPProxyProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcpproxy.PostHCPProxyProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcpproxy.PutHCPProxyProcessor;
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
 * HCPProxyResource is designed to process the HCP Proxy REST API request. There are
 * following methods supported:
 * GET HCPProxy
 * POST HCPProxy
 * PUT HCPProxy
 * DELETE HCPProxy
 */
@Path("HCPProxy")
@ResourceName("HCPProxy")

public class HCPProxyResource extends BaseMAPIResource {
    /**
     * Call the GET processor to get the HCP Proxy setting info.
     * @return Response object including HCPProxy entity
     */
    @GET
    @Produces( { MediaType.APPLICATION_XML })
    public Response getHCPProxy() {
        // The path has no variables, so there is one proxy setting and no key in the URI. These
        // calls use the inherited getters without "this.", which behaves the same.
        return new GetHCPProxyProcessor().processRequest(this, getRESTContext(), getRESTParams());
    }

    /**
     * Call the POST processor for the HCP Proxy setting with HCPProxy entity provided in inputEntity
     * @param inputEntity InputStream HTTP request entity 
     * @return Response to client
     */
    @POST
    @Consumes( { MediaType.APPLICATION_XML })
    public Response postHCPProxy(final InputStream inputEntity) {
        // The body stream is forwarded unread to the processor.
        return new PostHCPProxyProcessor().processRequest(this, getRESTContext(), getRESTParams(), inputEntity);
    }
    
    /**
     * Call the PUT processor to register a HCP Proxy setting with  user provided info in inputEntity
     * @param inputEntity InputStream HTTP request entity
     * @return Response to client
     */
    @PUT
    @Consumes( { MediaType.APPLICATION_XML })
    public Response createHCPProxy(final InputStream inputEntity) {
        // The method name says create while the processor is the PUT one; JAX-RS routes by the
        // annotation, not the method name.
        return new PutHCPProxyProcessor().processRequest(this,getRESTContext(),getRESTParams(), inputEntity);
    }
    
    /**
     * Call the DELETE processor to delete the HCP Proxy setting specified by HCPProxy entity provided in inputEntity
     * @param inputEntity InputStream HTTP request entity 
     * @return Response to client
     */
    @DELETE
    @Consumes( { MediaType.APPLICATION_XML })
    public Response deleteHCPProxy(final InputStream inputEntity) {
        // The setting to delete is named in the XML body, since the path has no key.
        return new DeleteHCPProxyProcessor().processRequest(this, getRESTContext(), getRESTParams(), inputEntity);
    }

}
