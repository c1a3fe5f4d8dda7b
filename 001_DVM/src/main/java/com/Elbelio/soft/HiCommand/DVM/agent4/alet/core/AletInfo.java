package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

/**
 * <code>AletInfo</code> interface provides some method for getting basic information of ALET.
 * 
 */
public interface AletInfo
{
	/**
	 * @return name of ALET
	 */
	String getName ();
	
	/**
	 * return version of ALET implementor specified.
	 * @return version of ALET implementor specified.
	 */
	String getImplementationVersion ();
	
	/**
	 * @return description of this ALET. 
	 */
	String getDescription ();
};
