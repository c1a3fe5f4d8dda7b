/*
 * JAX-RS resource for a single CIFS share at path "CIFSShare". GET returns XML; POST and DELETE
 * both read an XML body. Each method creates a fresh processor and passes it this resource
 * together with the REST context and parameters inherited from BaseMAPIResource. Request bodies go
 * through as raw streams.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares.DeleteCIFSShareProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares.GetCIFSShareProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares.PostCIFSShareProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Fixed path with no template segment. The ResourceName value "CIFSShare" is also used by
 * CIFSSharesResource.
 */
@Path("CIFSShare")
@ResourceName("CIFSShare")
public class CIFSShareResource  extends BaseMAPIResource {
	
	/**
	 * 共有情報取得API<br>
	 *
	 * @GET メソッドの定義
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response GetCIFSShare() {

		// A processor is created per request, so no processor state survives between calls.
		return new GetCIFSShareProcessor().processRequest(this, getRESTContext(), getRESTParams());
		
	}
	
	/**
	 * CIFSの共有作成<br>
	 *
	 * @POST メソッドの定義
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response PostCIFSShare(InputStream argIs) {
		return new PostCIFSShareProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}
	
	/**
	 * 共有情報削除API<br>
	 *
	 * @DELETE メソッドの定義
	 */
	@DELETE
	@Consumes(MediaType.APPLICATION_XML)
	public Response DeleteCIFSShare(InputStream argIs) {

		// DELETE here declares an XML body and forwards the stream, so the request body is handed
		// to the processor.
		return new DeleteCIFSShareProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
		
	}
}
