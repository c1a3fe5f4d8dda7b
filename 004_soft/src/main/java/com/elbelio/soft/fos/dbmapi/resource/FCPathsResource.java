/*
 * JAX-RS resource for FC path information at "FCPaths". GET returns XML without a body; POST takes
 * an XML body stream. Each method creates a new processor and delegates with this resource and the
 * REST context and parameters from BaseMAPIResource.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.fcpaths.GetFCPathsProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.fcpaths.PostFCPathsProcessor;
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
 * FCパス情報APIクラス。<br>
 * 
 */
@Path("FCPaths")
@ResourceName("FCPaths")
public class FCPathsResource extends BaseMAPIResource {
	
	
	/**
	 * FCパス情報取得API<br>
	 * 
	 * @return Response
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response getFCPaths() {
		// Body-less GET handled by a fresh processor each time.
		return new GetFCPathsProcessor().processRequest(this, getRESTContext(), getRESTParams());
	}
	
	/**
	 * FCパス情報更新API<br>
	 * 
	 * @POST メソッドの定義
	 * @param argIs HTTPリクエストのInputStream
	 * @return Response
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response updateFCPaths(InputStream argIs) {
		// POST forwards the raw body stream to PostFCPathsProcessor.
		return new PostFCPathsProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}
}
