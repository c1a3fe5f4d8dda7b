package com.elbelio.soft.fos.dbmapi.impl.resource.params;

import com.elbelio.soft.fos.dbmapi.common.util.ToStringer;
import com.elbelio.soft.framework.rest.params.CookieParams;
import com.elbelio.soft.framework.rest.params.FormParams;
import com.elbelio.soft.framework.rest.params.HeaderParams;
import com.elbelio.soft.framework.rest.params.MatrixParams;
import com.elbelio.soft.framework.rest.params.PathParams;
import com.elbelio.soft.framework.rest.params.QueryParams;
import com.elbelio.soft.framework.rest.params.RESTParams;

/**
 * The implementation for REST params.
 * 
 *
 */
public class RESTParamsImpl implements RESTParams {

    /**
     * Each parameter group starts null, so callers must check for null before use unless the
     * setters are always called first.
     */
    private CookieParams cookieParams = null;

    private FormParams formParams = null;

    private HeaderParams headerParams = null;

    private PathParams pathParams = null;

    private MatrixParams matrixParams = null;

    private QueryParams queryParams = null;

    /*
     * @see com.elbelio.soft.framework.rest.params.RESTParams#getCookieParams()
     */
    @Override
    public CookieParams getCookieParams() {
        // Returns null if no cookie params were set.
        return this.cookieParams;
    }

    /*
     * @see com.elbelio.soft.framework.rest.params.RESTParams#getFormParams()
     */
    @Override
    public FormParams getFormParams() {
        return this.formParams;
    }

    /*
     * @see com.elbelio.soft.framework.rest.params.RESTParams#getHeaderParams()
     */
    @Override
    public HeaderParams getHeaderParams() {
        return this.headerParams;
    }

    /*
     * @see com.elbelio.soft.framework.rest.params.RESTParams#getMatrixParams()
     */
    @Override
    public MatrixParams getMatrixParams() {
        return this.matrixParams;
    }

    /*
     * @see com.elbelio.soft.framework.rest.params.RESTParams#getPathParams()
     */
    @Override
    public PathParams getPathParams() {
        return this.pathParams;
    }

    /*
     * @see com.elbelio.soft.framework.rest.params.RESTParams#getQueryParams()
     */
    @Override
    public QueryParams getQueryParams() {
        // Returns null if no query params were set, which differs from how QueryParamsImpl
        // defaults verbose.
        return this.queryParams;
    }

    /**
     * To set cookie params.
     * 
     * @param argparams Cookie params
     */
    public void setCookieParams(CookieParams argparams) {
        // Replaces any earlier value; passing null clears it.
        this.cookieParams = argparams;
    }

    /**
     * To set Form params.
     * 
     * @param argparams Form params
     */
    public void setFormParams(FormParams argparams) {
        this.formParams = argparams;
    }

    /**
     * To set Header params.
     * 
     * @param argparams header params
     */
    public void setHeaderParams(HeaderParams argparams) {
        this.headerParams = argparams;
    }

    /**
     * To set Matrix params.
     * 
     * @param argparams matrix params
     */
    public void setMatrixParams(MatrixParams argparams) {
        this.matrixParams = argparams;
    }

    /**
     * To set path params.
     * 
     * @param argparams path params
     */
    public void setPathParams(PathParams argparams) {
        this.pathParams = argparams;
    }

    /**
     * To set query params.
     * 
     * @param argparams query params
     */
    public void setQueryParams(QueryParams argparams) {
        this.queryParams = argparams;
    }

    /**
     * Declared after the members yet still initialized once when the class loads, like every
     * static field.
     */
    private static final ToStringer s_toStringer = new ToStringer(
            RESTParamsImpl.class);

    @Override
    public String toString() {
        // The text comes from the ToStringer built for this class.
        return s_toStringer.toString(this);
    }
}
