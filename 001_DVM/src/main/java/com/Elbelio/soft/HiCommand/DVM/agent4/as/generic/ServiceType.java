package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

/**
 * <p>
 * A type of a core service.
 * </p><p>
 * A name is used to identify the type.
 * Required versions might be used to check for compatibility.
 * The related proxies should be used for the core service technology.
 * The related implement might be a XML service instance.
 * </p>
 */
public final class ServiceType {
    private String m_name;

    private Class m_serviceProxyClass;
    private Class m_serviceContextProxyClass;
    private Class m_serviceClass;

    /**
     * @param name a name of this type.
     * @param serviceProxyClass the technology-depended edition of {@link ServiceProxy}.
     * @param serviceContextProxyClass the technology-depended edition of {@link ServiceContextProxy}.
     * @param serviceClass a technology-depended edition of {@link AletService}.
     */
    public ServiceType(
        String name,
        Class serviceProxyClass,
        Class serviceContextProxyClass,
        Class serviceClass)
    {
        // No argument is checked, so any of these classes may be null here.
        m_name = name;
        m_serviceProxyClass = serviceProxyClass;
        m_serviceContextProxyClass = serviceContextProxyClass;
        m_serviceClass = serviceClass;
    }

    /**
     * @return a type name of this service type.
     */
    public String getName() { return m_name; }

    /**
     * @return the service context proxy class of this service type.
     */
    public Class getServiceContextProxyClass() { return m_serviceContextProxyClass; }

    /**
     * @return the service proxy class of this service type.
     */
    public Class getServiceProxyClass() { return m_serviceProxyClass; }

    /**
     * @return the service class of this service type.
     */
    public Class getServiceClass() { return m_serviceClass; }
}// ServiceType
