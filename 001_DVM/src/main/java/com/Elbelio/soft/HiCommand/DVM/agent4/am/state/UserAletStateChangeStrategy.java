/*
 * A state-change strategy for user alets: entities are not exclusive and transient states are
 * refused. An alet may be loaded only when its major state is Activated. In any other major state,
 * a ModuleLoadingException naming the alet and that state is first logged and then thrown.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;

public class UserAletStateChangeStrategy implements AletStateChangeStrategy {
    private static HcaLog cs_log = new HcaLog((UserAletStateChangeStrategy.cachedClass == null ? (UserAletStateChangeStrategy.cachedClass = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.am.state.UserAletStateChangeStrategy")) : UserAletStateChangeStrategy.cachedClass));

    public boolean isExclusiveUse(String entity) {
        return false;
    }

    public boolean isTransientStateAllowed() {
        return false;
    }

    /**
     * Returns normally only for Activated; for example, a Deactivated alet produces the
     * unable-to-load message carrying the alet's name and "Deactivated" as text.
     */
    public void checkLoadable(AletState state) throws ModuleLoadingException, IOException {
        AletMajorState.EState majorState = state.getMajorState().getState();
        if (majorState == AletMajorState.EState.Activated) 
            return;
        LogMsg err = MsgUtil.unableToLoadAletInThisState(state.getName(), majorState);
        ModuleLoadingException ex = new ModuleLoadingException(err);
        // The exception is logged here before being thrown, so callers receive one that has
        // already been written to the error log.
        cs_log.errorPutLog(ex);
        throw ex;
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static Class cachedClass;
}
