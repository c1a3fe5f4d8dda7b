/*
 * JAX-RS resource for the "CIFSShares" collection path, registered under the same ResourceName as
 * the single-share resource. GET produces XML with no body. PUT and POST take an XML body stream.
 * Each call builds a new processor and delegates to its processRequest with this resource and the
 * inherited REST context and parameters.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares.GetCIFSSharesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares.PostCIFSSharesProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.cifsshares.PutCIFSShareProcessor;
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
 * Collection path. Its ResourceName "CIFSShare" matches CIFSShareResource rather than following
 * this path's plural form.
 */
@Path("CIFSShares")
@ResourceName("CIFSShare")
public class CIFSSharesResource  extends BaseMAPIResource {
	
	
	
	/**
	 * CIFSの全共有情報取得<br>
	 *
	 * @GET メソッドの定義
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response GetCIFSShares() {

		// Body-less overload of processRequest; no stream is passed for GET.
		return new GetCIFSSharesProcessor().processRequest(this, getRESTContext(), getRESTParams());
		
	}
	
	/**
	 * CIFS共有属性更新<br>
	 *
	 * @PUT メソッドの定義
	 */
	@PUT
	@Consumes(MediaType.APPLICATION_XML)
	public Response putCIFSShare(InputStream argIs) {
		// PUT on the collection path is routed to PutCIFSShareProcessor, the singular processor.
		return new PutCIFSShareProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}
	
	/**
	 * CIFSのファイルシステムの共有を削除<br>
	 *
	 * @POST メソッドの定義
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response postCIFSShares(InputStream argIs) {
		// POST forwards the raw body stream to PostCIFSSharesProcessor without reading it here.
		return new PostCIFSSharesProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}
}
