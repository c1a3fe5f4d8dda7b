package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.OSTypeUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;

/**
 * Environment Base Util 
 */
public class EnvironmentBaseUtil {

    private EnvironmentBaseUtil() {
    }

    /**
     * Get ACS installation path.<br>
     * If system property "alet.installpath" is specified, return it.
     * else get installation path from jar file.
     *
     * @throws EnvironmentException installation path could not be found.
     */
    public static File generateAgentRootDir() throws EnvironmentException {
        //if system property "alet.installpath" is given, use this.
        File agentRootDir = null;
        // The system property wins without any check that the directory exists.
        String installPathProperty = System.getProperty("alet.installpath");
        if (installPathProperty != null) {
            //System property is preferred to normal path calculation.
            return new File(installPathProperty);
        }
        
        //if system property is not specified, use relative path.
        try {
            //get ACS installation path from the location of the jar
            //containing this class.
            URL url = selfClass().getResource("EnvironmentBaseUtil.class");
            String jarPathString = url.toString();
            // Cuts the entry part after "!" from a jar URL and then removes the "jar:file:"
            // prefix, leaving the jar's file path.
            jarPathString = jarPathString.replaceFirst("!.*", "");
            jarPathString = jarPathString.replaceFirst("^jar:file:", "");

            //for OS type 1, remove the first '/'.
            if (OSTypeUtil.getOSType() == 1) {
                // On OS type 1 the path keeps a leading "/" before a drive letter, as in "/C:/x",
                // which File would not accept.
                jarPathString = jarPathString.replaceFirst("^/", "");
            }

            try {
                // Undoes URL escaping, so "%20" becomes a space. UTF-8 is always supported, so the
                // catch should not be reached.
                jarPathString = URLDecoder.decode(jarPathString, "UTF-8");
            }
            catch (UnsupportedEncodingException ex) {
                AssertUtil.fail(ex.toString());
            }


            //cut off jar file name, jar directory, lib directory.
            agentRootDir = new File(jarPathString);
            // Three parent steps from the jar file reach the root: jar file, then jar directory,
            // then lib directory. A shallower path ends in null and raises the install-path error.
            agentRootDir = agentRootDir.getParentFile();
            agentRootDir = agentRootDir.getParentFile();
            agentRootDir = agentRootDir.getParentFile();
        }
        catch (StringIndexOutOfBoundsException e) {
            agentRootDir = null;
        }
        if (agentRootDir == null) {
            LogMsg msg = MsgUtil.cannotFindInstallPath();
            EnvironmentException ex = new EnvironmentException(msg);
            cs_log.errorPutLog(ex);
            throw ex;
        }
        return agentRootDir;
    }

    /** logger for this class. */
    private static HcaLog cs_log = new HcaLog(selfClass());

    
    //
    // Utility methods for supporting "Class.class" on JAVA1.4
    //
    static Class selfClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class selfClass() {
        if (selfClass == null) {
            selfClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentBaseUtil");
        }
        return selfClass;
    }
}
