package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLService;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.generic.ServiceType;

/**
 *
 * <p>Title: XMLServiceTypeUtil </p>
 * <p>Description: It is a utility to generate the
 *                 ServiceType object for an XML service.</p>
 */
public final class XMLServiceTypeUtil {
    /**
     * One shared ServiceType links XML services to their proxy and context proxy classes; every
     * parsed request uses this same instance.
     */
    private static ServiceType cs_serviceType = new ServiceType(
        "Agentlet XML invocation service",
        XMLServiceProxy.class,
        XMLServiceContextProxy.class,
        XMLService.class);

    public static ServiceType getInstance() {
        return cs_serviceType;
    }
}
