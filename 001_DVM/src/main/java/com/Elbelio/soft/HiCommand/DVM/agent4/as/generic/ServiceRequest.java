package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

/**
 * <p>
 * An information of a service request.
 * </p><p>
 * A service type is used to identify the request.
 * A version is checked when the request can be accepted.
 * A parameter must be setup into the service in the context thread.
 * Each object name might represent a specific controllable object.
 * </p><p>
 * This class is intended to be used only for passing
 * information about requesting a service to the subsequent process.
 * </p>
 */
public final class ServiceRequest {
    private String m_messageID;
    private String m_aletName;
    private String m_objectName;
    private AletVersion m_requiredVersion;
    private Object m_param;
    private ServiceType m_serviceType;

    /**
     * @param messageID the unique information for getting a response.
     * @param aletName the name of a Alet. this is often been used in the processes of
     *        reference request which is accepted in a related manner.
     * @param objectName a specific name of an object which is intended to be processed.
     * @param requiredVersion required version of the service type.
     * @param param a parameter of the service.
     * @param serviceType the type of a service.
     */
    public ServiceRequest(
        String messageID,
        String aletName,
        String objectName,
        AletVersion requiredVersion,
        Object param,
        ServiceType serviceType)
    {
        // The message ID is also used as the context ID and the response ID, so it must be
        // present.
        ParamUtil.checkNonNull(messageID, "messageID");
        ParamUtil.checkNonNull(aletName, "aletName");
        ParamUtil.checkNonNull(objectName, "objectName");
        // param can be null.
        ParamUtil.checkNonNull(serviceType, "serviceType");

        // requiredVersion may be null.
        
        m_messageID = messageID;
        m_aletName = aletName;
        m_objectName = objectName;
        m_requiredVersion = requiredVersion;
        m_param = param;
        m_serviceType = serviceType;
    }

    /**
     * @return the unique information which is used to acquire the result
     *         of a service request.
     */
    public String getMessageID() { return m_messageID; }

    /**
     * @return the Alet name of a service request. 
     */
    public String getAletName() { return m_aletName; }

    /**
     * @return the objects name of a service request. 
     */
    public String getObjectName() { return m_objectName; }

    /**
     * @return the parameter of a service request. 
     */
    public Object getParam() { return m_param; }

    /**
     * @return the type of a service request. 
     */
    public ServiceType getServiceType() { return m_serviceType; }

    /**
     * @return the required version of a service request.
     *         return null if it is not determined.
     */
    public AletVersion getRequiredVersion() { return m_requiredVersion; }

}// ServiceRequest
