/*
 * Configures log4j for the agent server from a properties file under the agent root. configureLog
 * loads that file and makes sure the log directory exists and is a writable directory. It checks
 * the four log files, then turns the level, backup count, file size and millisecond options into
 * values. It then attaches rolling appenders to the "access" and "service" categories and two to
 * the root category, one for errors and one for tracing. Bad numeric values fall back to defaults
 * and are logged. I/O failures become ASConfigException, which is logged before it is thrown.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.prop.PropValueException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Category;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.spi.LoggingEvent;

public class ASLogConfigUtil {
    private static HcaLog cs_log = new HcaLog((ASLogConfigUtil.cachedClass == null ? (ASLogConfigUtil.cachedClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf.ASLogConfigUtil")) : ASLogConfigUtil.cachedClass));
    /**
     * The property text is matched case-insensitively against these names in order; a value that
     * matches none, such as "verbose", leaves the level at INFO.
     */
    private static final Level[] logLevels = new Level[]{ Level.DEBUG, Level.INFO, Level.WARN, Level.ERROR, Level.FATAL };

    private ASLogConfigUtil() {
    }

    public static void configureLog(File agentRootDir) throws ASConfigException {
        LogMsg err;
        Properties props = new Properties();
        File logConfigFile = HcaIOUtil.concatFile(agentRootDir, ASLogConfigConsts.LOG_CONFIG_FILE);
        File logRoot = HcaIOUtil.concatFile(agentRootDir, ASLogConfigConsts.LOG_ROOT_DIR);
        try {
            // A missing config file makes this throw FileNotFoundException, which is caught below
            // as an IOException and reported as a configuration error.
            FileInputStream in = new FileInputStream(logConfigFile);
            try {
                props.load(in);
            } finally {
                in.close();
            }
            ASConfigException ex;
            // mkdirs also creates missing parent directories; if it returns false, configuration
            // stops here.
            if (!logRoot.exists()) {
                boolean isSuccess = logRoot.mkdirs();
                if (!isSuccess) {
                    err = MsgUtil.cannotCreateLoggingDir(logRoot.toString());
                    ex = new ASConfigException(err);
                    cs_log.errorPutLog(ex);
                    throw ex;
                }
            }

            // This check also catches an existing path that is a plain file, which the exists()
            // test above lets through.
            if (!logRoot.isDirectory()) {
                err = MsgUtil.loggingDirIsNotDir(logRoot.toString());
                ex = new ASConfigException(err);
                cs_log.errorPutLog(ex);
                throw ex;
            }

            if (!logRoot.canWrite()) {
                err = MsgUtil.cannotWriteToLoggingDir(logRoot.toString());
                ex = new ASConfigException(err);
                cs_log.errorPutLog(ex);
                throw ex;
            }

            // Only files that already exist are checked; missing ones are returned as-is, so the
            // appenders can create them.
            File accessLog = checkFile("access.log", logRoot);
            File serviceLog = checkFile("service.log", logRoot);
            File traceLog = checkFile("trace.log", logRoot);
            File errorLog = checkFile("error.log", logRoot);
            Level logLevel = Level.INFO;
            String logLevelStr = ASLogConfigConsts.PROP_LOGLEVEL.getStringFrom(props);

            for(int i = 0; i < logLevels.length; ++i) {
                if (logLevelStr.equalsIgnoreCase(logLevels[i].toString())) {
                    logLevel = logLevels[i];
                    break;
                }
            }

            String maxBackupsStr = ASLogConfigConsts.PROP_MAX_BACKUP_INDEX.getStringFrom(props);
            int maxBackups = toBackupNum(maxBackupsStr);
            String maxFileSizeStr = ASLogConfigConsts.PROP_MAX_FILE_SIZE.getStringFrom(props);
            long maxFileSize = toFileSize(maxFileSizeStr);
            boolean showMilliseconds = ASLogConfigConsts.PROP_SHOW_MILLISECONDS.getBooleanFrom(props);
            // Both service and root layouts use this date format name inside %d{...}, so the
            // option affects all timestamped files; access.log has no date.
            String dateOption = showMilliseconds?"COMMON_LOG_MS":"COMMON_LOG";
            // Additivity off keeps access events out of the root appenders; level DEBUG lets every
            // event through to access.log, which stores the raw message only.
            Category logger = Category.getInstance("access");
            logger.setLevel(Level.DEBUG);
            logger.setAdditivity(false);
            RollingFileAppender appender = new RollingFileAppender(new LoggerPatternLayout("%m%n"), accessLog.getPath(), true);
            appender.setMaxBackupIndex(maxBackups);
            appender.setMaximumFileSize(maxFileSize);
            logger.addAppender(appender);
            // Set up like "access", but each line is prefixed with the date.
            logger = Category.getInstance("service");
            logger.setLevel(Level.DEBUG);
            logger.setAdditivity(false);
            appender = new RollingFileAppender(new LoggerPatternLayout((new StringBuffer()).append("%d{").append(dateOption).append("} - %m%n").toString()), serviceLog.getPath(), true);
            appender.setMaxBackupIndex(maxBackups);
            appender.setMaximumFileSize(maxFileSize);
            logger.addAppender(appender);
            logger = Category.getRoot();
            // Only the root category gets the configured level, so it limits what reaches
            // error.log and trace.log.
            logger.setLevel(logLevel);
            logger.setAdditivity(false);
            appender = new RollingFileAppender(new LoggerPatternLayout((new StringBuffer()).append("%d{").append(dateOption).append("} [%u] %m%n").toString()), errorLog.getPath(), true);
            appender.setMaxBackupIndex(maxBackups);
            appender.setMaximumFileSize(maxFileSize);
            // With threshold ERROR, error.log receives only ERROR and FATAL events; trace.log
            // below takes everything at or above the root level.
            appender.setThreshold(Level.ERROR);
            logger.addAppender(appender);
            Layout traceLayout = new TwoFaceLoggerPatternLayout(dateOption);
            appender = new RollingFileAppender(traceLayout, traceLog.getPath(), true);
            appender.setMaxBackupIndex(maxBackups);
            appender.setMaximumFileSize(maxFileSize);
            appender.setThreshold(Level.DEBUG);
            logger.addAppender(appender);
        } catch (IOException ex) {
            err = MsgUtil.ioErrorDuringLogConfiguration();
            ASConfigException e = new ASConfigException(err, ex);
            cs_log.errorPutLog(e);
            throw e;
        } catch (PropValueException ex) {
            AssertUtil.fail();
        }

    }

    /**
     * Returns logRoot/fileName; throws only when that path exists and is either not a regular file
     * or not writable.
     */
    private static File checkFile(String fileName, File logRoot) throws ASConfigException {
        ParamUtil.checkNonNull(fileName, "fileName");
        ParamUtil.checkNonNull(logRoot, "logRoot");
        File log = new File(logRoot, fileName);
        if (log.exists()) {
            ASConfigException ex;
            LogMsg err;
            if (!log.isFile()) {
                err = MsgUtil.notRegularFile(log.getPath());
                ex = new ASConfigException(err);
                cs_log.errorPutLog(ex);
                throw ex;
            }

            if (!log.canWrite()) {
                err = MsgUtil.cannotWriteToFile(log.getPath());
                ex = new ASConfigException(err);
                cs_log.errorPutLog(ex);
                throw ex;
            }
        }

        return log;
    }

    /**
     * A null value gives 10 silently; a non-number such as "ten" is logged with errorRecover and
     * gives 10. A number outside 1..20, such as "25", is logged and gives 10; "5" is returned as
     * 5.
     */
    private static int toBackupNum(String value) {
        if (value == null) {
            return 10;
        } else {
            int maxBackups;
            try {
                maxBackups = Integer.parseInt(value);
            } catch (NumberFormatException ex) {
                cs_log.errorRecover(ex, MsgUtil.invalidMaxbackupindex(value));
                return 10;
            }

            if (maxBackups >= 1 && maxBackups <= 20) {
                return maxBackups;
            } else {
                cs_log.putLog(MsgUtil.invalidMaxbackupindex(value));
                return 10;
            }
        }
    }

    /**
     * The value is trimmed and upper-cased, and any text from the first "KB" or "MB" onward is cut
     * off with the multiplier set; KB is tested first. For example, "512kb" becomes 512 × 1024 =
     * 524288, and "2MB" becomes 2097152. Plain "100" means 100 bytes, which is below the minimum,
     * so it is logged and 1048576 is used. "1 MB" leaves "1 ", which Long.parseLong rejects, so
     * the default is used.
     */
    private static long toFileSize(String value) {
        if (value == null) {
            return 1048576L;
        } else {
            String s = value.trim().toUpperCase();
            long multiplier = 1L;
            int index;
            if ((index = s.indexOf("KB")) > -1) {
                multiplier = 1024L;
                s = s.substring(0, index);
            } else if ((index = s.indexOf("MB")) > -1) {
                multiplier = 1048576L;
                s = s.substring(0, index);
            }

            long fileSize;
            try {
                fileSize = Long.parseLong(s);
                fileSize *= multiplier;
            } catch (NumberFormatException ex) {
                cs_log.errorRecover(ex, MsgUtil.invalidMaxfilesize(value));
                return 1048576L;
            }

            // The bounds are inclusive; exactly 524288 or exactly 33554432 is accepted.
            if (fileSize >= 524288L && fileSize <= 33554432L) {
                return fileSize;
            } else {
                cs_log.putLog(MsgUtil.invalidMaxfilesize(value));
                return 1048576L;
            }
        }
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static Class cachedClass;

    /**
     * A layout for trace.log that chooses between two patterns per event. Categories under the
     * agent4 package get the shorter pattern; all other categories also show the category, method
     * and line.
     */
    private static class TwoFaceLoggerPatternLayout extends Layout {
        private Layout m_agent4Layout;
        private Layout m_othersLayout;

        public TwoFaceLoggerPatternLayout(String dateFormat) {
            this.m_agent4Layout = new LoggerPatternLayout((new StringBuffer()).append("%-5p %d{").append(dateFormat).append("} [%t] %m%n").toString());
            this.m_othersLayout = new LoggerPatternLayout((new StringBuffer()).append("%-5p %d{").append(dateFormat).append("} [%t] (%c{2}:%M:%L) - %m%n").toString());
        }

        public String format(LoggingEvent event) {
            String result;
            if (event.categoryName.startsWith("com.Elbelio.soft.HiCommand.DVM.agent4")) {
                result = this.m_agent4Layout.format(event);
            } else {
                result = this.m_othersLayout.format(event);
            }

            return result;
        }

        /**
         * Only the agent4 layout is asked, and its answer applies to events of either kind.
         */
        public boolean ignoresThrowable() {
            return this.m_agent4Layout.ignoresThrowable();
        }

        /**
         * Both inner layouts must be activated, since format may use either one.
         */
        public void activateOptions() {
            this.m_agent4Layout.activateOptions();
            this.m_othersLayout.activateOptions();
        }
    }
}
