/*
 * JAX-RS resource for one file system's cache-resident result, addressed by a {fileSystemName}
 * path segment. GET returns XML; POST reads an XML body. Both methods build a new processor and
 * delegate with this resource plus the REST context and parameters from BaseMAPIResource.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.GetCacheResidentResultProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.PostCacheResidentResultProcessor;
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
 * ファイル常駐化実行結果情報APIクラス。<br>
 * 
 */
@Path("CacheResidentResult/{fileSystemName}")
@ResourceName("CacheResidentResult")
public class CacheResidentResultResource extends BaseMAPIResource {
	
	/**
	 * ファイル常駐化実行結果情報取得API<br>
	 *
	 * @GET メソッドの定義
	 * @return Response
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response getCacheResidentResult() {
		// No @PathParam is declared, so fileSystemName is not passed as a method argument.
		return new GetCacheResidentResultProcessor().processRequest(this, getRESTContext(), getRESTParams());
	}

	/**
	 * ファイル常駐化開始API<br>
	 *
	 * @POST メソッドの定義
	 * @param argIs HTTPリクエストのInputStream
	 * @return Response
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response postCacheResidentResult(InputStream argIs) {
		// The body stream is handed over unread; reading it is left to the processor.
		return new PostCacheResidentResultProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}

}
