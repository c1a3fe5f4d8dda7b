package com.elbelio.soft.framework.rest.params;

/**
 * An interface for the extraction of the value of header parameters.
 * 
 *
 */
public interface HeaderParams {

}
