/*
 * A state-change strategy for system alets: each entity is reported as exclusive, transient states
 * are refused, and every state is accepted as loadable.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

public class SystemAletStateChangeStrategy implements AletStateChangeStrategy {
    /**
     * The class object is looked up by name once, kept in cachedClass, and used to key this
     * class's logger.
     */
    private static HcaLog cs_log = new HcaLog((SystemAletStateChangeStrategy.cachedClass == null ? (SystemAletStateChangeStrategy.cachedClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.am.state.SystemAletStateChangeStrategy")) : SystemAletStateChangeStrategy.cachedClass));

    public boolean isExclusiveUse(String entity) {
        return true;
    }

    public boolean isTransientStateAllowed() {
        return false;
    }

    /**
     * Performs no check, so loading is never refused by this strategy.
     */
    public void checkLoadable(AletState state) {
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            // Turns the checked lookup failure into an unchecked error, so the static initializer
            // above can call it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static Class cachedClass;
}
