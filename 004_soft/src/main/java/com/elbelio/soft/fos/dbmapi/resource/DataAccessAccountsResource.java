/*
 * JAX-RS resource for the data access account collection of one tenant. GET returns XML with no
 * body; PUT and POST forward XML body streams. Each method builds a new processor and delegates
 * with this resource and the REST context and parameters from BaseMAPIResource.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccounts.GetDataAccessAccountsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccounts.PostDataAccessAccountsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccounts.PutDataAccessAccountsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Template path with tenantName only. The ResourceName is "DataAccessAccounts", distinct from the
 * singular "DataAccessAccount" used one segment deeper.
 */
@Path("tenants/{tenantName}/dataAccessAccounts")
@ResourceName("DataAccessAccounts")
public class DataAccessAccountsResource extends BaseMAPIResource {
	
	/**
	 * データアクセス用アカウント情報取得API<br>
	 *
	 * @GET メソッドの定義
	 * @return Response
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response getDataAccessAccounts() {
		// Body-less GET; a new processor handles each request.
		return new GetDataAccessAccountsProcessor().processRequest(this, getRESTContext(), getRESTParams());
	}
	
	
	
	/**
	 * データアクセス用アカウントの更新API<br>
	 *
	 * @PUT メソッドの定義
	 */
	@PUT
	@Consumes(MediaType.APPLICATION_XML)
	public Response putDataAccessAccounts(InputStream argIs) {
		// PUT forwards the body stream to PutDataAccessAccountsProcessor without reading it.
		return new PutDataAccessAccountsProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}
	
	/**
	 * データアクセス用アカウントの複数追加<br>
	 *
	 * @POST メソッドの定義
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response postDataAccessAccounts(InputStream argIs) {
		// POST forwards the body stream to PostDataAccessAccountsProcessor, also unread.
		return new PostDataAccessAccountsProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}
}
