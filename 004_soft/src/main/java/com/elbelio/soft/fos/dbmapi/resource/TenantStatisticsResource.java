/*
 * Exposes tenant statistics under tenants/{tenantName}/statistics as an XML GET and an XML POST,
 * and hands each request to a newly created processor. The processor gets this resource and the
 * context and parameters the base class collected for the current request. The POST also passes
 * the body stream, unread.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.tenant.GetTenantStatisticsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.tenant.PostTenantStatisticsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("tenants/{tenantName}/statistics")
@ResourceName("Tenant")
public class TenantStatisticsResource extends BaseMAPIResource
{
	@GET
	@Produces({ "application/xml" })
	public Response getTenantStatistics()
	{
		return (new GetTenantStatisticsProcessor()).processRequest(this, this.getRESTContext(), this.getRESTParams());
	}
	
	@POST
	@Consumes({ "application/xml" })
	public Response postTenantStatistics(InputStream argIs)
	{
		return (new PostTenantStatisticsProcessor()).processRequest(this, this.getRESTContext(), this.getRESTParams(), argIs);
	}
}
