/*
 * Holds one alet's home, optional service control, registered services, configuration and its live
 * service contexts keyed by message ID. GenericAletServerImpl creates one per alet name and then
 * adds, looks up and removes contexts through it. The context map is a synchronized map, and every
 * loop over it holds the map's own lock. Expiry, interrupt requests and running-state checks apply
 * to all contexts in the map.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletRegisteredServices;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceConfigurator;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceControl;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Holds the service contexts of one agentlet.
 */
final class ServiceAletContext implements DebugPrintable {
    private static HcaLog cs_log = 
        new HcaLog(  ServiceAletContext.serviceAletContextClass == null ? (ServiceAletContext.serviceAletContextClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceAletContext")) : ServiceAletContext.serviceAletContextClass);
    private GenericAletServerImpl m_server;
    private String m_name;
    private AletHome m_home;
    private AletServiceControl m_serviceControl;
    /**
     * Single calls are synchronized by the wrapper, but iterating requires holding this map's
     * lock, which the loops below do explicitly.
     */
    private Map m_contexts = Collections.synchronizedMap(new HashMap()); // Map<String@ServiceContext>
    private AletRegisteredServices m_registeredControlServices;

    private AletServiceConfiguratorImpl m_config;

    public ServiceAletContext(GenericAletServerImpl server, String name, AletHome home, AletServiceControl main,
            AletRegisteredServices registeredcontrolService) {
        // Starts empty; GenericAletServerImpl fills it through getAletServiceConfigurator right
        // after construction.
        m_config = new AletServiceConfiguratorImpl();
        m_server = server;
        m_name = name;
        m_home = home;
        m_serviceControl = main;
        m_registeredControlServices = registeredcontrolService;
    }

    public AletHome getHome() {
        return m_home;
    }

    public String getName() {
        return m_name;
    }

    public AletServiceControl getServiceControl() {
        return m_serviceControl;
    }

    public long getAsyncResultExpiration() {
        return m_config.getAsyncResultExpiration();
    }

    public long getServiceExecutionTimeout() {
        return m_config.getServiceExecutionTimeout();
    }

    public AletServiceConfigurator getAletServiceConfigurator() {
        return m_config;
    }

    /**
     * Keyed by the context's ID; a second context with the same ID would replace the first.
     */
    public void putServiceContext(ServiceContext context) {
        m_contexts.put(context.getID(), context);
        cs_log.putLog(MsgUtil.acceptServiceContext(m_name, context.getID()));
    }

    public void removeServiceContext(ServiceContext context) {
        m_contexts.remove(context.getID());
        cs_log.putLog(MsgUtil.exitServiceContext(m_name, context.getID()));
    }

    public ServiceContext findServiceContextByID(String messageID) {
        return (ServiceContext)m_contexts.get(messageID);
    }

    /**
     * Drops finished contexts older than the expiration time and checks the threads of unfinished ones.
     */
    public void expireAsyncResults() {
        // Example: expiration 60000 ms, finished at 1000, now 62000 → delta 61000 > 60000 →
        // removed. A delta of exactly 60000 is kept until the next call.
        long expirationTime = getAsyncResultExpiration();
        long currentTime = System.currentTimeMillis();
        synchronized (m_contexts) {
        for (Iterator i = m_contexts.values().iterator(); i.hasNext();) {
            ServiceContext serviceContext = (ServiceContext)i.next();
            if (serviceContext.isFinished()) {
                long deltaTime = currentTime - serviceContext.getFinishedTime();
                if (deltaTime > expirationTime) {
                    // Removing through the iterator is what allows deletion while looping.
                    i.remove();
                }
            } else {
                serviceContext.checkServiceThread();
            }
        }
        }
    }

    public void requestToInterrupt() {
        synchronized (m_contexts) {
        for (Iterator i = m_contexts.values().iterator(); i.hasNext();) {
            ServiceContext serviceContext = (ServiceContext)i.next();
            serviceContext.requestToInterrupt();
        }
        }
    }

    /**
     * A context counts as running only if unfinished and its ID is not messageID. With null,
     * equals is always false, so any unfinished context counts.
     */
    public boolean isRunningExceptFor(String messageID) {
        synchronized (m_contexts) {
        for (Iterator i = m_contexts.values().iterator(); i.hasNext();) {
            ServiceContext serviceContext = (ServiceContext)i.next();
            if (serviceContext.isFinished() == false  &&  serviceContext.getID().equals(messageID) == false) {
                return true;
            }
        }
        }
        return false;
    }

    public boolean isRunning() {
        return isRunningExceptFor(null);
    }

    /*
     * True if any service context exists.
     */
    public boolean isServiceContextExisting() {
        // Finished contexts awaiting pickup also count.
        boolean isEmpty = m_contexts.isEmpty();
        return (!isEmpty);
    }

    void outputRunningServiceContexts() {
	// Keys of unfinished contexts are collected under the lock into a TreeSet, so they are logged
	// in sorted key order. The logging itself happens after the lock is released.
	SortedSet runningServiceKeySet = new TreeSet();
	Set contextEntrySet = m_contexts.entrySet();
	synchronized (m_contexts) {
	Iterator contextIter = contextEntrySet.iterator();
	while (contextIter.hasNext()) {
	    Map.Entry entry = (Map.Entry)contextIter.next();
	    ServiceContext context = (ServiceContext)entry.getValue();
	    if (!context.isFinished()) {
		runningServiceKeySet.add(entry.getKey());
	    }
	}
	}
	// No header line is written for an alet with nothing running.
	if (runningServiceKeySet.isEmpty()) {
	    return;
	}

	cs_log.putLog(MsgUtil.outputAgentletName(m_name));
	Iterator keyIter = runningServiceKeySet.iterator();
	while (keyIter.hasNext()) {
	    String key = (String)keyIter.next();
	    ServiceContext context = findServiceContextByID(key);
	    context.outputRunningServiceContext();
	}
    }

    /**
     * Writes the alet name, home name, service control, each context deep, and the configuration,
     * holding the map lock while listing contexts.
     */
    public void debugPrintTo(DebugXMLWriter dw) {
	dw.startObjectElement(this);
        {
            dw.textElement("name", m_name);
            dw.startElement("home");
            {
                dw.startObjectElement(m_home);
                dw.textElement("homeName", m_home.getName());
                dw.endObjectElement();
            }
            dw.endElement("home");
            dw.objectElementShallow("serviceControl", m_serviceControl);
            dw.startElement("contexts");
            synchronized (m_contexts) {
                Set entries = m_contexts.entrySet();
                Iterator i = entries.iterator();
                while (i.hasNext()) {
                    Map.Entry entry = (Map.Entry)i.next();
                    String key = (String)entry.getKey();
                    ServiceContext serviceContext = (ServiceContext)entry.getValue();

                    dw.textElement("key", key);
                    dw.objectElementDeep("value", serviceContext);
                }
            }
            dw.endElement("contexts");

            dw.objectElementDeep("config", m_config);
        }
        dw.endObjectElement();
    }
    static Class serviceAletContextClass;
    /**
     * Loads a class by name, rethrowing a ClassNotFoundException as NoClassDefFoundError with the
     * same message.
     */
    static Class classForName(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage()); }}
}
