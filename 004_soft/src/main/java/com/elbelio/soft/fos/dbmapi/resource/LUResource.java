package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.lu.GetLUProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.lu.PostLUProcessor;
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
 * Resource class for LUs.
 * The operation which this class supports is as follows:
 * 1)LUs GET
 * 2)LUs POST
 */
@Path("LUs")
@ResourceName("LUs")
public class LUResource extends BaseMAPIResource {

    /**
     * Call the GET processor and get the LU list.
     * 
     * @return Response, the response to client
     */
    @GET
    @Produces( { MediaType.APPLICATION_XML })
    public Response getLU() {

        // Resource name "LUs" is plural, unlike the singular names used on other resources, so it
        // must stay as written wherever it is matched.
        return new GetLUProcessor().processRequest(this, this.getRESTContext(),
                this.getRESTParams());

    }

    /**
     * Call the POST processor to update the LUs
     * 
     * @param inputEntity InputStream HTTP request entity
     * @return Response,the response to client
     */

    @POST
    @Consumes( { MediaType.APPLICATION_XML })
    public Response updateLU(final InputStream inputEntity) {

        // POST updates the LUs using the XML body, which is forwarded to the processor unread.
        return new PostLUProcessor().processRequest(this, this.getRESTContext(),
                this.getRESTParams(), inputEntity);

    }
}
