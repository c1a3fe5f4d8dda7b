package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;

/**
 * An object for searching contents in ALIS.
 */
public interface AletFinder extends DebugPrintable
{
    /**
     * Returns an appropriate instance of {@link AletHome}
     * corresponding to the specified parameter.
     *
     * @param id The id of registered resource.
     *           <code>id</code> is a reverse domain name format like a Java class naming.
     *           (e.g. "com.example.service", "org.example.module" )
     * @return An appropriate instance of {@link AletHome}
     *         that you are searching.
     * @throws AletHomeException thrown when appropriate AletHome could not be obtained
     */
    AletHome findHome(String id) throws AletHomeException;
    
    /**
     * Returns information that is configured name and parameters from ALIS
     * corresponding to the specified id.
     *
     * @param id The id of registered resource.
     * @return information that is configured name and parameters from ALIS.
     */
    AletInfo findInfo (String id);
    
    /**
     * Returns character string which has been registered by ALIS
     * corresponding to the specified id.
     * @param id The id of registered resource
     * @return The character string which has been registered by ALIS
     */
     
    String findGlobalService(String id);
    
};
