/*
 * Supplies the rules the state factory consults while setting up an ALeT: loading is refused only
 * while the stored major state is NotInstalled, the usage lock is requested exclusively only for
 * the one ALeT named at construction, and transient states are always accepted.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;

/**
 * <p>
 * State change strategy that uses only the target ALeT exclusively.
 * </p>
 */
public class AdminAletStateChangeStrategy 
    implements AletStateChangeStrategy
{
    /**
     * Global HcaLog object.
     */
    private static HcaLog cs_log = new HcaLog(AdminAletStateChangeStrategy.class);

    /**
     * target aletName
     */
    private String m_targetAletName;
    
    public AdminAletStateChangeStrategy(String targetAletName)
    {
        ParamUtil.checkNonNull(targetAletName, "targetAletName");
        
        m_targetAletName = targetAletName;
    }
    
    public void checkLoadable(AletState aletState)
            throws ModuleLoadingException, IOException
    {
        AletMajorState.EState currentState = 
            aletState.getMajorState().getState();
        // Reading the major state creates the state file with Deactivated if it is absent, so a
        // missing file passes this check; every state other than NotInstalled returns without
        // error.
        if (currentState != AletMajorState.EState.NotInstalled) {
            return;
        }
        
        LogMsg msg = MsgUtil.unableToLoadAletInThisState(
            aletState.getName(), currentState);
        ModuleLoadingException ex = new ModuleLoadingException(msg);
        // The exception is logged here before it is thrown, so the caller receives one already
        // recorded.
        cs_log.errorPutLog(ex);
        throw ex;        
    }

    /*
     * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletStateChangeStrategy#isExclusiveUse(java.lang.String)
     */
    public boolean isExclusiveUse(String name)
    {
        // Returns false for any other name, including null.
        return m_targetAletName.equals(name);
    }

    /*
     * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletStateChangeStrategy#isTransientStateAllowed()
     */
    public boolean isTransientStateAllowed()
    {
        return true;
    }
}
