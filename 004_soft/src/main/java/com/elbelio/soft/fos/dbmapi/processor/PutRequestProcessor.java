/*
 * A PUT answers 200 with no body unless doPutResultProcessing is overridden.
 */
package com.elbelio.soft.fos.dbmapi.processor;

import javax.ws.rs.core.Response;

public abstract class PutRequestProcessor extends PutPostRequestProcessor {

	@Override
	protected Response doPutPostResultProcesssing() {
		return doPutResultProcessing();
	}

	protected Response doPutResultProcessing() {
		return Response.ok().build();
	}

}
