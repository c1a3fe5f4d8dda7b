package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPLock;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

/**
 * <p>
 * This class does read/write state information.
 * </p>
 * 
 */
public final class AletStateFactory
    implements DebugPrintable
{
    /**
     * Global HcaLog object.
     */
    private static HcaLog cs_log = new HcaLog(AletStateFactory.class);
    
    /**
     * Management object of ALeT's status, keyed by ALeT name.
     */
    private HashMap m_aletStates = new HashMap();
    
    private AletStateChangeStrategy m_stateChangeStrategy;
    
    /**
     * AletStateFactory ctor
     */
    public AletStateFactory(AletStateChangeStrategy stateChangeStrategy)
    {
        ParamUtil.checkNonNull(stateChangeStrategy, "stateChangeStrategy");
        
        m_stateChangeStrategy = stateChangeStrategy;
    }
    
    /**
     * Return ALeT's state object.
     * <p>
     * Interlock do at every state objects.
     * Do not use this object after calling
     * {@link AletStateFactory#releaseState releaseState}.
     * </p>
     * @param name ALeT's name.
     * @param path ALeT's main directory.
     * @return ALeT's state object after interlocking.
     * @throws ModuleLoadingException fail to operate states.
     * @throws ModuleLockedException can not load because the load target ALeT is already locked.
     */
    public synchronized AletState addState(String name, File path)
        throws ModuleLoadingException, ModuleLockedException
    {
        ParamUtil.checkNonNull(name, "name");
        ParamUtil.checkNonNull(path, "path");
        
        // A second add of the same name reuses the existing state and only bumps its reference
        // count; the path is then ignored.
        AletState aletState = findState(name);
        if (aletState == null) {
            // add an ALeT's info.
            try {
                // create an ALeT's state.
                aletState = new AletState(this, name, path);
                
                boolean isUsageLockSuccessful = false;
                MPLock stateLock = null;
                // The load check and the usage-lock attempt are both made while the state lock is
                // held, so no other process can change the state in between.
                try {
                    // lock the ALeT's state.
                    stateLock = aletState.lockState();

                    m_stateChangeStrategy.checkLoadable(aletState);
                    
                    // setup an ALeT's state.
                    boolean isExclusive = m_stateChangeStrategy.isExclusiveUse(name);
                    isUsageLockSuccessful = 
                        aletState.getUsageState().startUsage(isExclusive);
                } catch (Exception ex) {
                    // Checked failures, such as ModuleLoadingException from checkLoadable or an
                    // interrupt, leave here as ModuleLoadingException. Runtime errors are rethrown
                    // unchanged.
                    throw wrapToModuleLoadingException(ex);
                } finally {
                    if (stateLock != null) {
                        stateLock.releaseIgnoreError();
                    }
                }
                
                // tryLock does not wait; a null lock means another process holds a conflicting
                // usage lock.
                if (!isUsageLockSuccessful) {
                    LogMsg msg = MsgUtil.aletLockedByAnotherProcess(name);
                    ModuleLockedException ex = new ModuleLockedException(msg);
                    cs_log.errorPutLog(ex);
                    throw ex;
                }
                
                // The state is registered only after all checks pass, so a failed add leaves the
                // map unchanged.
                m_aletStates.put(name, aletState);
            } catch (IOException ex) {
                LogMsg msg = MsgUtil.failedToOperateAletState(ex.toString());
                ModuleLoadingException e = new ModuleLoadingException(msg, ex);
                cs_log.errorPutLog(e);
                throw e;
            } finally {
                // A state that was built but not registered is released here.
                if (aletState != null && findState(name) == null) {
                    aletState.release();
                }
            }
        }
        aletState.refUp();
        return aletState;
    }
    
    /**
     * Returns an ALeT State object. Return <code>null</code>
     * if the object is not exist.
     * @param name a locating ALeT state object name.
     * @return ALeT State object. Return <code>null</code> if the object is not exist.
     */
    public synchronized AletState findState(String name)
    {
        return (AletState)m_aletStates.get(name);
    }
    
    /**
     * Release ALeT state factory object.
     * @param aletState getting ALeT state object.
     * @throws ModuleLoadingException an ALeT can not unload.
     */
    public synchronized void releaseState(AletState aletState)
        throws ModuleLoadingException
    {
        ParamUtil.checkNonNull(aletState, "aletState");
        
        AssertUtil.checkNonNull(findState(aletState.getName()));
        
        // Resources are released only when the last reference is gone.
        if (aletState.refDown() > 0) {
            return;
        }
        
        // release resource
        MPLock stateLock = null;
        try {
            stateLock = aletState.lockState();
            
            // The usage lock is given up while the state lock is held, so other processes see the
            // state change and the unlock together.
            aletState.getUsageState().endUsage();
        } catch (Exception ex) {
            throw wrapToModuleLoadingException(ex);
        } finally {
            if (stateLock != null) {
                stateLock.releaseIgnoreError();
            }
        }
        
        // remove a released ALeT state.
        m_aletStates.remove(aletState.getName());
        
        // release ALeT state
        aletState.release();
    }

    /**
     * Wrap to a <code>ModuleLoadingException</code>.
     * <p>
     * If Error or RuntimeException is thrown, this method throws it
     * without wrapping. If the parameter ex is already ModuleLoadingException,
     * this method returns the ex. If neither of above, this method wrap
     * the parameter ex to ModuleLoadingException and returns it.</p>
     * 
     * @param ex a throwable instance to wrap, or Error or RuntimeException
     * to rethrow.
     * @return the wrapper of the ex, or the ex itself.
     */
    private ModuleLoadingException wrapToModuleLoadingException(Throwable ex)
    {
        // Errors and RuntimeExceptions propagate unwrapped; only checked exceptions are converted
        // and logged.
        if (ex instanceof Error) {
            throw (Error)ex;
        } else if (ex instanceof RuntimeException) {
            throw (RuntimeException)ex;
        } else if (ex instanceof ModuleLoadingException) {
            return (ModuleLoadingException)ex;
        } else {
            LogMsg msg = MsgUtil.failedToOperateAletState(ex.toString());
            ModuleLoadingException e = new ModuleLoadingException(msg, ex);
            cs_log.errorPutLog(e);
            return e;
        }
    }

    /**
     * Returns a state value with the specified ALeT name.
     * @param name an ALeT name to query.
     * @param path an ALeT path to query.
     * @return a new AletStateValue object with the current ALeT state.
     * @throws ModuleLoadingException fail to operate states.
     */
    public synchronized AletStateValue lookAtState(String name, File path) 
    throws ModuleLoadingException
    {
        try {
            AletStateValue result = new AletStateValue();
    
            // if the state is organized...
            AletState aletState = findState(name);
            if (aletState != null)  {
                // A state registered in this factory means this process is using the ALeT.
                result.isBeingUsed = true;
                
                MPLock stateLock = null;
                try {
                    stateLock = aletState.lockState();
                    result.majorState = aletState.getMajorState().getState();
                } finally {
                    if (stateLock != null) {
                        stateLock.releaseIgnoreError();
                    }
                }
                
                return result;
            }
            
            // if the state is not once organized...
            MPLock stateLock = null;
            try {
                // This is a temporary probe. An exclusive tryLock that fails means some other
                // holder is using the ALeT, and the lock is dropped right away.
                aletState = new AletState(this, name, path);
                stateLock = aletState.lockState();
                
                result.isBeingUsed = 
                    !aletState.getUsageState().startUsage(true);
                aletState.getUsageState().endUsage();
                result.majorState = 
                    aletState.getMajorState().getState();
            } finally {
                // release resource
                if (stateLock != null) {
                    stateLock.releaseIgnoreError();
                }
                if (aletState != null) {
                    // The temporary state is always released, so the probe leaves no lock files
                    // held open.
                    aletState.release();
                }
            }
            return result;
        } catch (Throwable ex) {
            // Catching Throwable here still lets Errors and RuntimeExceptions escape, because
            // wrapToModuleLoadingException rethrows them.
            throw wrapToModuleLoadingException(ex);
        }
    }
    
    public synchronized void debugPrintTo(DebugXMLWriter dw)
    {
        dw.startObjectElement(this);
        dw.objectElementShallow("stateCheckStrategy", m_stateChangeStrategy);
        dw.startElement("aletStates");
        Iterator iter = m_aletStates.values().iterator();
        while (iter.hasNext()) {
            AletState aletState = (AletState)iter.next();
            dw.objectElementDeep("aletState", aletState);
        }
        dw.endElement("aletStates");
        dw.endObjectElement();
    }
    
    /**
     * Returns AletStateChangeStrategy.
     * @return AletStateChangeStrategy
     */
    public AletStateChangeStrategy getStateChangeStrategy()
    {
        return m_stateChangeStrategy;
    }
}
