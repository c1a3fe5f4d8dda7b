/*
 * Lets old module classes be looked up through this alet by their bare class name. Four resolvers
 * are registered, and each prefixes the requested name with one fixed legacy package. An object
 * they produce that is both a ModuleBase and a Thread is wrapped in a ModuleBaseAdaptor; any other
 * object is returned as created.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.export;

import com.Elbelio.soft.HiCommand.DVM.agent.module.ModuleBase;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xmlold.ModuleBaseAdaptor;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletControl;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DynamicObjectResolver;

/**
   <code>CompatControl</code> contains chart of contents of the backward compatibility alet.
  
*/
public final class CompatControl extends DefaultAletControl
{

    //==================================================
    // Constructor
    //==================================================

    public CompatControl()
    {
        // do nothing
    }


    //==================================================
    // Overriding Methods
    //==================================================

    protected void onLoadedCustom()
    {
        // Module
        addObjectResolver(
            new CompatObjectResolver(this, null) {
                // Builds the fully qualified name as the package plus the requested name; for
                // example "Foo" becomes "com.Elbelio.soft.HiCommand.DVM.agent.module.Foo". Nothing
                // here checks that such a class exists.
                protected String resolveClassName(String objectName) throws AletHomeException {
                    return "com.Elbelio.soft.HiCommand.DVM.agent.module." + objectName;
                }
            }
        );

        // com.Elbelio.soft.HiCommand.DVM.agent.module.hptm
        addObjectResolver(
            new CompatObjectResolver(this, null) {
                // Same scheme for the hptm module package.
                protected String resolveClassName(String objectName) throws AletHomeException {
                    return "com.Elbelio.soft.HiCommand.DVM.agent.module.hptm." + objectName;
                }
            }
        );

        // com.Elbelio.soft.HiCommand.DVM.agent.server.service.plugin.hdlm
        addObjectResolver(
            new CompatObjectResolver(this, null) {
                // Same scheme for the hdlm plugin package.
                protected String resolveClassName(String objectName) throws AletHomeException {
                    return "com.Elbelio.soft.HiCommand.DVM.agent.server.service.plugin.hdlm." + objectName;
                }
            }
        );

        // com.Elbelio.soft.HiCommand.DVM.agent.server.service.plugin.hptm
        addObjectResolver(
            new CompatObjectResolver(this, null) {
                // Same scheme for the hptm plugin package.
                protected String resolveClassName(String objectName) throws AletHomeException {
                    return "com.Elbelio.soft.HiCommand.DVM.agent.server.service.plugin.hptm." + objectName;
                }
            }
        );
    }


    /**
        Wraps old thread-based modules in a ModuleBaseAdaptor.
    */
    private class CompatObjectResolver extends DynamicObjectResolver {

        //==================================================
        // Constructor
        //==================================================

        public CompatObjectResolver(DefaultAletControl control, String pattern) {
            // The pattern is passed straight to DynamicObjectResolver; all four registrations in
            // this class pass null.
            super(control, pattern);
        }


        //==================================================
        // Overriding Methods
        //==================================================
 
        public Object resolve(String name, Class objectInterface, AletVersion requiredVersion)
            throws AletHomeException
        {
            // The superclass supplies the object; this override only post-processes it.
            Object object = super.resolve(name, objectInterface, requiredVersion);

            // Both tests must hold: a ModuleBase that is not a Thread, or a Thread that is not a
            // ModuleBase, is returned unwrapped.
            if (object instanceof ModuleBase) {
                if (object instanceof Thread) {
                    // The module is passed into the adaptor, and the adaptor is what the caller
                    // receives in its place.
                    object = new ModuleBaseAdaptor((ModuleBase) object);
                }
            }

            return object;
        }
    }
}
