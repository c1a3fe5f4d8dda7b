package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.hcp.DeleteHCPProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcp.GetHCPProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcp.PostHCPProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.hcp.PutHCPProcessor;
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
 * HCPResource is designed to process interactions with hcp.
 * There are following methods supported:
 * HCP GET
 * HCP POST
 * HCP PUT
 * HCP DELETE
 */
@Path("HCP")
@ResourceName("HCP")
public class HCPResource extends BaseMAPIResource {
	/**
	 * Call the GET processor to get HCP entities.
	 * @return Response HTTP response with HCP entity
	 */
	@GET
	@Produces({ MediaType.APPLICATION_XML })
	public Response getHCP() {
		// No path variables, so any selection has to come from getRESTParams() or, for writes, the
		// body.
		return new GetHCPProcessor().processRequest(this, this.getRESTContext(),
				this.getRESTParams());
	}

	/**
	 * Call the POST processor for the HCP
	 * @param inputEntity InputStream HTTP request object
	 * @return Response HTTP response
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_XML })
	public Response postHCP(final InputStream inputEntity) {
		// The body stream is forwarded unread; only XML reaches this method.
		return new PostHCPProcessor().processRequest(this, this.getRESTContext(),
				this.getRESTParams(), inputEntity);
	}
	/**
	 * Call the PUT processor for the HCP
	 * @param inputEntity InputStream HTTP request object
	 * @return Response HTTP response
	 */
	@PUT
	@Consumes( { MediaType.APPLICATION_XML })
	public Response putHCP(final InputStream inputEntity) {

		// PUT takes the new HCP details from the XML body.
		return new PutHCPProcessor().processRequest(this, this.getRESTContext(), this
				.getRESTParams(), inputEntity);
	}
	
	/**
	 * Call the DELETE processor to delete the HCP
	 * @param inputEntity InputStream HTTP request object
	 * @return HTTP response
	 */
	@DELETE
	@Consumes( { MediaType.APPLICATION_XML })
	public Response deleteHCP(final InputStream inputEntity) {
		// DELETE identifies its target from the XML body, since the path has no key.
		return new DeleteHCPProcessor().processRequest(this, this.getRESTContext(), this
				.getRESTParams(), inputEntity);
	}
}
