/*
 * Loads a class by name through a given class loader and builds instances with the no-argument
 * constructor. Every failure inside Class.forName or newInstance becomes a DynamicLoadException
 * carrying a localized message and the original throwable as its cause.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.dl;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

// ----------------------------------------------------------------
// DynamicLoadUtil
// ----------------------------------------------------------------
public final class DynamicLoadUtil
{
    /**
     * Passes true as the second argument, so static initializers run here. An
     * ExceptionInInitializerError from them is a LinkageError and gets the linkage message, as
     * does a NoClassDefFoundError for a missing dependency.
     */
    public static Class loadClass(
        String className, ClassLoader classLoader
    ) throws DynamicLoadException {
        
        ParamUtil.checkNonNull(className, "className");
        ParamUtil.checkNonNull(classLoader, "classLoader");

        try {
            return Class.forName(className, true, classLoader);
        } catch (ClassNotFoundException e) {
            throw new DynamicLoadException(
                MsgUtil.dlClassNotFound(className).toString(), e
            );
        } catch (LinkageError e) {
            throw new DynamicLoadException(
                MsgUtil.dlClassLinkageError(className).toString(), e
            );
        } catch (Throwable e) {
            // Any other throwable, Errors included, is still wrapped, so a failure in
            // Class.forName leaves this method only as DynamicLoadException.
            throw new DynamicLoadException(
                MsgUtil.dlOtherClassLoadError(className).toString(), e
            );
        }
    }

    /**
     * An abstract class, an interface, or a missing or inaccessible no-argument constructor lands
     * in the first two handlers with the same message. An exception thrown by the constructor
     * itself falls to the last handler.
     */
    public static Object newInstanceOf(Class clazz)
        throws DynamicLoadException
    {
        ParamUtil.checkNonNull(clazz, "clazz");

        try {
            return clazz.newInstance();
        } catch (IllegalAccessException e) {
            throw new DynamicLoadException(
                MsgUtil.dlCannotInvokeDefaultConstructor(clazz.getName())
                    .toString(),
                e
            );
        } catch (InstantiationException e) {
            throw new DynamicLoadException(
                MsgUtil.dlCannotInvokeDefaultConstructor(clazz.getName())
                    .toString(),
                e
            );
        } catch (Throwable e) {
            throw new DynamicLoadException(
                MsgUtil.dlCannotInstantiate(clazz.getName()).toString(),
                e
            );
        }
    }
}

/*
Local Variables:
mode: java
c-basic-offset: 4
End:
*/
