/*
 * Defines the location of the version configuration file and two string property definitions,
 * version.technical and version.marketing, each with a null default, the non-null checker and the
 * error handler from getErrorHandler.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropCheckers;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropErrorHandler;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.StringPropDef;

import java.io.File;

/**
 * A class that aggregates the constants used for the version configuration.
 * 
 */
public class VersionConfigConsts 
{
    /**
     * A relative path, so java.io.File resolves it against the process working directory; the
     * field is not final and can be reassigned.
     */
    public static File VERSION_CONFIG_FILE = 
                        new File("etc/amc_version.properties");
    
    /**
     * Both property definitions below receive the null this method returns as their error handler.
     */
    private static PropErrorHandler getErrorHandler() 
    {
        return null;
    }
    
    // Property definitions
    final public static StringPropDef 
        PROP_VERSION_TECHNICAL = new StringPropDef(
                        "version.technical", null,
                        PropCheckers.NonNullChecker.getInstance(), 
                        getErrorHandler());
    
    /**
     * Built like PROP_VERSION_TECHNICAL and differs only in its key.
     */
    final public static StringPropDef 
        PROP_VERSION_MARKETING = new StringPropDef(
                        "version.marketing", null,
                        PropCheckers.NonNullChecker.getInstance(), 
                        getErrorHandler());

}
