package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import java.io.File;

/**
 * This object is used as a cookie object and must not be cached and called at any time.
 *<code>AletContext</code> contains contextual information of ALET, for example, name, description, 
 * home directory and so on.
  */
public interface AletContext extends AletInfo
{
    
	/**
	 * return name of ALET
	 * @return name of ALET
	 */
    String getName ();
    
	/**
	 *  return description of ALET
	 * @return description of ALET
	 */
    String getDescription ();
    
   /**return version of ALET implementor specified
	 *
	 * @return version of ALET implementor specified
	 */
    String getImplementationVersion ();
    
    /**
     * return home directory of the ALET
     * @return home directory path locating of the ALET at alet server
     */
    File getContextPath ();

    
    
 // information of other ALET
    
    /**
     * @param name The name of other ALET
     * @return appropriate AletHome
     * @throws AletHomeException
     */
    AletHome getDependentHome (String name)
            throws AletHomeException;
    
    /**return AletHome of this ALET
     *
     * @return AletHome of this ALET
     */
    AletHome getMyHome ();
    
    /**
     * return AletFinder of this ALET
     * @return AletFinder
     */
    AletFinder getFinder ();
    
    /**return ClassLoader of this ALET
    *
    * @return ClassLoader of this this ALET
    */
   ClassLoader getClassLoader ();
   
   
   
   
   
   /**Finds the services registered under the given id and key.
    * 
    * @param globalId the id of the registered services
    * @param keyName the key name
    * @return AletRegisteredServices
    */
   AletRegisteredServices findRegisteredServices (String globalId, String keyName);
   
   /**
    * Tells whether this ALET is in a transient state.
    * @return true : Transience, false : not a temporary
    */
   boolean isTransientState ();
};
