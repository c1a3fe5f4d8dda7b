/*
 * Supplies the common service implementations for this agent context by handing each request to
 * the matching implementation class. initialize creates the environment info singleton before it
 * publishes the factory instance, so a setup failure surfaces there as a checked
 * EnvironmentException. After that, each get...Impl method turns an EnvironmentException into an
 * AletEnvironmentException with a service-specific message, logs it and throws it. These methods
 * declare no throws clause, so that exception is unchecked. debugPrintTo nests the environment
 * info dump inside this object's element.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.CommonServiceFactoryProxy;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.EnvironmentInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.EnvironmentVariableInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.ProcessManager;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.Win32RegistryInfo;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.common.Wow64Redirection;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletEnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

/**
 * implements common service factory in ACS context.
 * <p/>
 * This class is in charge of edge between Common Service and default support classes.
 * And this factory does not have any detailed implementation code.
 *
 */
public final class CommonServiceFactoryImpl extends CommonServiceFactoryProxy {

    /**
     * Built during class initialization through selfClass(), which runs before the selfClass field
     * below is reached; that field has no initializer, so the value stored during this call is
     * kept.
     */
    private static HcaLog cs_log = new HcaLog(selfClass());

    /**
     * Because the environment info is created first, cs_instance is replaced only after that setup
     * succeeds; a failure leaves its previous value in place.
     */
    public static synchronized void initialize() throws EnvironmentException {
        EnvironmentInfoImpl.getInstance();
        cs_instance = new CommonServiceFactoryImpl();
    }

    /**
     * Returns the shared EnvironmentInfoImpl instance, creating it on first use if initialize has
     * not already done so.
     */
    protected final EnvironmentInfo getEnvironmentInfoImpl() {
        EnvironmentInfo envInfo = null;
        try {
            envInfo = EnvironmentInfoImpl.getInstance();
        }
        catch (EnvironmentException e) {
            LogMsg msg = MsgUtil.failedToGetEnvInfoService();
            AletEnvironmentException ex = new AletEnvironmentException(msg, e);
            cs_log.errorPutLog(ex);
            throw ex;
        }
        return envInfo;
    }

    protected final EnvironmentVariableInfo getEnvironmentVariableInfoImpl() {
        EnvironmentVariableInfo envVarInfo = null;
        try {
            envVarInfo = EnvironmentVariableInfoImpl.getInstance();
        }
        catch (EnvironmentException e) {
            LogMsg msg = MsgUtil.failedToGetEnvVariablesService();
            AletEnvironmentException ex = new AletEnvironmentException(msg, e);
            cs_log.errorPutLog(ex);
            throw ex;
        }
        return envVarInfo;
    }

    protected final ProcessManager getProcessManagerImpl(String cmd, long timeout) {
        ParamUtil.checkNonNull(cmd, "cmd");
        // Zero passes this check; only a negative timeout or a null command is rejected before the
        // adaptor is asked for a process manager.
        ParamUtil.check(timeout >= 0, "timeout", "timeout must not be negative.");

        ProcessManager pm = null;
        try {
            pm = ProcessManagerAdaptor.createInstance(cmd, timeout);
        }
        catch (EnvironmentException e) {
            LogMsg msg = MsgUtil.failedToGetProcessManagerService();
            AletEnvironmentException ex = new AletEnvironmentException(msg, e);
            cs_log.errorPutLog(ex);
            throw ex;
        }
        return pm;
    }

    protected final Win32RegistryInfo getWin32RegistryInfoImpl() {
        Win32RegistryInfo regInfo = null;
        try {
            regInfo = Win32RegistryInfoImpl.getInstance();
        }
        catch (EnvironmentException e) {
            LogMsg msg = MsgUtil.failedToGetRegistryInfoService();
            AletEnvironmentException ex = new AletEnvironmentException(msg, e);
            cs_log.errorPutLog(ex);
            throw ex;
        }
        return regInfo;
    }

    protected final Wow64Redirection getWow64RedirectionImpl() {
        Wow64Redirection wow64redirection = null;
        try {
            wow64redirection = Wow64RedirectionImpl.getInstance();
        }
        catch (EnvironmentException e) {
            LogMsg msg = MsgUtil.failedToGetWow64Service();
            AletEnvironmentException ex = new AletEnvironmentException(msg, e);
            cs_log.errorPutLog(ex);
            throw ex;
        }
        return wow64redirection;
    }

    public void debugPrintTo(DebugXMLWriter dw) {
        dw.startObjectElement(this);
        dw.startElement("EnvironmentInfoImpl");
        // Writes nothing inside the element when the environment info singleton has not been
        // created yet, leaving an empty EnvironmentInfoImpl element.
        EnvironmentInfoImpl.debugPrintTo(dw);
        dw.endElement("EnvironmentInfoImpl");
        dw.endObjectElement();
    }


    //
    // Utility methods for supporting "Class.class" on JAVA1.4
    //
    static Class selfClass;
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers such as
     * selfClass need no catch block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Looks the class up by name on the first call and caches it, so later calls return the cached
     * Class without another lookup.
     */
    static Class selfClass() {
        if (selfClass == null) {
            selfClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf.CommonServiceFactoryImpl");
        }
        return selfClass;
    }
}
