package com.elbelio.soft.framework.rest.controller;

/**
 * Each controller encapsulates control and/or administrative functions for use in accessing/managing/processing data
 * for the application.
 * A controller is retrieved from a specified handler.
 * 
 *
 */
public interface Controller {
	
}
