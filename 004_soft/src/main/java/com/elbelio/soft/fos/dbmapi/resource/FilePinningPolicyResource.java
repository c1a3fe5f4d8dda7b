/*
 * JAX-RS resource for one file pinning policy, addressed by file system name and policy name. GET
 * returns XML; POST and DELETE each forward an XML body stream. Every method builds a new
 * processor and delegates with this resource and the REST context and parameters inherited from
 * BaseMAPIResource.
 */
package com.elbelio.soft.fos.dbmapi.resource;

import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.DeleteFilePinningPolicyProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.GetFilePinningPolicyProcessor;
import com.elbelio.soft.fos.dbmapi.impl.processor.filepinningpolicy.PostFilePinningPolicyProcessor;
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
 * ファイル常駐化ポリシーAPIクラス。<br>
 * 
 */
@Path("FilePinningPolicies/{fileSystemName}/{policyName}")
@ResourceName("FilePinningPolicy")
public class FilePinningPolicyResource extends BaseMAPIResource {

	/**
	 * ファイル常駐化ポリシー情報取得API<br>
	 *
	 * @GET メソッドの定義
	 * @return Response
	 */
	@GET
	@Produces(MediaType.APPLICATION_XML)
	public Response getFilePinningPolicy() {
		// GET uses the body-less processRequest variant, one new processor per call.
		return new GetFilePinningPolicyProcessor().processRequest(this, getRESTContext(), getRESTParams());
	}

	/**
	 * ファイル常駐化ポリシー設定API<br>
	 *
	 * @POST メソッドの定義
	 * @param argIs HTTPリクエストのInputStream
	 * @return Response
	 */
	@POST
	@Consumes(MediaType.APPLICATION_XML)
	public Response postFilePinningPolicy(InputStream argIs) {
		// POST forwards the body stream unread to PostFilePinningPolicyProcessor.
		return new PostFilePinningPolicyProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}

	/**
	 * ファイル常駐化ポリシー情報削除API<br>
	 *
	 * @DELETE メソッドの定義
	 * @param argIs HTTPリクエストのInputStream
	 * @return Response
	 */
	@DELETE
	@Consumes(MediaType.APPLICATION_XML)
	public Response deleteFilePinningPolicy(InputStream argIs) {
		// DELETE also carries an XML body, which is passed unread to
		// DeleteFilePinningPolicyProcessor.
		return new DeleteFilePinningPolicyProcessor().processRequest(this, getRESTContext(), getRESTParams(), argIs);
	}

}
