package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

/**
 * interface between AIS and AIL.
 */
public interface AletControl
{
	//----------------------------------------------------------------------

	/**
	 * Start of AIL 
	 *
	 * @param context AIL context
	 * @throws AletHomeException
	 */
	void onLoaded (AletContext context)
			throws AletHomeException;

	//----------------------------------------------------------------------
	
	/**
	 * AIL(Called when relinquish in AIS)
	 */
	void onUnloading ();

	//----------------------------------------------------------------------

	/**
	 * Object get.
	 *
	 * @param name Name of request object
	 * @param classType Type of interface request object
	 * @param version Request version of interface of request object
	 * @return instance of request object
	 * @throws AletHomeException 
	 * @throws AletObjectNotFoundException request object not found 
	 * @see AletContext#getMyHome
	 * @see AletContext#getDependentHome
	 */
	Object getObject (String name, Class classType, AletVersion version)
			throws  AletHomeException,  AletObjectNotFoundException;
	
};
