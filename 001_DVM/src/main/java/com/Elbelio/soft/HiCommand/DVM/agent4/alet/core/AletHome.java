package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

/**
 * An object corresponding to ALIS id and it can be used to get objects
 * for classType in the object.
 */
public interface AletHome
{
	
    /**
     * Get AletObject
     *
     * @param name The key of ALIS id.
     * @param classType The classType of ALIS id.
     * @param minVer The minimum version of returned object.
     * @return the requested object
     * @throws AletHomeException
     */
	Object getObject(String name, Class classType, AletVersion minVer)
        throws AletHomeException;

    /**
     * Relinquish AletHome
     *
     */
    void release();
    
    
    /**
     * Name of this home. Unlike getObject, it declares no checked exception.
     */
    public String getName();

};
