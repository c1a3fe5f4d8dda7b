package com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import jp.co.hitachi.soft.hntrlib2.HntrErrCode;
import jp.co.hitachi.soft.hntrlib2.HntrJniTrace;
import jp.co.hitachi.soft.hntrlib2.HntrPureTrace;

/**
 Logging(Tracing) manager for DLM WEB Agent
 */

public class WebRasMgr{
    /**
     * singleton instance
     */
    private static WebRasMgr singleInstance;

    /**
     * localization tag name
     */
    public static final String LOCALE = "LOCALE";

    /**
     * log initialize parameters
     */
    public static final String LOG_OUTPUT_PP_NAME = "DynamicLinkMGR";
    public static final String LOG_LEVEL_KEY = "loggingLevel";
    public static final String LOG_FILE_SIZE_KEY = "logFileSize";
    public static final String LOG_FILE_NUM_KEY = "logFileNum";
    public static final String TRACE_LEVEL_KEY = "traceLevel";

    private static final int ID_MIN_SIZE    = 100;
    private static final int ID_MAX_SIZE    = 9900;
    private static final int ID_ERROR_MIN   = 0;
    private static final int ID_ERROR_MAX   = 3;
    private static final int ID_TRACE_MIN   = 0;
    private static final int ID_TRACE_MAX   = 1;

    private static final int ID_FILE_NUM_MIN = 1;
    private static final int ID_FILE_NUM_MAX = 16;

    private static final int DEFAULT_LOG_LEVEL = 3;
    private static final int DEFAULT_LOG_FILE_NUM = 2;
    private static final int DEFAULT_LOG_FILE_SIZE = 1000;
    private static final int DEFAULT_TRACE_LEVEL = 0;

    /**
     * Log file name for NT(win)
     */
    private static final String LOGFILE_NAME_WIN = "\\log\\dlmwebagent";

    /**
     * Log file name for AIX
     */
    private static final String LOGFILE_NAME_AIX = "/var/DynamicLinkManager/log/dlmwebagent";
    /**
     * log file name for Solaris,HP-UX,Linux
     */
    private static final String LOGFILE_NAME_UNIX = "/var/opt/DynamicLinkManager/log/dlmwebagent";

    /**
     * Logging property file name
     */
    private final String LOGGING_PROPERTY_NAME = "/dlmwebagent.properties";

    /**
     * config dir name
     */
    private final String CONFIG_PATH = "/config";

    /**
     * config file path for etc_opt
     */
    private final String CONFIG_PATH_FOR_ETC_OPT = "/etc/opt/DynamicLinkManager";

    /**
     * instance of HntrJniTrace class(shared memory trace)
     */
    private static HntrJniTrace traceobj = new HntrJniTrace();
    /**
     * instance of HntrPureTrace class(file trace)
     */
    private static HntrPureTrace traceobj_p = new HntrPureTrace();

    /**
     * result of HNTRLib trace initialize process.
     */
    private boolean hntrlibInitResult = false;

    /**
     * resource bundle of label info.
     */
    private ResourceBundle labelResource = null;

    /**
     * resource bundle of message log info.
     */
    private ResourceBundle messageResource = null;

    /**
     * property object for logging
     */
    private Properties loggingProperties = null;

    /**
     * log level
     */
    private int logLevel = DEFAULT_LOG_LEVEL;

    /**
     * number of log file.
     */
    private int logFileNum = DEFAULT_LOG_FILE_NUM;

    /**
     * size of log file.
     */
    private int logFileSize = DEFAULT_LOG_FILE_SIZE;

    /**
     * trace level
     */
    private int traceLevel = DEFAULT_TRACE_LEVEL;

    /**
     * HDLM インストールディレクトリ
     */
    private String m_strHDLMInstDir = null;

    /**
     * initialize logging manager.
     *
     */
    public void init() throws Exception {

        FileInputStream fio = null;
        String strRtnCode = null;
        HDLMWebAccess hdlmwin = new HDLMWebAccess();
        try {
            String path;
            // let resource bundle to be ready
            labelResource =
                ResourceBundle.getBundle("com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.WebLabelResource");
            messageResource =
                ResourceBundle.getBundle("com.Elbelio.soft.HiCommand.DVM.agent.module.hdlm.WebMessageResource");

            path = getConfigDir();
            // Without a config path, loggingProperties stays null and loggingInit uses the
            // defaults.
            if (path != null) {
                fio = new FileInputStream(path + LOGGING_PROPERTY_NAME);
                loggingProperties = new Properties();
                loggingProperties.load(fio);
            }
        } catch (MissingResourceException mErr) {
            // ignore
        } catch (FileNotFoundException fnfe) {
            // ignore
        } finally {
            try {
                fio.close();
            } catch(Exception e) {
                // ignore
            }
        }
    }

    /**
     * this constructor prohibit creating instance externally.
     */
    private WebRasMgr() {
    }

    /**
     * get instance of singleton.
     */
    public static WebRasMgr get() {
        if( singleInstance == null )
        {
          singleInstance = new WebRasMgr();
          try
          {
            // The order matters. init loads the properties file that loggingInit reads, and
            // hntrInit uses the level and file sizes that loggingInit sets.
            singleInstance.init();
            singleInstance.loggingInit();
            singleInstance.hntrInit();
          }
          catch( Exception wrmErr )
          {
            // Initialize error.
          }
        }

        return singleInstance;
    }

    /**
     * get label string from resource bundle.
     * @param key key label name.
     * @return corresponding string.
     */
    public String getLabelString(String key) {
        // Returns null when the bundle was not loaded or the key is absent.
        String label = null;
        if ( labelResource != null) {
            try {
                label = labelResource.getString(key);
            } catch (Exception e) {
                // do nothing.
            }
        }

        return label;
    }

    /**
     * get log information from reource bundle.
     * @param MsgID ID of log message.
     * @param argList array of log message arguments.
     * @return corresponding string.
     */
    public String getLogMsg(String MsgID, ArrayList argList) {
        // Returns null when the bundle was not loaded or MsgID has no entry. argList must not
        // contain null elements, because each element is compared with equals.
        if ( messageResource != null ) {
            String msg;
            try {
                msg = messageResource.getString(MsgID);
            } catch (Exception e) {
                return null;
            }
            Iterator itr = argList.iterator();
            while(itr.hasNext()) {
                String argStr = (String) itr.next();
                // Empty arguments are skipped without using up a placeholder. With the arguments
                // ("", "x"), "x" fills the first placeholder.
                if (argStr.equals("")) {
                    // ignore.
                } else {
                    msg = swapArgument(msg, argStr);
                }
            }
            return msg;
        }

        return null;
    }


    /**
     * Override getLogMsg method. If no argument.
     * @param MsgID ID of log message
     * @return corresponding string
     */
    public String getLogMsg(String MsgID) {
        // An empty list means the message text is returned with no placeholders filled.
        ArrayList dammy = new ArrayList();
        return getLogMsg(MsgID, dammy);
    }


    /**
     * swap argument string.
     * @param msg string containing %d or %s.
     * @param argStr swap for %d or %s
     * @return swapped string
     */
    private String swapArgument(String msg, String argStr) {
        int from = 0;
        StringBuffer strBuf = new StringBuffer(msg);
        // Replaces only the first %d or %s that comes after index 0. Each argument is applied in a
        // separate call, so placeholders are filled in argument order.
        while(true){
            int percentIndex = msg.indexOf('%', from);
            // A '%' at index 0 is never treated as a placeholder.
            if (percentIndex > 0) {
                char ch = msg.charAt(percentIndex+1);
                if(ch == 'd' || ch == 's') {
                    strBuf.replace(percentIndex, percentIndex+2, argStr);
                    break;
                }

                from = percentIndex + 1;
            } else {
                break;
            }
        }

        return strBuf.toString();
    }

    /**
     * output log to file.
     * @param MsgID ID of log message
     * @param op0 log message argument.
     * @param op1 log message argument.
     * @param op2 log message argument.
     */
    public void outPutLog(String MsgID, String op0, String op1, String op2) {
        ArrayList argList = new ArrayList();
        argList.add(op0);
        argList.add(op1);
        argList.add(op2);

        String msg = getLogMsg(MsgID, argList);
        try {
            // The resource text is expected to have an 11-character ID whose last character (index
            // 10) is the level letter, then one separator character, then the message from index
            // 12 onward.
            String idString = msg.substring(0, 11);
            char lv = msg.charAt(10);
            String msgString = msg.substring(12);
            int level = 0;

            if (lv == 'E')  {
                level = 10;
            } else if (lv == 'W') {
                level = 20;
            } else if (lv == 'I') {
                level = 30;
            }

            outputMessage(level, idString, msgString);
        } catch (Exception e) {
            StringBuffer attachedArgString = new StringBuffer(" Arguments =");
            Iterator itr = argList.iterator();
            while(itr.hasNext()) {
                String argStr = (String)itr.next();
                attachedArgString.append(" " + argStr);
            }

            outputMessage(0,
                MsgID, attachedArgString.toString());
        }
    }

    /**
     * output stack trace to file.
     * @param MsgID ID of log message.
     * @param stackTrace string for stack trace.
     */
    public void outPutStackTrace(String MsgID, String stackTrace) {
        ArrayList argList = new ArrayList();
        String msg = getLogMsg(MsgID);
        try {
            String idString = msg.substring(0, 11);
            char lv = msg.charAt(10);
            String msgString = msg.substring(12);
            int level = 0;

            if (lv == 'E')  {
                level = 10;
            } else if (lv == 'W') {
                level = 20;
            } else if (lv == 'I') {
                level = 30;
            }

            outputMessage(level, idString, stackTrace);
        } catch (Exception e) {
            outputMessage(0,
                MsgID, "");
        }
    }

    /**
     * output trace to file.
     * @param MsgID ID of log message
     * @param op0 log message argument.
     */
    public void outPutTrace(String MsgID, String op0) {
        ArrayList argList = new ArrayList();
        argList.add(op0);

        String msg = getLogMsg(MsgID, argList);
        try {
            String idString = msg.substring(0, 11);
            char lv = msg.charAt(10);
            String msgString = msg.substring(12);

            // Traces are written only when traceLevel is 1. They are always written at level 0.
            if (traceLevel >= 1) {
                outputMessage(0, idString, msgString);
            }

        } catch (Exception e) {
            outputMessage(0,
                MsgID, "");
        }
    }

    /**
     * put message using HNTRLib to shared memory and log file.
     * @param level log level
     * @param MsgID ID of log message
     * @param msg string to log.
     */
    private void outputMessage(int level, String MsgID, String msg) {
        // Output is dropped silently if HNTRLib still cannot be started.
        if (hntrlibInitResult == false) {
            try {
                // restart HNTRLib
                hntrInit();
            } catch (Exception e) {
                return;
            }
        }

        // キロ対応
        ArrayList dividedMsgList = HDLMAgentUtils.divideStringToArray(msg);

        Iterator itr = dividedMsgList.iterator();
        while(itr.hasNext()) {
            String str = (String)itr.next();
            if (str.equals("")) {
                // ignore output
            } else {
                // JNI側
                traceobj.putWithIdExMb(
                    level, LOG_OUTPUT_PP_NAME, MsgID, str);
                // Pure Java側
                traceobj_p.putWithIdExMb(
                   level, LOG_OUTPUT_PP_NAME, MsgID, str);
            }
        }
    }

    /**
     * put only shared memory.
     * @param level log level
     * @param MsgID ID of log message
     * @param msg string to log.
     */
    public void outputMessageOnlyShm(int level, String MsgID, String msg) {
        // Same retry rule as outputMessage, but the pieces go to the shared-memory trace only.
        if (hntrlibInitResult == false) {
            try {
                // restart HNTRLib
                hntrInit();
            } catch (Exception e) {
                return;
            }
        }

        // キロ対応
        ArrayList dividedMsgList = HDLMAgentUtils.divideStringToArray(msg);

        Iterator itr = dividedMsgList.iterator();
        while(itr.hasNext()) {
            String str = (String)itr.next();
            if (str.equals("")) {
                // ignore output
            } else {
                traceobj.putWithIdExMb(
                    level, LOG_OUTPUT_PP_NAME, MsgID, str);
            }
        }
    }

    /**
     * log file name.
     * @return log file name.
     */
    private String getLogFileName() throws Exception {
        String resultString = "";
        String osName = HDLMAgentUtils.getOSName();
        // On Windows the log path depends on the install directory. The method returns null when
        // that directory cannot be found.
        if (osName.equals("win")) {
            // インストールディレクトリの設定をしていない場合、あらためて取得する
            if (m_strHDLMInstDir == null) {
                HDLMWebAccess hdlmwin = new HDLMWebAccess();
                m_strHDLMInstDir = hdlmwin.getRegistry();
            }
            if (m_strHDLMInstDir != null) {
                resultString = m_strHDLMInstDir  + LOGFILE_NAME_WIN;
            } else {
               resultString = null;
            }
        } else if (osName.equals("aix")) {
            resultString = LOGFILE_NAME_AIX;
        } else {
            resultString = LOGFILE_NAME_UNIX;
        }

        return resultString;
    }

    /**
     * config directory.
     * @return config directory.
     */
    public String getConfigDir() throws Exception {
        String resultString = "";
        String osName = HDLMAgentUtils.getOSName();
        // Returns null when the install directory is unknown and "" for an OS name not listed
        // here. With null, init skips loading the properties file and every setting keeps its
        // default.
        if (osName.equals("win") || osName.equals("aix") || osName.equals("sol")) {
            // インストールディレクトリの設定をしていない場合、あらためて取得する
            if (m_strHDLMInstDir == null) {
                HDLMWebAccess hdlmwin = new HDLMWebAccess();
                m_strHDLMInstDir = hdlmwin.getRegistry();
            }
            if (m_strHDLMInstDir != null) {
                resultString = m_strHDLMInstDir  + CONFIG_PATH;
            } else {
               resultString = null;
            }
        } else if (osName.equals("hp") || osName.equals("linux")) {
            resultString = CONFIG_PATH_FOR_ETC_OPT;
        }

        return resultString;
    }

    /**
     * initialize logging parameters
     */
    private void loggingInit() {
        // initialize loglevel
        logLevel = getValidateValue(LOG_LEVEL_KEY);

        // initialize number of log file.
        logFileNum = getValidateValue(LOG_FILE_NUM_KEY);

        // initialize size of log file.
        logFileSize = getValidateValue(LOG_FILE_SIZE_KEY);

        // initialize trace level.
        traceLevel = getValidateValue(TRACE_LEVEL_KEY);
    }

    /**
     * init logging level etc...
     * @param key key string for obtaining parameter
     */
    private int getValidateValue(String key) {
        // -1 marks "no valid value". Every range here starts at 0 or above, so a configured value
        // can never produce it by accident.
        int min = -1;
        int max = -1;
        int defaultValue = -1;

        int resultValue = -1;
        // set min max
        if (key.equals(LOG_LEVEL_KEY)) {
            min = ID_ERROR_MIN;
            max = ID_ERROR_MAX;
            defaultValue = DEFAULT_LOG_LEVEL;
        } else if (key.equals(LOG_FILE_SIZE_KEY)) {
            min = ID_MIN_SIZE;
            max = ID_MAX_SIZE;
            defaultValue = DEFAULT_LOG_FILE_SIZE;
        } else if (key.equals(LOG_FILE_NUM_KEY)) {
            min = ID_FILE_NUM_MIN;
            max = ID_FILE_NUM_MAX;
            defaultValue = DEFAULT_LOG_FILE_NUM;
        } else if (key.equals(TRACE_LEVEL_KEY)) {
            min = ID_TRACE_MIN;
            max = ID_TRACE_MAX;
            defaultValue = DEFAULT_TRACE_LEVEL;
        }

        // compare parameter
        if (loggingProperties != null) {
            String value = loggingProperties.getProperty(key);
            if (value != null) {
                try {
                    // Surrounding blanks are allowed. Text that is not a number, or a value
                    // outside [min, max], falls back to the default instead of being clamped.
                    int valueInt = Integer.parseInt(value.trim());
                    if (valueInt >= min &&
                       valueInt <= max) {
                        resultValue = valueInt;
                    }
                } catch (NumberFormatException e) {
                    // ignore
                }
            }
        }

        // if resultValue == -1 then return default.
        if (resultValue == -1) {
            resultValue = defaultValue;
        }
        return resultValue;
    }

    /**
     * hntrlib init.
     */
    private void hntrInit() throws Exception {
        HntrErrCode initCode = null;
        HntrErrCode initCode_p = null;

        int logLv = 0;
        // Maps the configured level 0..3 to the HNTRLib threshold. Messages are written at 10 (E),
        // 20 (W) or 30 (I), and traces at 0. Level 3 maps to 40, which lets all of them through,
        // and level 0 lets only level-0 entries through.
        if (logLevel == 0 ) {
            logLv = 0;
        } else if (logLevel == 1) {
            logLv = 20;
        } else if (logLevel == 2) {
            logLv = 30;
        } else if (logLevel == 3) {
            logLv = 40;
        }

        // Execute of setLogLevel is early, it is not problem.
        traceobj.setLogLevel(logLv);
        traceobj_p.setLogLevel(logLv);

        if (hntrlibInitResult == false) {
            String logFileName = getLogFileName();
            // JNI side writes to shared memory only, Pure Java side to file only
            traceobj.setFileThreshold( -1 );
            traceobj_p.setFileThreshold( 0 );
            traceobj.setShmThreshold( 1000 );
            traceobj_p.setShmThreshold( -1 );
            // The size is configured in kilobytes and passed in bytes. The largest accepted value,
            // 9900, gives 10137600 bytes, which fits in an int.
            initCode = traceobj.startTrace(LOG_OUTPUT_PP_NAME,
                null, logFileNum, logFileSize*1024);
            initCode_p = traceobj_p.startTrace(
                LOG_OUTPUT_PP_NAME, logFileName, logFileNum, logFileSize*1024);

            // Either object failing counts as a failure. The flag stays false, so later output
            // calls retry this whole block.
            if (initCode != null || initCode_p != null) {
                hntrlibInitResult = false;
                throw new Exception("Failed to start HNTRLib");
            } else {
                hntrlibInitResult = true;
            }
        }
    }

    /**
     * free hntrlib resource.
     */
    public void finalize() {
        // Here is last execute, then, logging priting need to execute.
        if (hntrlibInitResult == true) {
            get().outPutTrace("ID_KAPL11906", "WebRasMgr.finalize(): Finalize HNTRLib");
            traceobj.endTrace();
            traceobj_p.endTrace();
        }
    }

    public static void main(String[] args) {
        System.out.println("start");
        WebRasMgr.get().outPutLog(
            "ID_KAPL11901", WebRasMgr.get().getLabelString("GET_DRV_STATUS"),
            "", "");
        System.out.println("end");
        // Called directly here so the trace files are closed before the program exits.
        WebRasMgr.get().finalize();

    }
}
