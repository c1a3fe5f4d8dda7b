/*
 * JAX-RS resource for one data access account under a tenant. POST and DELETE both take an XML
 * body. Each method creates a new processor and delegates with this resource, the body stream and
 * the inherited REST context and parameters.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccounts.DeleteDataAccessAccountProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccounts.PostDataAccessAccountProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("tenants/{tenantName}/dataAccessAccounts/{username}")
@ResourceName("DataAccessAccount")
public class DataAccessAccountResource extends BaseMAPIResource {
	
	/**
	 * データアクセス用アカウントの追加<br>
	 *
	 * @POST メソッドの定義
	 */	
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response postDataAccessAccount(InputStream argIs) {
		// POST forwards the raw body stream to a new processor.
		return new PostDataAccessAccountProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}
	
	/**
	 * データアクセス用アカウントの削除<br>
	 *
	 * @DELETE メソッドの定義
	 */
	@DELETE
	@Consumes(MediaType.APPLICATION_XML)
	public Response deleteDataAccessAccount(InputStream argIs) {
		// DELETE also reads an XML body, which is forwarded unread to
		// DeleteDataAccessAccountProcessor.
		return new DeleteDataAccessAccountProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}
}
