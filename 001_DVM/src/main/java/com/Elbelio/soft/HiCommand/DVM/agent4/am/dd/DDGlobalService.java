package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

/**
 * DDGlobalService models an element that describes a global service that a functional unit exports as is described by
 * the <tt>globalServices</tt> element of the deployment descriptor.  There is only one package-private constructor in
 * this class, so instances are created within this package.
 *
 */
public class DDGlobalService {
    /**
     * Constructs a new DDGlobalService object.  This method is declared to be a package-private method.
     *
     * @param name The name of this global service.
     */
    DDGlobalService(String name) {
        // A null name is rejected at construction, so getName never returns null.
        ParamUtil.checkNonNull(name, "name");
        m_name = name;
    }

    /**
     * Gets the name of this global service.
     *
     * @return The name of this global service, identified by the <tt>name</tt> attribute of the
     *         <tt>globalService</tt> element.
     */
    public String getName() {
        return m_name;
    }

    /**
     * Set once in the constructor and never changed, so the name stays fixed for the life of the
     * object.
     */
    private String m_name;
}
