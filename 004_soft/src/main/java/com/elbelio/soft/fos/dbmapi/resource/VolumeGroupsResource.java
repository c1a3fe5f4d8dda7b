/*
 * Serves the VolumeGroups path: GET returns XML built by a read processor, and POST passes an XML
 * body to an update processor. Each call creates its own processor and gives it this resource plus
 * the context and parameters gathered by the base class. The body stream is handed over unread.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.volumegroup.GetVolumeGroupProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.volumegroup.PostVolumeGroupProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("VolumeGroups")
@ResourceName("VolumeGroup")
public class VolumeGroupsResource extends BaseMAPIResource
{
	@GET
	@Produces({ "application/xml" })
	public Response getVolumeGroup()
	{
		return (new GetVolumeGroupProcessor()).processRequest(this, this.getRESTContext(), this.getRESTParams());
	}
	
	@POST
	@Consumes({ "application/xml" })
	public Response updateVolumeGroup(InputStream argIs)
	{
		return (new PostVolumeGroupProcessor()).processRequest(this, this.getRESTContext(), this.getRESTParams(), argIs);
	}
}
