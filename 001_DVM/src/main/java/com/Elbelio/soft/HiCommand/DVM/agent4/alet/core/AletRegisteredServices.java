package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

/**
 * Results of AletContext.findRegisteredServices. Call release after use so the resources taken to
 * build the objects are given back.
 */
public interface AletRegisteredServices {
	/**Returns the registered objects of the given type.
	 * 
	 * @param classType the type of the requested objects
	 * @return the objects of the given type
	 */
	Object[] getObjects(Class classType);
	
	/**Returns the errors of the instances that failed the check.
	 * 
	 * @return stack traces of the instances that failed the check
	 */
	Throwable[] getLastErrors();
	
	/**Releases the resources acquired for creating the objects.
	 */
	
	void release();
};
