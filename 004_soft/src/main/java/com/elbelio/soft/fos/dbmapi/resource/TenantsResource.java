/*
 * Accepts an XML tenant document by PUT on the tenants path. Each request gets a new processor,
 * which receives this resource, its collected request context and parameters, and the unread body
 * stream.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.tenant.PutTenantProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

@Path("tenants")
@ResourceName("Tenant")
public class TenantsResource extends BaseMAPIResource
{
	@PUT
	@Consumes({ "application/xml" })
	public Response putTenant(InputStream argIs)
	{
		return (new PutTenantProcessor()).processRequest(this, this.getRESTContext(), this.getRESTParams(), argIs);
	}		
}
