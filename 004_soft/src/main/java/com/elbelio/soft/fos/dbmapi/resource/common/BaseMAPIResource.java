/*
 * Base for the REST resources; it collects each request's context and parameters into two holder
 * objects for the processors. The constructor builds the holders, then the container fills them
 * through the annotated setters. getRESTParams finally attaches the path parameters a subclass
 * supplies. Every setter casts to the concrete holder classes, so each one depends on the objects
 * created in the constructor.
 */
package com.elbelio.soft.fos.dbmapi.resource.common;

import com.elbelio.soft.fos.dbmapi.impl.resource.context.RESTContextImpl;
import com.elbelio.soft.fos.dbmapi.impl.resource.params.CookieParamsImpl;
import com.elbelio.soft.fos.dbmapi.impl.resource.params.FormParamsImpl;
import com.elbelio.soft.fos.dbmapi.impl.resource.params.HeaderParamsImpl;
import com.elbelio.soft.fos.dbmapi.impl.resource.params.MatrixParamsImpl;
import com.elbelio.soft.fos.dbmapi.impl.resource.params.QueryParamsImpl;
import com.elbelio.soft.fos.dbmapi.impl.resource.params.RESTParamsImpl;
import com.elbelio.soft.framework.rest.context.RESTContext;
import com.elbelio.soft.framework.rest.params.PathParams;
import com.elbelio.soft.framework.rest.params.RESTParams;
import com.elbelio.soft.framework.rest.resource.Resource;

import java.util.StringTokenizer;

import javax.ws.rs.CookieParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.SecurityContext;
import javax.ws.rs.core.UriInfo;

public abstract class BaseMAPIResource implements Resource
{
	private RESTContext restContext = null;
	private RESTParams restParams = null;
	
	//Constructor
	public BaseMAPIResource()
	{
		// Both holders must exist before the container calls any injection setter, because every
		// setter writes into them; Java runs the constructor before any such call.
		initializeContext();
		initializeParams();
	}
	
	//Initialization
	private void initializeContext(){
		restContext = new RESTContextImpl();
	}
	
	/**
	 * Wires one empty holder of each kind into the parameter object. Path params are left out here
	 * because getRESTParams sets them on each call.
	 */
	private void initializeParams(){
		RESTParamsImpl paramImpl = new RESTParamsImpl();
		CookieParamsImpl cookieImpl = new CookieParamsImpl();
		FormParamsImpl formImpl = new FormParamsImpl();
		HeaderParamsImpl headerImpl = new HeaderParamsImpl();
		MatrixParamsImpl matrixImpl = new MatrixParamsImpl();
		QueryParamsImpl queryImpl = new QueryParamsImpl();
		
		paramImpl.setCookieParams(cookieImpl);
		paramImpl.setFormParams(formImpl);
		paramImpl.setHeaderParams(headerImpl);
		paramImpl.setMatrixParams(matrixImpl);
		paramImpl.setQueryParams(queryImpl);
	
		restParams = paramImpl;
	}
	
    // Getters for REST context and rest params
    public RESTContext getRESTContext(){
        return restContext;
    }

    public RESTParams getRESTParams(){
        // path params are refreshed from the concrete resource on every call
        ((RESTParamsImpl)restParams).setPathParams(getPathParams());
        // The same instance is returned every time, so a reference taken earlier also sees the
        // path params just set.
        return restParams;
    }

    // overridden by individual resources to supply their path parameters
    protected PathParams getPathParams(){
        // Default null: a resource that does not override this stores null path params on every
        // getRESTParams call.
        return null;
    }

	// Setters for RESTContextImpl - injected by the container
	@Context
	public void setContextSecurityContext(@Context SecurityContext securityContext){
		((RESTContextImpl)restContext).setSecurityContext(securityContext);
	}
	
	@Context
	public void setContextRequest(@Context Request request){
		((RESTContextImpl)restContext).setRequest(request);
	}
	
	@Context
	public void setContextHttpHeaders(@Context HttpHeaders httpHeaders){
		((RESTContextImpl)restContext).setHttpHeaders(httpHeaders);
	}

	@Context
	public void setContextUriInfo(@Context UriInfo uriInfo){
		((RESTContextImpl)restContext).setUriInfo(uriInfo);
	}
	
	// Setters for QueryParams
    @QueryParam("verbose")
    public void setQueryParamVerbose(String verbose){
        // An absent verbose parameter is stored as the string "false", so readers find a value
        // rather than null; a given value is stored as sent, without validation.
        if (verbose != null)
            ((QueryParamsImpl)((RESTParamsImpl)restParams).getQueryParams()).setVerbose(verbose);
        else
        	((QueryParamsImpl)((RESTParamsImpl)restParams).getQueryParams()).setVerbose(String.valueOf(false));
    }

    @QueryParam("prettyprint")
    public void setQueryParamPrettyPrint(String prettyPrint){
        // Unlike verbose, an absent prettyprint leaves whatever the query holder already had.
        if (prettyPrint != null)
            ((QueryParamsImpl)((RESTParamsImpl)restParams).getQueryParams()).setPrettyPrint(prettyPrint);
    }

    // setters for CookieParams; the cookie value has the form "user:password"
    @CookieParam("dbmapi-api-auth")
    public void setCookieParamAuth(String argAuthValue){
        if (argAuthValue != null){
        	// Tokens split on ':' and empty tokens are skipped. For example, "u:p" sets user u and
        	// password p, "u:p:x" ignores x, and ":p" sets user p with no password.
        	// BaseFOSDBTransaction.authenticate later Base64-decodes the user part.
        	StringTokenizer stAuthValue = new StringTokenizer(argAuthValue, ":");
			if(stAuthValue.hasMoreTokens())
				((CookieParamsImpl)((RESTParamsImpl)restParams).getCookieParams()).setUserName(stAuthValue.nextToken());
			if(stAuthValue.hasMoreTokens())
				((CookieParamsImpl)((RESTParamsImpl)restParams).getCookieParams()).setPassword(stAuthValue.nextToken());        	
        }
    }

}
