package com.elbelio.soft.framework.rest.params;

/**
 * An interface for the extraction of the value of form parameters.
 * 
 *
 */
public interface FormParams {

}
