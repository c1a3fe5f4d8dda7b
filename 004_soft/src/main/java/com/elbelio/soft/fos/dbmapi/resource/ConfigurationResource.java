/*
 * JAX-RS resource for the processing node configuration at "ProcessingNode/Configuration". GET
 * returns XML without a body. POST takes an XML body stream. Both methods build a new processor
 * and delegate with this resource and the REST context and parameters from BaseMAPIResource.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.processingnode.GetConfigurationProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.processingnode.PostConfigurationProcessor;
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
 * プラットフォーム設定情報APIクラス。<br>
 * 
 */
@Path("ProcessingNode/Configuration")
@ResourceName("Configuration")
public class ConfigurationResource extends BaseMAPIResource {
	
	/**
	 * プラットフォーム設定情報取得API<br>
	 *
	 * @GET メソッドの定義
	 * @return Response
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response getConfiguration() {
		// A fresh processor handles each GET; no body is passed.
		return new GetConfigurationProcessor().processRequest(this, getRESTContext(), getRESTParams());
	}

	/**
	 * プラットフォーム設定情報更新API<br>
	 *
	 * @POST メソッドの定義
	 * @param argIs HTTPリクエストのInputStream
	 * @return Response
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response postConfiguration(InputStream argIs) {
		// POST forwards the raw XML body stream for the processor to read.
		return new PostConfigurationProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}

}
