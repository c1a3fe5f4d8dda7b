/*
 * JAX-RS resource for a data access account's permissions. It is addressed by tenant name and user
 * name path segments. GET returns XML with no body; POST and PUT each forward an XML body stream.
 * Every method builds a new processor and delegates with this resource and the REST context and
 * parameters from BaseMAPIResource.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccountpermissions.GetDataAccessAccountPermissionProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccountpermissions.PostDataAccessAccountPermissionProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.dataaccessaccountpermissions.PutDataAccessAccountPermissionProcessor;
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

@Path("tenants/{tenantName}/dataAccessAccounts/{username}/dataAccessPermissions")
@ResourceName("DataAccessAccountPermission")
public class DataAccessAccountPermissionResource extends BaseMAPIResource {

	/**
	 * データアクセス権限取得API<br>
	 *
	 * @GET メソッドの定義
	 * @return Response
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response getDataAccessAccountPermission() {
		// GET uses the body-less processRequest variant with a new processor per call.
		return new GetDataAccessAccountPermissionProcessor().processRequest(this, getRESTContext(), getRESTParams());
	}

	
	/**
	 * データアクセス権限の単独登録API<br>
	 *
	 * @POST メソッドの定義
	 * @param argIs HTTPリクエストのInputStream
	 * @return Response
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response postDataAccessAccountPermissions(InputStream argIs) {
		// POST forwards the raw body stream to PostDataAccessAccountPermissionProcessor unread.
		return new PostDataAccessAccountPermissionProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}
	
	/**
	 * データアクセス権限の登録・更新API<br>
	 *
	 * @PUT メソッドの定義
	 * @param argIs HTTPリクエストのInputStream
	 * @return Response
	 */
	@PUT
	@Consumes(MediaType.APPLICATION_XML)
	public Response putDataAccessAccountPermissions(InputStream argIs) {
		// PUT on the same path goes to a separate processor class and also forwards the body
		// stream unread.
		return new PutDataAccessAccountPermissionProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}
}
