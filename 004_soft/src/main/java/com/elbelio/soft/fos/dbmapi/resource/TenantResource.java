/*
 * Returns one tenant, named in the path, as XML by delegating each GET to a new processor.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.tenant.GetTenantProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("tenants/{tenantName}")
@ResourceName( value = "Tenant" )
public class TenantResource extends BaseMAPIResource {

	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response getTenant() {

		return new GetTenantProcessor().processRequest( this, 
				   getRESTContext(), getRESTParams() );        
	}

}
