package com.elbelio.soft.framework.rest.params;

/**
 * An interface for the extraction of the values of matrix parameters.
 * 
 *
 */
public interface MatrixParams {

}
