/*
 * A POST answers 200 with no body unless doPostResultProcessing is overridden; the request body is
 * parsed by PutPostRequestProcessor.
 */
package com.elbelio.soft.fos.dbmapi.processor;

import javax.ws.rs.core.Response;

public abstract class PostRequestProcessor extends PutPostRequestProcessor {

	@Override
	protected Response doPutPostResultProcesssing() {
		return doPostResultProcessing();
	}

	protected Response doPostResultProcessing() {
		return Response.ok().build();
	}

}
