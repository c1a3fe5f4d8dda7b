package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This manager manages information about processes.
 *
 */
final class ProcessInfoManager {
    /**
     * Same lazy class-literal pattern as in EnvironmentVariableInfoImpl, cached in managerClass.
     */
    private static HcaLog cs_log = new HcaLog((ProcessInfoManager.managerClass==null ? (managerClass=loadClassByName("com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.ProcessInfoManager")) : ProcessInfoManager.managerClass));
    private static final ProcessInfoManager cs_processInfoManager = new ProcessInfoManager();
    /**
     * Keyed by the Integer PID from ProcessManagerUtil.getPID; every access goes through
     * synchronized methods.
     */
    private Map m_processInfoMap = new HashMap();
    private class ProcessInfo {
        public ProcessInfo(String cmd) {
            m_cmd = cmd;
            m_startTime = System.currentTimeMillis();
        }
        public void setTimedout() {
            m_isTimedout = true;
            m_timedoutTime = System.currentTimeMillis();
        }
        public String getCommand() {
            return m_cmd;
        }
        public long getStartTime() {
            return m_startTime;
        }
        public long getTimedoutTime() {
            return m_timedoutTime;
        }
        public boolean isTimedout() {
            return m_isTimedout;
        }
        private String m_cmd = null;
        private long m_startTime = 0;
        private long m_timedoutTime = 0;
        private boolean m_isTimedout = false;
    }

    private ProcessInfoManager() {
    }

    public static ProcessInfoManager getInstance() {
        return cs_processInfoManager;
    }

    /**
     * Registers specified process with specified command as the process information.
     *
     * @param cmd command to execute
     * @param process the process
     */
    public synchronized void registerProcess(String cmd, Process process) {
        // Starts at 0 so the suppressed-error message still has an id if getPID or the null check
        // fails first.
        int pid = 0;
        try {
            ParamUtil.checkNonNull(process, "process");

            // A null command is stored as "" so writeProcessInfoTo never prints a null cmd.
            if (cmd == null) {
                cmd = "";
            }

            pid = ProcessManagerUtil.getPID(process);

            // A PID that is already registered is reported through AssertUtil; the catch below
            // logs the result and the entry is not replaced.
            if (findProcessInfo(process) != null) {
                AssertUtil.fail(new StringBuffer().append("duplicated process: ").append(pid).toString());
            }

            ProcessInfo processInfo = new ProcessInfo(cmd);
            m_processInfoMap.put(new Integer(pid), processInfo);
        } catch (Exception ex) {
            // For method not returning results, do not propagate the exception.
            cs_log.errorRecover(ex, MsgUtil.internalErrorInProcessInfoOperationSuppressed(pid));
        }
    }

    /**
     * Marks the process as timed out.
     *
     * @param process the process
     */
    public synchronized void setTimedout(Process process) {
        int pid = 0;
        try {
            ParamUtil.checkNonNull(process, "process");

            pid = ProcessManagerUtil.getPID(process);

            // Marking an unregistered process does nothing, with no assertion raised.
            ProcessInfo processInfo = findProcessInfo(process);
            if (processInfo != null) {
                processInfo.setTimedout();
            }
        } catch (Exception ex) {
            // For method not returning results, do not propagate the exception.
            cs_log.errorRecover(ex, MsgUtil.internalErrorInProcessInfoOperationSuppressed(pid));
        }
    }

    private ProcessInfo findProcessInfo(Process process) {
        // Lookup is by PID only, so a different Process object that returns the same PID matches
        // the same entry.
        return ((ProcessInfo) m_processInfoMap.get(new Integer(ProcessManagerUtil.getPID(process))));
    }

    /**
     * Unregisters specified process that is registered already.
     *
     * @param process the process
     */
    public synchronized void removeProcess(Process process) {
        int pid = 0;
        try {
            ParamUtil.checkNonNull(process, "process");

            pid = ProcessManagerUtil.getPID(process);

            ProcessInfo processInfo = findProcessInfo(process);
            if (processInfo != null) {
                m_processInfoMap.remove(new Integer(pid));
            } else {
                // Removing a PID that is not registered is treated as an internal error; it is
                // logged and not propagated.
                AssertUtil.fail(new StringBuffer().append("attempted to remove nonexisting process: ").append(pid).toString());
            }
        } catch (Exception ex) {
            // For method not returning results, do not propagate the exception.
            cs_log.errorRecover(ex, MsgUtil.internalErrorInProcessInfoOperationSuppressed(pid));
        }
    }

    /**
     * Writes process information to output.
     *
     * @param out output to write the process information to.
     * @throws IOException if I/O error occurs
     */
    public synchronized void writeProcessInfoTo(Writer out) throws IOException {
        Set entrySet = m_processInfoMap.entrySet();
        Iterator iter = entrySet.iterator();

        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Integer pidInteger = (Integer) entry.getKey();
            int pid = pidInteger.intValue();
            ProcessInfo processInfo = (ProcessInfo) entry.getValue();
            // One line per process, for example "execution id: 12, cmd: ls, startTime: 1000", plus
            // ", timedoutTime: ..." once the process is timed out. The order follows HashMap
            // iteration and is not sorted.
            String msg =
                new StringBuffer().append("execution id: ").append(pid).append(", ").append("cmd: ").append(
                    processInfo.getCommand()).
                append(", ").
                append("startTime: ").
                append(processInfo.getStartTime()).
                toString();
            if (processInfo.isTimedout()) {
                msg = new StringBuffer().append(msg).append(", timedoutTime: ").append(processInfo.
                    getTimedoutTime()).toString();
            }
            msg = new StringBuffer().append(msg).append("\n").toString();
            out.write(msg);
        }
    }

    /**
     * Cleans up process information.
     *
     */
    public synchronized void cleanUpProcessInfo() {
        // Drops every entry without touching the processes themselves.
        m_processInfoMap.clear();
    }

    // Generic, convenient method to get java.lang.Class object.
    // Just wraps Class.forName() to convert checked exception to unchecked.
    static Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class managerClass;
}
