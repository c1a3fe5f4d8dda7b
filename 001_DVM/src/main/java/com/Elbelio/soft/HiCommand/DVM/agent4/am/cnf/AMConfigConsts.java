package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.StringPropDef;

import java.io.File;

/**
 * collection of configuration constants:
 * 
 * <pre>
 * 1. file names.
 * 2. property definitions.
 * </pre>
 */
public final class AMConfigConsts {

    /** filename of properties file, related from installation path. */
    public static final File CONFIG_FILE = new File("etc/currentprops/acs_server.properties");

    /** filename of properties file, related from installation path. */
    public static final File ORIGINAL_CONFIG_FILE = new File("agent/config/server.properties");

    /**
     * Null default means an absent "server.http.host" yields null, which the environment info
     * turns into the local host name.
     */
    public static final StringPropDef PROP_HOST_ADDRESS = 
        new StringPropDef("server.http.host", null );

    /* file holding the installation ID. */
    public static final File INSTALLATION_ID_FILE = new File("etc/amc_iid");

}
