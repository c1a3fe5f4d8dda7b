package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.hardware.GetHardwareProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hardware.PostHardwareProcessor;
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
 * HardwareResource is designed to process Hardware related operation 
 * There are following methods supported
 * 
 * Hardware GET
 * Hardware POST
 */
@Path("Hardware")
@ResourceName("Hardware")
public class HardwareResource extends BaseMAPIResource {

    /**
     * Call the GET processor to get hardware information
     * @return Response the response which contains hardware information
     */
    @GET
    @Produces( { MediaType.APPLICATION_XML })
    public Response getHardware() {

        // A new processor is made for each request; no path variables are involved.
        return new GetHardwareProcessor().processRequest(this, this
                .getRESTContext(), this.getRESTParams());

    }

    /**
     * Call the POST processor to refresh hardware status 
     * @param inputEntity InputStream HTTP request entity
     * @return Response
     */
    @POST
    @Consumes( { MediaType.APPLICATION_XML })
    public Response refreshHardwareStatus(final InputStream inputEntity) {

        // The method is named for a status refresh, but it is still the POST on "Hardware";
        // routing depends only on the annotation.
        return new PostHardwareProcessor().processRequest(this, this
                .getRESTContext(), this.getRESTParams(), inputEntity);

    }

}
