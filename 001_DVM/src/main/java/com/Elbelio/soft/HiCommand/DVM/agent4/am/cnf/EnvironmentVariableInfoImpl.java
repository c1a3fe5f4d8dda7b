/*
 * Loads the process environment by running a helper printenv program from the agent's bin
 * directory and splitting its '\0'-separated output into name/value pairs, kept in a static list.
 * getInstance creates the single instance lazily, and its constructor triggers the load, so the
 * list is filled during that first call. Lookups by name or by index and the map copy all read
 * that list. convertEnvMapToArray instead works on whatever map is passed in.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.EnvironmentVariableInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.OSTypeUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of {@link EnvironmentVariableInfo}
 * interface.
 */
final class EnvironmentVariableInfoImpl implements EnvironmentVariableInfo {
  /**
   * The logger's class argument is looked up by name through loadClassByName and cached in
   * implClass; because implClass has no initializer of its own, the value assigned here during
   * static initialization stays in place.
   */
  private static HcaLog cs_log = new HcaLog((EnvironmentVariableInfoImpl.implClass==null ? (implClass=loadClassByName("com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.EnvironmentVariableInfoImpl")):EnvironmentVariableInfoImpl.implClass));
  private static EnvironmentVariableInfo cs_instance;
  /**
   * Filled only by storeEnvVariables during initEnvVariables; entries keep the order of the
   * printenv output, which is the order the index-based getters expose.
   */
  private static List   cs_envList = new ArrayList();

  /**
   * Gets the instance of this class.
   *
   * @return instance of this class.
   *
   * @exception EnvironmentException an error occurs
   *                                     while retrieving information.
   *
   * @see EnvironmentVariableInfo
   *
   */
  static synchronized EnvironmentVariableInfo getInstance()
    throws EnvironmentException {

    // If the constructor throws EnvironmentException, cs_instance stays null and the next call
    // runs the printenv load again.
    if (cs_instance == null) {
      cs_instance = new EnvironmentVariableInfoImpl();
    }
    return cs_instance;
  }

  // Initializes internal buffer.
  private EnvironmentVariableInfoImpl() throws EnvironmentException {
    initEnvVariables();
  }

  /**
   * {@inheritDoc}
   */
  public String getEnvValueByName(String name) {
    ParamUtil.checkNonNull(name, "name");

    for (int i = 0; i < cs_envList.size(); i++) {
      EnvVariable ev = (EnvVariable)cs_envList.get(i);

      // First match wins, so when a name appears twice the earlier value is returned; an unknown
      // name yields null.
      if (ev.getName().equals(name)) {
        return ev.getValue();
      }
    }
    return null;
  }

  /**
   * {@inheritDoc}
   */
  public int getEnvCount() {
    return cs_envList.size();
  }

  /**
   * {@inheritDoc}
   */
  public String getEnvNameAt(int index) {
    // The index goes straight to the list, so a value outside 0..getEnvCount()-1 raises
    // IndexOutOfBoundsException.
    EnvVariable ev = (EnvVariable)cs_envList.get(index);
    return ev.getName();
  }

  /**
   * {@inheritDoc}
   */
  public String getEnvValueAt(int index) {
    EnvVariable ev = (EnvVariable)cs_envList.get(index);
    return ev.getValue();
  }

  /**
   * {@inheritDoc}
   */
  public Map createEnvMap() {
    Map<String, String> envMap = new HashMap<String, String>();
    for (int i = 0; i < cs_envList.size(); i++) {
      EnvVariable ev = (EnvVariable)cs_envList.get(i);
      // A later duplicate name overwrites the earlier one here, unlike getEnvValueByName; each
      // call builds a fresh map.
      envMap.put(ev.getName(), ev.getValue());
    }

    return envMap;
  }

  /**
   * {@inheritDoc}
   */
  public String[] convertEnvMapToArray(Map envMap) {
    ParamUtil.checkNonNull(envMap, "envMap");
    String[] envArray = new String[envMap.size()];
    Set envSet = envMap.entrySet();
    Iterator iter = envSet.iterator();
    int index = 0;
    while (iter.hasNext()) {
      Map.Entry envEntry = (Map.Entry)iter.next();
      String name = (String)envEntry.getKey();
      String value = (String)envEntry.getValue();
      // Each entry becomes "name=value", e.g. PATH and /bin give "PATH=/bin"; array order follows
      // the map's iteration order, and a null value is appended as the text "null".
      envArray[index++] = new StringBuffer().append(name).append("=").append(value).toString();
    }
    return envArray;
  }

  // Initializes global table of
  // environmental variables, by invoking printenv command.
  private static synchronized void initEnvVariables() throws EnvironmentException {

    String printenvFilePath = getPrintenvPath();

    ByteArrayOutputStream stdout = new ByteArrayOutputStream();
    ByteArrayOutputStream stderr = new ByteArrayOutputStream();

    ProcessManagerImpl pmi = new ProcessManagerImpl();
    try {
      pmi.execute(printenvFilePath, null, stdout, stderr, 0L); // No envp specified.
    } catch(Exception e) {
      // Any failure of the child run is wrapped, logged and rethrown before anything is added to
      // the list.
      LogMsg msg = MsgUtil.failedToExecutePrintenv();
      EnvironmentException ex = new EnvironmentException(msg, e);
      cs_log.errorPutLog(ex);
      throw ex;
    }

    // Each environmental variables line is separated by '\0'.
    // But the environmental variable may contain a newline character.
    // So we should not use Reader here.

    byte[] byteBuf = stdout.toByteArray();

    int curIndex   = 0;
    int beginIndex = 0;
    // Bytes are decoded with the platform default charset, one segment at a time; bytes after the
    // last '\0' never form a segment, so an unterminated final entry is not stored. Example:
    // "A=1\0B=2\0" yields two entries.
    for (curIndex = 0; curIndex < byteBuf.length; curIndex++) {
      if (byteBuf[curIndex] == '\0') {
        String env = new String(byteBuf, beginIndex, curIndex - beginIndex);
        storeEnvVariables(env);

        beginIndex = curIndex + 1;
      }
    }
  }

  private static void storeEnvVariables(String envStr) {
    // Splitting on the first '=' keeps later ones in the value: "X=a=b" gives name X and value
    // "a=b"; an empty segment from "\0\0" gives an empty name and value.
    int separatorIndex = envStr.indexOf('=');

    String name, value;
    // Sometimes, the "environment variable" does not have '=' character.
    if (separatorIndex < 0) {
      name = envStr;
      value = "";
    } else {
      name = envStr.substring(0, separatorIndex);
      value = envStr.substring(separatorIndex + 1);
    }

    EnvVariable ev = new EnvVariable(name, value);

    cs_envList.add(ev);
  }

  // Gets full path of the printenv executable file.
  private static String getPrintenvPath() throws EnvironmentException
  {
    File agentRootDir =
      CommonServiceFactory.getEnvironmentInfo().getAgentRootDir();

    // OS type 1 selects the .exe helper, and every other type uses the name without a suffix; both
    // sit under agent/bin of the agent root directory.
    switch (OSTypeUtil.getOSType())
    {
      case 1: // Windows
        return new File(
            agentRootDir, "agent/bin/hbsa_printenv.exe").toString();
      default: // maybe unix-like
        return new File(
            agentRootDir, "agent/bin/hbsa_printenv").toString();
    }
  }

  // Generic, convenient method to get java.lang.Class object.
  // Just wraps Class.forName() to convert checked exception to unchecked.
  static Class loadClassByName(String className) {
    // Turns ClassNotFoundException into NoClassDefFoundError so the static logger initializer can
    // call it without handling a checked exception.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private static class EnvVariable {
    EnvVariable(String name, String value) {
      m_name = name;
      m_value = value;
    }

    String getName() {
      return m_name;
    }

    String getValue() {
      return m_value;
    }

    String m_name = null;
    String m_value = null;
  }
  /**
   * Holds the Class used for the logger, set once by the cs_log initializer.
   */
  static Class implClass;
}
