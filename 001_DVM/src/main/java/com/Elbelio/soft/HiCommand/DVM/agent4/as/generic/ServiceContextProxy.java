package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceControl;

/**
 * An instance of this class can be accessed in the context thread
 * of a service which is started by the service thread.
 */
public abstract class ServiceContextProxy {
    /**
     * Set once by ServiceContext before the service is initialized; the getters below assume it is
     * set.
     */
    private ServiceContext m_impl;

    /**
     * @param impl an implement of the instance.
     */
    final void initImpl(ServiceContext impl) { m_impl = impl; }

    /**
     * @return the implement of this instance. 
     */
    protected final ServiceContext getImpl() { return m_impl; }

    /**
     * @return the ID of the service which thread is processing now.
     */
    public final String getMessageID() { return m_impl.getID(); }

    /**
     *@return the time which the service has been start.
     */
    public final long getStartedTime() { return m_impl.getStartedTime(); }

    /**
     * @return the services control interface.
     */
    public final AletServiceControl getServiceControl() {
        return m_impl.getServiceControl();
    }
}
