/*
 * JAX-RS resource that accepts DELETE on a file system's differential snapshot collection path.
 * The XML body stream is handed to a new processor with this resource and the inherited REST
 * context and parameters.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.differentialsnapshots.DeleteDifferentialSnapshotProcessor;
import com.elbelio.soft.fos.dbmapi.impl.resource.annotation.ResourceName;
import com.elbelio.soft.fos.dbmapi.resource.common.BaseMAPIResource;

import java.io.InputStream;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.Path;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * スナップショットファイルシステムのAPIクラス。<br>
 * 
 */
@Path("FileSnapshots/{fileSystemName}/DifferentialSnapshots")
@ResourceName("DifferentialSnapshot")
public class DifferentialSnapshotsResource  extends BaseMAPIResource {
	/**
	 * 差分スナップショット削除API<br>
	 *
	 * @DELETE メソッドの定義
	 */
	@DELETE
	@Consumes(MediaType.APPLICATION_XML)
	public Response deleteSnapshot(InputStream argIs) {

		// DELETE forwards its request body unread to a fresh processor.
		return new DeleteDifferentialSnapshotProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
		
	}
}
