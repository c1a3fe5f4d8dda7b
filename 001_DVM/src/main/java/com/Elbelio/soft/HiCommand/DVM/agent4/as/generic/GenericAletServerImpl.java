/*
 * Runs alet service requests and keeps their results for later pickup. invoke finds or creates a
 * per-alet ServiceAletContext, builds a ServiceContext for the request and executes it. It drops
 * the context once the response is finished; otherwise the context stays registered under its ID
 * for getAsyncResult. The alet-name map is guarded by this object's monitor. Parameter setup and
 * execution run outside that lock, so other synchronized calls can proceed while a service runs.
 * Expiry, interrupts and running-state queries fan out to every cached ServiceAletContext.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletRegisteredServices;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceConfigurator;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceControl;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.dl.DynamicLoadException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.dl.DynamicLoadUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class GenericAletServerImpl implements GenericAletServer {
    /**
     * Logger bound to this class, shared by all instances.
     */
    private static HcaLog cs_log = 
        new HcaLog(GenericAletServerImpl.genericAletServerImplClass == null ? (GenericAletServerImpl.genericAletServerImplClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.GenericAletServerImpl")) : GenericAletServerImpl.genericAletServerImplClass );
    private AletContext m_mainAletContext;
    private String m_serviceControlName;

    private Map m_aletContexts = new HashMap(); // map<aletName@ServiceAletContext>
    private AletServiceConfiguratorImpl m_defaultConfig = new AletServiceConfiguratorImpl();
    /**
     * Last ID handed out by generateMessageID; used only to make sure the next ID differs from it.
     */
    private long m_lastMessageID;

    public GenericAletServerImpl(AletContext ac, String serviceControlName) {
        m_mainAletContext = ac;
        m_serviceControlName = serviceControlName;
    }

    /**
     * The context is created and registered under the lock, but setupParameter and execute run
     * unlocked. A long service therefore does not block getAsyncResult, expireAsyncResults or
     * other invocations.
     */
    public ServiceResponse invoke(ServiceRequest request)
	throws AletServiceException
    {
        ServiceContext sc;

        synchronized (this) {
            sc = prepareInvocation(request);
        }

        try {
            // If parameter setup fails, the freshly registered context is removed before
            // rethrowing, so the failed request leaves nothing behind.
            sc.setupParameter();
        } catch (AletServiceException e) {
            synchronized (this) {
                removeServiceContext(sc);
            }
            throw e;
        }

        ServiceResponse response = sc.execute();
        // An unfinished response keeps its context registered; the caller later collects it with
        // getAsyncResult under the context ID.
        if (response.isFinished()) {
            synchronized (this) {
                removeServiceContext(sc);
            }
        }
        return response;
    }

    /**
     * Must be called while holding this object's monitor, because it reads and may update
     * m_aletContexts.
     */
    private ServiceContext prepareInvocation(ServiceRequest request)
	throws AletServiceException
    {
        ServiceAletContext sac = allocateServiceAletContext(request.getAletName());
	ServiceContext sc = createServiceContext(sac, request);
	
        return sc;
    }

    /**
     * Returns the cached context for aletName, or loads the alet on first use. Loading finds its
     * home, looks up at most one AletServiceControl registered under m_serviceControlName, and
     * lets that control adjust a configurator seeded from the defaults. The new context is cached
     * only when every step succeeds, so a failed load is retried on the next request.
     */
    private ServiceAletContext allocateServiceAletContext(String aletName) throws AletServiceException {
        final HcaTrace log = new HcaTrace(cs_log, this, "allocateServiceAletContext");

        ServiceAletContext ret = (ServiceAletContext)m_aletContexts.get(aletName);
        AletHome aletHome;
        if (ret == null) {
            // If not exists, create new.
            try {
                aletHome = m_mainAletContext.getFinder().findHome(aletName);
            } catch (AletHomeException e) {
                LogMsg msg = MsgUtil.cannotLoadAlet(aletName);
                AletServiceLoadingException sle = new AletServiceLoadingException(msg, e);
                cs_log.errorPutLog(sle);
                throw sle;
            }

            AletRegisteredServices rs = null;
            try {
                AletServiceControl main = null;
                // A null result means no service control is registered for this alet; the alet is
                // still loaded, with main left null and the default configuration unchanged.
                rs = m_mainAletContext.findRegisteredServices(m_serviceControlName, aletName);
                if (rs != null) {
                    AletServiceControl[] sls = (AletServiceControl[])rs.getObjects(aletServiceControlClass == null ? (aletServiceControlClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceControl")) : aletServiceControlClass );
                    if (sls.length > 1) {
                        // error: more than one service control registered
                        LogMsg msg = MsgUtil.registerServiceControlCallbacks();
                        AletServiceException e = new AletServiceException(msg);
                        cs_log.errorPutLog(e);
                        throw e;
                    }
                    // Any recorded error fails the load; only the first error is attached as the
                    // cause.
                    Throwable[] lastErrors = rs.getLastErrors();
                    if (lastErrors != null) {
                        // error
                        Throwable lastError = lastErrors[0];
                        LogMsg msg = MsgUtil.failedToServiceControlCallbackObject();
                        AletServiceException e = new AletServiceException(msg, lastError);
                        cs_log.errorPutLog(e);
                        throw e;
                    }
                    AssertUtil.check(sls.length == 1);
                    main = sls[0];
                }


                // The configurator passed to onLoaded starts as a copy of the defaults. Its final
                // state is then copied into the new context, so a control's changes apply only to
                // this alet.
                AletServiceConfiguratorImpl asc = new AletServiceConfiguratorImpl();
                m_defaultConfig.copyTo(asc);
                if (main != null) {
                    try {
                        log.invoking(main, "onLoaded");
                        main.onLoaded(asc);
                        log.returned();
                    } catch (Throwable e) {
                        cs_log.errorPutLogCallBackException(e);
                        LogMsg msg = MsgUtil.callBackRaidedException("AletServiceControl#onLoaded", main);
                        AletServiceException e2 = new AletServiceException(msg, e);
                        cs_log.errorPutLog(e2);
                        throw e2;
                    }
                }

                ret = new ServiceAletContext(this, aletName, aletHome, main, rs);
                asc.copyTo(ret.getAletServiceConfigurator());
                
                // Inserted last, after every step that can throw, so the cache never holds a
                // half-initialised context.
                m_aletContexts.put(aletName, ret);
            } catch (AletServiceException e) {
                aletHome.release();
                if (rs != null) {
                    rs.release();
                }
                throw e;
            } catch (RuntimeException e) {
                aletHome.release();
                if (rs != null) {
                    rs.release();
                }
                throw e;
            } catch (Error e) {
                aletHome.release();
                if (rs != null) {
                    rs.release();
                }
                throw e;
            }
        }

        return ret;
    }

    /**
     * Instantiates the given class through DynamicLoadUtil, turning a load failure into a logged
     * AletServiceException.
     */
    private Object createProxyObject(Class serviceContextProxyClass)
	throws AletServiceException
    {
	Object proxy = null;
	try {
	    proxy = DynamicLoadUtil.newInstanceOf(serviceContextProxyClass);
	} catch (DynamicLoadException e2) {
	    LogMsg msg = MsgUtil.failedToCreateInstance();
	    AletServiceException sle = new AletServiceException(msg, e2);
	    cs_log.errorPutLog(sle);
	    throw sle;
	}
	AssertUtil.checkNonNull(proxy);
	return proxy;
    }

    /**
     * Obtains the service object from the alet's home by object name, service class and required
     * version. It then builds the context and service proxies named by the request's service type.
     * The resulting ServiceContext records the current time as its start and is registered in sac
     * so it can be found by ID.
     */
    private ServiceContext createServiceContext(ServiceAletContext sac,
						ServiceRequest request)
	throws AletServiceException
    {
	// create service contxt objects
	Object serviceObject;
	try {
	    serviceObject = sac.getHome().getObject
		(request.getObjectName(),
		 request.getServiceType().getServiceClass(),
		 request.getRequiredVersion());
	} catch (AletHomeException e) {
	    LogMsg msg = MsgUtil.failedToGetServiceObject();
	    AletServiceException sle = new AletServiceException(msg, e);
	    cs_log.errorPutLog(sle);
	    throw sle;
	}
	ServiceContextProxy serviceContextProxy = 
	    (ServiceContextProxy)createProxyObject(request.getServiceType().getServiceContextProxyClass());
	ServiceProxy serviceProxy = 
	    (ServiceProxy)createProxyObject(request.getServiceType().getServiceProxyClass());
	ServiceContext ret =
	    new ServiceContext(sac, serviceContextProxy, serviceProxy, serviceObject, request, System.currentTimeMillis());
	sac.putServiceContext(ret);

	return ret;
    }

    /**
     * Returns a message ID based on the current time, unique against the previous one.
     */
    public synchronized String generateMessageID() {
        long messageID;
        // Spins until the clock moves past the last issued value, sleeping 1 ms per try. Example:
        // last ID 1000 and clock still 1000 → sleep; clock reads 1001 → return "1001". Being
        // synchronized stops two callers from getting the same value.
        for (;;) {
            messageID = System.currentTimeMillis();
            if (m_lastMessageID != messageID) {
                break;
            } else {
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    // who care
                }
            }
        }
        m_lastMessageID = messageID;
        return Long.toString(messageID);
    }

    /**
     * @return the response if the service has finished, otherwise null
     */
    public synchronized ServiceResponse getAsyncResult(String messageID) throws AletSessionNotFoundException {
        ServiceContext sc = findServiceContextByID(messageID);
        if (sc == null) {
            LogMsg msg = MsgUtil.asyncResultNotFound(messageID);
            AletSessionNotFoundException asie = new AletSessionNotFoundException(msg);
            cs_log.errorPutLog(asie);
            throw asie;
        } else if (sc.isFinished()) {
            ServiceResponse ret = sc.getResponse();
            removeServiceContext(sc);
            return ret;
        }
        return null;
    }

    /**
     * Contexts are always created through allocateServiceAletContext and cached alets are never
     * removed here, so the alet entry is expected to exist.
     */
    private void removeServiceContext(ServiceContext sc) {
        String aletName = sc.getAletName();
        ServiceAletContext sac = findServiceAletContextByName(aletName);
        AssertUtil.checkNonNull(sac);
        sac.removeServiceContext(sc);
    }

    /**
     * Linear scan over all alets; the first alet holding the ID wins.
     */
    private ServiceContext findServiceContextByID(String messageID) {
        Iterator i = m_aletContexts.values().iterator();
        while (i.hasNext()) {
            ServiceAletContext sac = (ServiceAletContext)i.next();
            ServiceContext sc = sac.findServiceContextByID(messageID);
            if (sc != null) {
                return sc;
            }
        }
        return null;
    }

    private ServiceAletContext findServiceAletContextByName(String aletName) {
        return (ServiceAletContext)m_aletContexts.get(aletName);
    }

    /**
     * Each alet removes old finished results and checks the threads of unfinished ones.
     */
    public synchronized void expireAsyncResults() {
        Iterator i = m_aletContexts.values().iterator();
        while (i.hasNext()) {
            ServiceAletContext sac = (ServiceAletContext)i.next();
            sac.expireAsyncResults();
        }
    }

    public synchronized void interruptToServices() {
        Iterator i = m_aletContexts.values().iterator();
        while (i.hasNext()) {
            ServiceAletContext sac = (ServiceAletContext)i.next();
            sac.requestToInterrupt();
        }
    }

    /**
     * True if any alet has an unfinished context whose ID differs from messageID. Passing null
     * counts every unfinished context.
     */
    public synchronized boolean isServiceRunningExceptFor(String messageID) {
        Iterator i = m_aletContexts.values().iterator();
        while (i.hasNext()) {
            ServiceAletContext sac = (ServiceAletContext)i.next();
            if (sac.isRunningExceptFor(messageID)) {
                return true;
            }
        }
        return false;
    }

    public synchronized boolean isServiceRunning() {
        return isServiceRunningExceptFor(null);
    }

    /**
     * Counts finished-but-uncollected contexts too, not just running ones.
     */
    public synchronized boolean isServiceContextExisting() {
        Iterator i = m_aletContexts.values().iterator();
        while (i.hasNext()) {
            ServiceAletContext sac = (ServiceAletContext)i.next();
            if (sac.isServiceContextExisting()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs the running service contexts of every alet.
     */
    public synchronized void outputRunningServiceContexts() {
	Set entrySet = m_aletContexts.entrySet();
	Iterator i = entrySet.iterator();
	while (i.hasNext()) {
	    Map.Entry entry = (Map.Entry)i.next();
	    ServiceAletContext sac = (ServiceAletContext)entry.getValue();
	    sac.outputRunningServiceContexts();
	}
    }

    /**
     * debug print
     */
    public synchronized void debugPrintTo(DebugXMLWriter dw) {
	dw.startObjectElement(this);
        dw.objectElementShallow("mainAletContext", m_mainAletContext);
        dw.textElement("serviceControlName", m_serviceControlName);
        dw.startElement("serviceAletContexts");
        {
            Set entries = m_aletContexts.entrySet();
            Iterator i = entries.iterator();
            while (i.hasNext()) {
                Map.Entry entry = (Map.Entry)i.next();
                String name = (String)entry.getKey();
                ServiceAletContext serviceAletContext = (ServiceAletContext)entry.getValue();

                dw.textElement("name", name);
                dw.objectElementDeep("serviceAletContext", serviceAletContext);
            }
        }
        dw.endElement("serviceAletContexts");
        dw.endObjectElement();
    }

    /**
     * Returns the live default configurator, not a copy. Changes affect alets loaded after the
     * change, but not contexts already created.
     */
    public AletServiceConfigurator getDefaultServiceConfigurator() {
	return m_defaultConfig;
    }
    /**
     * Lazily loads and caches Class objects by name. A ClassNotFoundException is rethrown as
     * NoClassDefFoundError carrying the same message.
     */
    static Class genericAletServerImplClass; static Class aletServiceControlClass; static Class classForName(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }}
}
