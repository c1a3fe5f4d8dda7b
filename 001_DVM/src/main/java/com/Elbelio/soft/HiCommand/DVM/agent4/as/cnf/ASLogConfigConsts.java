/*
 * Fixed names, paths and property definitions for the agent server's logging setup.
 * ASLogConfigUtil resolves the two relative paths against the agent root directory. It reads the
 * four property definitions from the loaded logger properties and uses the numeric defaults and
 * bounds when a value is missing or out of range.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.BooleanPropDef;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.StringPropDef;

import java.io.File;

/*package*/ class ASLogConfigConsts {
    /**
     * Relative path; for an agent root of /opt/agent it resolves under
     * /opt/agent/etc/currentprops.
     */
    public static final File LOG_CONFIG_FILE = new File("etc/currentprops/acs_logger.properties");
    public static final File LOG_ROOT_DIR = new File("agent/logs");
    public static final String LOG_ACCESS_FILE = "access.log";
    public static final String LOG_SERVICE_FILE = "service.log";
    public static final String LOG_ERROR_FILE = "error.log";
    public static final String LOG_TRACE_FILE = "trace.log";
    public static final StringPropDef PROP_LOGLEVEL = new StringPropDef("logger.loglevel", "INFO");
    /**
     * The null default lets an unset property be told apart, so that the backup count falls back
     * to 10.
     */
    public static final StringPropDef PROP_MAX_BACKUP_INDEX = new StringPropDef("logger.MaxBackupIndex", null);
    public static final int PROP_MAX_BACKUP_INDEX_DEFAULT = 10;
    public static final int PROP_MAX_BACKUP_INDEX_LBOUND = 1;
    public static final int PROP_MAX_BACKUP_INDEX_UBOUND = 20;
    public static final StringPropDef PROP_MAX_FILE_SIZE = new StringPropDef("logger.MaxFileSize", null);
    /**
     * The default size is 1 MB. The accepted range runs from 524288 bytes (512 KB) to 33554432
     * bytes (32 MB), both inclusive.
     */
    public static final long PROP_MAX_FILE_SIZE_DEFAULT = 1048576L;
    public static final long PROP_MAX_FILE_SIZE_LBOUND = 524288L;
    public static final long PROP_MAX_FILE_SIZE_UBOUND = 33554432L;
    public static final BooleanPropDef PROP_SHOW_MILLISECONDS = new BooleanPropDef("logger.showMilliseconds", false);
}
