/*
 * Drives one alet's major state through activation or deactivation, using a persistent state
 * record. activate looks up the deployment descriptor and takes the state record from AletManager.
 * Under the state lock it checks a static transition table, which says to do nothing, fail, or
 * move to an intermediate state. After an intermediate move it runs the alet's registered
 * AletActivator callback, then moves to the end state or back to the original one. The state
 * record stays held after activate returns, so release must be called to hand it back to the
 * manager.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletActivationContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletActivationException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletActivator;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletRegisteredServices;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.dd.DeploymentDesc;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletMajorState;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.AletState;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.ModuleLoadingException;
import com.Elbelio.soft.HiCommand.DVM.agent4.am.state.ModuleLockedException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPLock;

import java.io.IOException;

public final class ActivationManager {
    private static HcaLog cs_log = new HcaLog(ActivationManager.class);

    private AletManager m_manager;
    private String m_name;
    /**
     * State record obtained by activate from addAletState and kept until release hands it back;
     * checkAndTransTo and transTo lock and write it, so activate must have assigned it before they
     * run.
     */
    private AletState m_state;
    /**
     * Becomes true when the callback path finishes or when the activator calls commit on the
     * context it receives; activate's finally block reads it to choose between the final state and
     * the original state.
     */
    private boolean m_isCommitted;

    
    /**
     * Indexed as [TABLE_ACTIVATION or TABLE_DEACTIVATION][current state's value()]. Each entry
     * says whether to move, do nothing or fail, the state to move to, and the state to restore if
     * the callback does not commit. Slots 1 to 4 are filled, one per state named in the trailing
     * comments.
     */
    private static final StateTransAction[][] cs_transTable;
    private static final int TABLE_ACTIVATION = 0;
    private static final int TABLE_DEACTIVATION = 1;
    
    static {
        AletMajorState.EState S = AletMajorState.EState.Activating;
        AletMajorState.EState S_A = AletMajorState.EState.Activated;
        AletMajorState.EState S_D = AletMajorState.EState.Deactivated;
        AletMajorState.EState S_N = AletMajorState.EState.Deactivating;
        
        cs_transTable = new StateTransAction[2][5];
        
        // Activation row: Deactivated and Activating both move to Activating, Activated needs
        // nothing, and Deactivating is rejected.
        cs_transTable[TABLE_ACTIVATION][1] = new StateTransAction(StateTransAction.AF_TRANS, S, S_D);          // Deactivated
        cs_transTable[TABLE_ACTIVATION][2] = new StateTransAction(StateTransAction.AF_TRANS, S, S);            // Activating
        cs_transTable[TABLE_ACTIVATION][3] = new StateTransAction(StateTransAction.AF_NOP, null, S_A);         // Activated
        cs_transTable[TABLE_ACTIVATION][4] = new StateTransAction(StateTransAction.AF_ERROR, S, S_N);          // Deactivating
        
        // Deactivation row: Deactivated needs nothing, Activating drops straight to Deactivated,
        // and Activated or Deactivating move to Deactivating; the second state given is where
        // activate rolls back to if the deactivate callback does not commit.
        cs_transTable[TABLE_DEACTIVATION][1] = new StateTransAction(StateTransAction.AF_NOP, null, S_D);          // Deactivated
        cs_transTable[TABLE_DEACTIVATION][2] = new StateTransAction(StateTransAction.AF_TRANS, S_D, S);           // Activating
        cs_transTable[TABLE_DEACTIVATION][3] = new StateTransAction(StateTransAction.AF_TRANS, S_N, S_A);         // Activated
        cs_transTable[TABLE_DEACTIVATION][4] = new StateTransAction(StateTransAction.AF_TRANS, S_N, S_N);         // Deactivating
    }
    
    ActivationManager(AletManager manager, String name) {        
        ParamUtil.checkNonNull(manager, "manager");
        ParamUtil.checkNonNull(name, "name");
        m_manager = manager;
        m_name = name;
    }

    /**
     * Builds, logs and returns a non-retriable exception for a failed state I/O without throwing
     * it, so callers write throw wrapIOException(ex).
     */
    private ActivationStateException wrapIOException(IOException ex) {
        LogMsg msg = MsgUtil.failedToOperateState();
        ActivationStateException e =
            new NonRetriableActivationStateException(msg, ex);
        cs_log.errorPutLog(e);
        return e;
    }
    
    /**
     * Same pattern as wrapIOException, for an interrupted wait on the state lock.
     */
    private ActivationStateException wrapInterruptedException(InterruptedException ex) {
        LogMsg msg = MsgUtil.interruptedWhileOperatingState();
        ActivationStateException e =
            new NonRetriableActivationStateException(msg, ex);
        cs_log.errorPutLog(e);
        return e;
    }
    
    /**
     * Reads the current state and applies its table entry under one state lock, so the check and
     * the write are done while holding the lock. Returns the entry so activate can tell a no-op
     * from a move and knows the state to roll back to.
     */
    private StateTransAction checkAndTransTo(int tableIndex) throws ActivationStateException {
        MPLock lock = null;
        try {
            lock = m_state.lockState();        
            AletMajorState.EState curState = m_state.getMajorState().getState();
            StateTransAction action = cs_transTable[tableIndex][curState.value()];
            AletMajorState.EState targetState = action.targetState;
            
            if (action.actionFlag == StateTransAction.AF_ERROR) {
                LogMsg msg = MsgUtil.invalidStateToActivate(m_name, curState, targetState);
                ActivationStateException e =
                    new NonRetriableActivationStateException(msg);
                cs_log.errorPutLog(e);
                throw e;
            }
            if (action.actionFlag == StateTransAction.AF_NOP) {
                return action;
            }
            AssertUtil.check(action.actionFlag == StateTransAction.AF_TRANS);
            // Only AF_TRANS writes the state; for example, Activated under the deactivation table
            // stores Deactivating.
            m_state.getMajorState().setState(targetState);
            return action;
        }
        catch(InterruptedException ex) {
            throw wrapInterruptedException(ex);
        }
        catch(IOException ex) {
            throw wrapIOException(ex);
        }
        finally {
            // lock stays null if lockState itself threw, and then there is nothing to release.
            if (lock != null) lock.releaseIgnoreError();
        }
    }

    /**
     * Unconditional state write under the lock, used by activate for the final or rollback state
     * after the callback.
     */
    private void transTo(AletMajorState.EState targetState) throws ActivationStateException {
        MPLock lock = null;
        try {
            lock = m_state.lockState();
            m_state.getMajorState().setState(targetState);
        }
        catch(InterruptedException ex) {
            throw wrapInterruptedException(ex);
        }
        catch(IOException ex) {
            throw wrapIOException(ex);
        }
        finally {
            if (lock != null) lock.releaseIgnoreError();
        }
    }
    
    /**
     * Logs and swallows failures, so that when activate's finally block calls it, it cannot
     * replace an exception already thrown by the callback.
     */
    private void transToIgnoreError(AletMajorState.EState targetState) {
        try {
            transTo(targetState);
        }
        catch(ActivationStateException ex) {
            cs_log.errorRecover(ex, MsgUtil.failedToOperateStateSuppress());
        }
    }
    
    // Returns true if all actions for activation was successfully performed.
    public boolean activate(boolean isActivating, boolean skipCallback)
        throws ActivationStateException,
               AletHomeException,
               AletActivationException    
    {
        // A missing descriptor and one with state management disabled are rejected alike, before
        // any state record is taken.
        DeploymentDesc dd = m_manager.findDD(m_name, false);
        if (dd == null || dd.isStateManagementDisabled()) {
            ActivationStateException e =
                new NonRetriableActivationStateException(
                    MsgUtil.stateManagementDisabled(m_name));
            cs_log.errorPutLog(e);
            throw e;
        }
        
        try {
            m_state = m_manager.addAletState(m_name);
        }
        catch(ModuleLockedException ex) {
            // When the module is locked, an activation request for an alet that is already
            // Activated is reported as nothing done. Any other locked case is thrown as retriable,
            // while a loading module is thrown as non-retriable.
            if (isActivating && m_manager.lookAtState(m_name).majorState == AletMajorState.EState.Activated) {
                return false;
            }
            RetriableActivationStateException e =
                new RetriableActivationStateException(
                    MsgUtil.invalidLockStateToActivate(m_name),
                    ex);
            cs_log.errorPutLog(e);
            throw e;            
        }
        catch(ModuleLoadingException ex) {
            NonRetriableActivationStateException e =
                new NonRetriableActivationStateException(
                    MsgUtil.cannotChangeStateToActivate(m_name), ex);
            cs_log.errorPutLog(e);
            throw e;
        }

        int tableIndex;
        AletMajorState.EState finalState;
        
        if (isActivating) {
            tableIndex = TABLE_ACTIVATION;
            finalState = AletMajorState.EState.Activated;
        }
        else {
            tableIndex = TABLE_DEACTIVATION;
            finalState = AletMajorState.EState.Deactivated;
        }
     
        // Activated -> TABLE_ACTIVATION -> return        = <NOP, Activated>
        // Activated -> TABLE_DEACTIVATION -> Deactivated = <TRANS, Deactivating>
        // Deactivated -> TABLE_ACTIVATION -> Activated  = <TRANS, Activating>
        // Deactivated -> TABLE_DEACTIVATION -> return    = <NOP, Deactivated>   
        StateTransAction action = checkAndTransTo(tableIndex);
        // No-op entry: the alet is already in the requested end state, so false tells the caller
        // nothing was performed.
        if (action.actionFlag == StateTransAction.AF_NOP) {
            return false;
        }
        // The entry already reached the end state, as Activating under the deactivation table does
        // by going straight to Deactivated, so no callback runs. Otherwise the state is now the
        // intermediate Activating or Deactivating.
        if (action.targetState == finalState) {
            return true;
        }
        
        // With skipCallback the change counts as committed at once. Otherwise m_isCommitted
        // becomes true only if the callback returns normally or calls commit on its context. A
        // callback that commits and then throws still leaves the state at finalState while its
        // exception propagates.
        try {
            if (!skipCallback) {
                m_isCommitted = false;
                invokeActivatorCallback(isActivating);
            }
            m_isCommitted = true;
            
            return true;
        }
        finally {
            // Example: Activated with deactivation moves to Deactivating. A deactivate callback
            // that succeeds ends at Deactivated; one that fails without committing restores
            // Activated.
            if (m_isCommitted) {
                transToIgnoreError(finalState);
            }
            else {
                transToIgnoreError(action.originalState);
            }
        }
    }

    /**
     * Requires exactly one AletActivator among the services registered for this alet. Finding no
     * services at all is not an error, and activate then treats the change as committed. Once
     * obtained, the services handle is released in the finally block.
     */
    private void invokeActivatorCallback(boolean isActivating) throws AletActivationException, AletHomeException {
        HcaTrace trace = new HcaTrace(cs_log, this, "invokeActivatorCallback");
        
        AletRegisteredServices services = getActivatorServices();
        if (services == null) {
            return;
        }
        
        try {
            AletActivator[] aletActivator =
                (AletActivator[])services.getObjects(AletActivator.class);
                
            // Zero activators and several activators are both rejected.
            if (aletActivator.length != 1) {
                AletActivationException e = new AletActivationException(MsgUtil.invalidNumberOfActivator());
                cs_log.errorPutLog(e);
                throw e;
            }
            
            String methodName = isActivating? "activate" : "deactivate";
                
            try {    
                ActivationContextImpl activationContext = new ActivationContextImpl();
                trace.invoking(aletActivator[0], methodName);
                if (isActivating) {
                    aletActivator[0].activate(activationContext);
                }
                else {
                    aletActivator[0].deactivate(activationContext);
                }
                trace.returned();
            }
            catch(AletActivationException ex) {
                cs_log.errorPutLogCallBackException(ex);
                throw ex;
            }
            catch(Throwable ex) {
                cs_log.errorPutLogCallBackException(ex);
                AletActivationException e = new AletActivationException(MsgUtil.callbackRaisedException("AletActivator#" + methodName, aletActivator[0]));
                cs_log.errorPutLog(e);
                throw e;
            }
        }
        finally {
            if (services != null) {
                services.release();
            }
        }
    }    
    
    private AletRegisteredServices getActivatorServices() throws AletHomeException {
        return m_manager.findRegisteredServices("alet.core", "Activator", m_name, false, true);
    }
    
    /**
     * Hands the state record back to the manager; a second call does nothing because m_state is
     * cleared.
     */
    public void release() {
        if (m_state != null) {
            m_manager.releaseAletState(m_state);
            m_state = null;
        }
    }


    /**
     * Context handed to the activator; its commit sets m_isCommitted on the enclosing manager,
     * which activate's finally block reads.
     */
    private class ActivationContextImpl implements AletActivationContext {
        public void commit() {
            m_isCommitted = true;
        }
    }
    
    /**
     * One table entry: actionFlag is AF_TRANS, AF_NOP or AF_ERROR, and the constructor takes the
     * target state before the original state.
     */
    private static class StateTransAction {
        public static int AF_TRANS = 0;
        public static int AF_NOP   = 1;
        public static int AF_ERROR   = 2;
        
        public int actionFlag;
        public AletMajorState.EState targetState;
        public AletMajorState.EState originalState;
        
        public StateTransAction(
            int actionFlag,
            AletMajorState.EState targetState,
            AletMajorState.EState originalState)
        {
            this.actionFlag = actionFlag;
            this.targetState = targetState;
            this.originalState = originalState;
        }
    }
}
