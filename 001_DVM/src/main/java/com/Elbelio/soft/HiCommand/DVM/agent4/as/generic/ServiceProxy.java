package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

/**
 * A proxy to access the core service on each context thread.
 * This proxy can store some parameters and returns the result.
 * The concrete implementation of this class must be associated
 * with an implementation of {@link AletService}.
 */
public abstract class ServiceProxy
    implements DebugPrintable
{
    /**
     * Kept only for debug output; initService receives the same instance.
     */
    private Object m_serviceInstance;

    /**
     * Initializes this instance.
     * 
     * The concrete sub-class must initialize itself in comformity
     * with the pair of parameters.
     * @param serviceContextProxy the proxy of a service context related
     *        to an initialized instance of a service.
     * @param serviceInstance a concrete instance of {@link AletService}.
     * 
     */
    public final void init(
        ServiceContextProxy serviceContextProxy,
        Object serviceInstance)
    {
        m_serviceInstance = serviceInstance;

        initService(serviceContextProxy, serviceInstance);
    }

    /**
     * Initializes this instance.
     * 
     * The concrete sub-class must initialize itself in comformity
     * with the pair of parameters.
     * @param serviceContextProxy the proxy of a service context related
     *        to an initialized instance of a service.
     * @param serviceInstance a concrete instance of {@link AletService}.
     * 
     */
    protected abstract void initService(
        ServiceContextProxy serviceContextProxy,
        Object serviceInstance);

    /**
     * setups the parameter of a service.
     * This method is called every time before call execute method.
     * @param param the parameter which has been given to DVM agent.
     * @throws AletServiceException when cannot be setted a parameter
     *         into a service instance. 
     */
    public abstract void setParameter(Object param)
        throws AletServiceException;

    /**
     * invoke the corresponding {@link AletService} instance.
     * 
     * The returning object can be returned as a response of the core service.
     */
    public abstract ServiceResult execute() throws AletServiceException;

    /* (non-Javadoc)
     * @see com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable#debugPrintTo(com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter)
     */
    public void debugPrintTo(DebugXMLWriter dw) {
        dw.startObjectElement(this);

        dw.objectElementShallow("serviceInstance", m_serviceInstance);

        dw.endObjectElement();
    }
}// ServiceProxy
