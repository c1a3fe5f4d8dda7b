package com.elbelio.soft.framework.rest.resource;

import com.elbelio.soft.framework.rest.context.RESTContext;
import com.elbelio.soft.framework.rest.params.RESTParams;

/**
 * The interface of Resource class. <br>
 */
public interface Resource {

    /**
     * This method gets REST Context Object. <br>
     *
     * @return REST Context Object
     */
    public RESTContext getRESTContext();

    /**
     * This method gets REST Parameters Object. <br>
     *
     * @return REST Parameters Object
     */
    public RESTParams getRESTParams();

}
