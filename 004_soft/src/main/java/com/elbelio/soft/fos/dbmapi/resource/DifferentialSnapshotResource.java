/*
 * JAX-RS resource that accepts POST for a named differential snapshot of a file system. It
 * forwards the XML body stream to a new processor along with this resource and the inherited REST
 * context and parameters.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.differentialsnapshots.PostDifferentialSnapshotProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("FileSnapshots/{fileSystemName}/DifferentialSnapshots/{snapshotName}")
@ResourceName("DifferentialSnapshot")
public class DifferentialSnapshotResource extends BaseMAPIResource {
	
	/**
	 * 差分スナップショットの追加<br>
	 *
	 * @POST メソッドの定義
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response postDifferentialFileSnapShot(InputStream argIs){

		// A new processor per request receives the raw body stream.
		return new PostDifferentialSnapshotProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
		
	}
	
}
