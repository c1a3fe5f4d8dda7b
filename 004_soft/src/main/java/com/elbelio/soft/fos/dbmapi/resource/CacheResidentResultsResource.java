/*
 * JAX-RS resource for the cache-resident result collection at "CacheResidentResult". GET returns
 * XML without a body. POST takes an XML body stream. Each method creates a new processor and
 * delegates with this resource and the REST context and parameters supplied by BaseMAPIResource.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.GetCacheResidentResultsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.PostCacheResidentResultsProcessor;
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
@Path("CacheResidentResult")
@ResourceName("CacheResidentResult")
public class CacheResidentResultsResource extends BaseMAPIResource {

	/**
	 * ファイル常駐化実行結果リスト取得API<br>
	 * 
	 * @return Response
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response getCacheResidentResults() {
		// New processor per request; the body-less processRequest variant is used.
		return new GetCacheResidentResultsProcessor().processRequest(this, getRESTContext(), getRESTParams());
	}

	/**
	 * ファイル常駐化実行開始リスト作成API<br>
	 * 
	 * @param argIs HTTPリクエストのInputStream
	 * @return Response
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response postCacheResidentResults(InputStream argIs) {
		// Forwards the raw request body stream to the processor unread.
		return new PostCacheResidentResultsProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}

}
