/*
 * Holds the runtime side of one loaded alet: its name, path, module loader, deployment descriptor,
 * dependent homes, and the AletControl object built from the descriptor's control class. After
 * construction, prepareAletControl must run once to create the control and call its onLoaded with
 * a proxy of this context. getObject then forwards lookups to the control and checks what it
 * returns. refUp and refDown keep a count for the owner to act on. release calls onUnloading,
 * detaches the proxy and releases every dependent home, and reports an onUnloading failure only
 * after that cleanup.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletControl;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletMisusageException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletObjectNotFoundException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDesc;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.mod.ModuleLoader;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.dl.DynamicLoadException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.dl.DynamicLoadUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

final class AletContextImpl implements DebugPrintable {
    private HcaLog cs_log = new HcaLog(AletContextImpl.class);

    private AletManager m_manager;
    private String m_name;
    private File m_path;
    private ModuleLoader m_moduleLoader;
    private DeploymentDesc m_deploymentDesc;
    private AletControl m_aletControl;
    /**
     * Raised by refUp and lowered by refDown; this class never acts on the count itself.
     */
    private int m_refCounter;
    /**
     * Created at construction, handed to the control in onLoaded and detached in release.
     */
    private AletContextProxy m_proxy;
    /**
     * Maps a dependency name to its AletHomeImpl; getMyHome expects an entry under this alet's own
     * name.
     */
    private HashMap m_dependentAletHomes = new HashMap();
    /**
     * Copied once from the descriptor at construction.
     */
    private boolean m_isUnloadable;

    // This constructor assigns aletControl = null.
    // Call prepareAletControl explicitly before using this instance.
    public AletContextImpl(
        AletManager manager, 
        String name,
        File path,
        ModuleLoader moduleLoader,
        DeploymentDesc deploymentDesc)
    {
        ParamUtil.checkNonNull(manager, "manager");
        ParamUtil.checkNonNull(name, "name");
        ParamUtil.checkNonNull(path, "path");
        ParamUtil.checkNonNull(moduleLoader, "moduleLoader");
        ParamUtil.checkNonNull(deploymentDesc, "deploymentDesc");

        m_manager = manager;
        m_name = name;
        m_path = path;
        m_moduleLoader = moduleLoader;
        m_deploymentDesc = deploymentDesc;
        m_aletControl = null;
        m_refCounter = 0;
        m_proxy = new AletContextProxy(this);
        m_isUnloadable = deploymentDesc.isUnloadable();
    }

    /**
     * Must be called once before getObject; a second call fails the null assertion. If onLoaded
     * throws, m_aletControl is already set, so release will still call onUnloading on it.
     */
    public void prepareAletControl() throws AletHomeException {
        AssertUtil.checkNull(m_aletControl);
        
        m_aletControl = createAletControlInstance();
        invokeControlOnLoaded();
    }
    
    /**
     * Synchronized, so concurrent lookups reach the control one at a time. A null result is
     * rejected as not found. A given objectInterface must match the returned object, while a null
     * objectInterface skips that check.
     */
    public synchronized Object getObject(
        String name,
        Class objectInterface,
        AletVersion requiredVersion)
    throws AletHomeException 
    {
        AssertUtil.checkNonNull(m_aletControl);
        ParamUtil.checkNonNull(name, "name");

        Object object = invokeGetObject(name, objectInterface, requiredVersion);

        // getter of AletControl does not admit to have a null return.
        if (object == null) {
            LogMsg msg = MsgUtil.controlReturnedNullObject();
            AletObjectNotFoundException ex = new AletObjectNotFoundException(msg);
            cs_log.errorPutLog(ex);
            throw ex;
        }

        if (objectInterface != null && !objectInterface.isInstance(object)) {
            LogMsg msg = MsgUtil.controlReturnedTypeMismatchedObject(objectInterface, object);
            AletHomeException ex = new AletHomeException(msg);
            cs_log.errorPutLog(ex);
            throw ex;
        }

        return object;
    }


    /**
     * An AletHomeException from the control is logged and rethrown as is. Any other Throwable is
     * logged and wrapped as the cause, so callers only ever see AletHomeException.
     */
    private Object invokeGetObject(
        String name,
        Class objectInterface,
        AletVersion requiredVersion)
    throws AletHomeException 
    {
        HcaTrace trace = new HcaTrace(cs_log, this, "invokeGetObject");
        
        try {
            trace.invokingArg(m_aletControl, "getObject", name);
            Object object = m_aletControl.getObject(name, objectInterface, requiredVersion);
            trace.returned();
            return object;
        }
        catch(AletHomeException ex) {
            cs_log.errorPutLogCallBackException(ex);
            throw ex;
        }        
        catch(Throwable ex) {
            cs_log.errorPutLogCallBackException(ex);
            LogMsg msg = MsgUtil.callbackRaisedException("AletControl#getObject", m_aletControl);
            AletHomeException e = new AletHomeException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }
    }


    /**
     * Every Throwable from onLoaded, AletHomeException included, is wrapped into a new
     * AletHomeException.
     */
    private void invokeControlOnLoaded() throws AletHomeException {
        HcaTrace trace = new HcaTrace(cs_log, this, "invokeControlOnLoaded");
        
        try {
            trace.invoking(m_aletControl, "onLoaded");
            m_aletControl.onLoaded(m_proxy);
            trace.returned();
        }
        catch(Throwable ex) {
            cs_log.errorPutLogCallBackException(ex);
            LogMsg msg = MsgUtil.callbackRaisedException("AletControl#onLoaded", m_aletControl);
            AletHomeException e = new AletHomeException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }
    }


    /**
     * Same wrapping as invokeControlOnLoaded, for the unload callback that release calls.
     */
    private void invokeControlOnUnloading() throws AletHomeException {
        HcaTrace trace = new HcaTrace(cs_log, this, "invokeControlOnUnloading");
        try {
            trace.invoking(m_aletControl, "onUnloading");
            m_aletControl.onUnloading();
            trace.returned();
        }
        catch(Throwable ex) {
            cs_log.errorPutLogCallBackException(ex);
            LogMsg msg = MsgUtil.callbackRaisedException("AletControl#onUnloading()", m_aletControl);
            AletHomeException e = new AletHomeException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }
    }


    /**
     * Loads the descriptor's control class through the module's own class loader and instantiates
     * it. A load or instantiation failure becomes an AletHomeException, and so does an object that
     * is not an AletControl.
     */
    private AletControl createAletControlInstance() throws AletHomeException {
        String controlClassName = m_deploymentDesc.getControlClass();
        ClassLoader classLoader = m_moduleLoader.getClassLoader();

        // create aletControl instance
        Object controlObject;
        try {
            Class clazz = 
                DynamicLoadUtil.loadClass(controlClassName, classLoader);
            controlObject = DynamicLoadUtil.newInstanceOf(clazz);
        }
        catch(DynamicLoadException ex) {
            LogMsg msg = MsgUtil.cannotCreateControlObject();
            AletHomeException e = new AletHomeException(msg, ex);
            cs_log.errorPutLog(e);
            throw e;
        }

        if (controlObject instanceof AletControl) {
            return (AletControl)controlObject;
        }

        LogMsg msg = MsgUtil.typeMismatchedControlObject(controlObject);
        AletHomeException e = new AletHomeException(msg);
        cs_log.errorPutLog(e);
        throw e;
    }

    public void refUp() {
        ++m_refCounter;
    }

    /**
     * Asserts the count is positive and returns the new value; for example, after two refUp calls,
     * refDown returns 1 and then 0.
     */
    public int refDown() {
        AssertUtil.check(m_refCounter > 0);
        return --m_refCounter;
    }

    /**
     * The onUnloading error is held back so the proxy is still detached and each dependent home is
     * still released; only then is it thrown. If the control was never created, onUnloading is
     * skipped.
     */
    public void release() throws AletHomeException {
        AletHomeException errorInOnUnloading = null;
        
        if (m_aletControl != null) {
            try {
                invokeControlOnUnloading();
            }
            catch(AletHomeException ex) {
                errorInOnUnloading = ex;
            }
        }
        
        m_proxy.detach();
        
        for (Iterator homeIter = m_dependentAletHomes.values().iterator(); homeIter.hasNext();) {
            AletHomeImpl home = (AletHomeImpl)homeIter.next();
            home.releaseImpl();
        }

        if (errorInOnUnloading != null) {
            throw errorInOnUnloading;
        }
    }

    public String getName() {
        return m_name;
    }

    public File getPath() {
        return m_path;
    }

    // This method returns internal object which is not a clone.
    public DeploymentDesc getDeploymetDesc() {
        return m_deploymentDesc;
    }

    /**
     * Lookup by dependency name; an unknown name is logged and thrown rather than returned as
     * null.
     */
    public AletHome getDependentHome(String dependencyName) throws AletHomeException {
        AletHomeImpl home = (AletHomeImpl)m_dependentAletHomes.get(dependencyName);
        if (home == null) {
            LogMsg msg = MsgUtil.cannotFindDependentAlet(getName(), dependencyName);
            AletHomeException ex = new AletHomeException(msg);
            cs_log.errorPutLog(ex);
            throw ex;
        }
        return home;
    }

    /**
     * Keyed by the home's own name; adding a second home with that name fails the assertion.
     */
    public void putDependentHome(AletHomeImpl ah) {
        String dependencyName = ah.getName();

        AssertUtil.checkNull(m_dependentAletHomes.get(dependencyName));

        m_dependentAletHomes.put(dependencyName, ah);
    }

    /**
     * Adds each home in iteration order through putDependentHome, so a repeated name fails the
     * same assertion.
     */
    public void putDependentHomes(AletHomeImplArray.Const ahs) {
        for (AletHomeImplCollection.CIterator iter = ahs.citerator(); iter.hasNext();) {
            AletHomeImpl ah = iter.next();
            putDependentHome(ah);
        }
    }

    public boolean isUnloadable() {
        return m_isUnloadable;
    }

    //=========================================
    // DebugPrintable support

    public void debugPrintTo(DebugXMLWriter dw) {
        dw.startObjectElement(this);

        dw.textElement("name", m_name);
        dw.textElement("path", m_path.toString());
        dw.textElement("refCounter", String.valueOf(m_refCounter));
        dw.objectElementShallow("moduleLoader", m_moduleLoader);
        dw.objectElementDeep("deploymentDesc", m_deploymentDesc);
        dw.objectElementShallow("aletControl", m_aletControl);
        dw.objectElementShallow("proxy", m_proxy);

        dw.startElement("aletHomes");
        for (Iterator i = m_dependentAletHomes.values().iterator(); i.hasNext();) {
            AletHomeImpl home = (AletHomeImpl)i.next();
            dw.textElement("name", home.getAletContextImpl().getName());
            dw.objectElementShallow("aletHome", home);
        }
        dw.endElement("aletHomes");

        dw.endObjectElement();
    }

    /**
     * Finds this alet's own home among the dependent homes, so a home under m_name must have been
     * put first; its absence is treated as an assertion failure.
     */
    public AletHome getMyHome() {
        try {
            return getDependentHome(m_name);
        }
        catch(AletHomeException ex) {
            AssertUtil.fail();
            return null;
        }
    }

    public AletManager getManager() {
        return m_manager;
    }

    /**
     * Unlike getManager, hands out the manager only when the descriptor allows finding; otherwise
     * it logs and throws AletMisusageException.
     */
    public AletManager getFinder() {
        //
        // This is mis-used check.
        //
        if (!m_deploymentDesc.isFindAllowed()) {
            LogMsg msg = MsgUtil.notAllowedToFind(m_name);
            AletMisusageException ex = new AletMisusageException(msg);
            cs_log.errorPutLog(ex);
            throw ex;
        }
        return m_manager;
    }

    /**
     * The module's class loader, the same one that createAletControlInstance uses to load the
     * control class.
     */
    public ClassLoader getClassLoader() {
        return m_moduleLoader.getClassLoader();
    }
}
