package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPFileLockable;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPLock;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPLockable;

import java.io.File;
import java.io.IOException;

/**
 * <p>
 * This class does read/write state information.
 * </p>
 *
 */
public final class AletState
    implements DebugPrintable
{
    /**
     * Global HcaLog object.
     */
    private static HcaLog cs_log = new HcaLog(AletState.class);

    /**
     * ALeT state factory.
     */
    private AletStateFactory m_parent;
    
    /**
     * AletState usage counter of the Factory which has this AletState.
     * You must lock about target ALeT's <code>m_stateLockable</code>,
     * when read and write this object.
     */
    private int m_refCounter;

    private String m_aletName;
    private MPLockable m_stateLockable;
    private AletUsageState m_usageState;
    private AletMajorState m_majorState;
    
    /**
     * AletState ctor
     */
    AletState(
        AletStateFactory parent, String name, File path)
        throws IOException
    {
        ParamUtil.checkNonNull(parent, "parent");
        ParamUtil.checkNonNull(name,   "name"  );
        ParamUtil.checkNonNull(path,   "path"  );
        
        m_parent     = parent;
        m_aletName   = name;
        m_refCounter = 0;
        
        // The ALeT directory must already exist. Only its var subdirectory is created here.
        AssertUtil.check(path.exists());
        
        File varPath = HcaIOUtil.concatFile(
            path, AletStateFileConsts.PATH_VARIABLE_FILES);
        if (!varPath.exists()) {
            // The var directory has to exist before the lock files and the state file inside it
            // can be created.
            varPath.mkdirs();
        }
        
        m_stateLockable = new MPFileLockable(HcaIOUtil.concatFile(
            path, AletStateFileConsts.FILE_STATE_LOCK));
        MPLockable beingUsedLockable = new MPFileLockable(HcaIOUtil.concatFile(
            path, AletStateFileConsts.FILE_BEING_USED_LOCK));
        
        File majorStateFile = 
            new File(path, AletStateFileConsts.FILE_MAJOR_STATE.toString());
        
        m_usageState = new AletUsageState(beingUsedLockable);
        m_majorState = new AletMajorState(majorStateFile);
    }
    
    /**
     * lock this ALeT's state.
     * <p>
     * you can only lock the ALeT's state basically.
     * </p>
     * @throws InterruptedException thread interrupt is generated. 
     */
    public MPLock lockState() throws InterruptedException, IOException
    {
        // Passing false presumably requests the lock in non-shared mode, so that major-state reads
        // and writes are serialized across processes.
        return m_stateLockable.lock(false);
    }
    
    /**
     * release ALeT state.
     * <P>
     * you can only release the ALeT's state basically.
     * </P>
     */
    void release()
    {
        // The major and usage states are released first, and the state lock file is closed last.
        m_majorState.release();
        m_usageState.release();

        m_stateLockable.closeIgnoreError();
    }
    
    /**
     * get usage state of ALeT.
     * 
     * @return usage state of ALeT.
     */
    public AletUsageState getUsageState()
    {
        return m_usageState;
    }
    
    /**
     * get major state.
     * 
     * @return major state of ALeT.
     */
    public AletMajorState getMajorState()
    {
        return m_majorState;
    }
    
    public String getName()
    {
        return m_aletName;
    }

    /*
     * @see com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable#debugPrintTo(com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter)
     */
    public void debugPrintTo(DebugXMLWriter dw)
    {
        dw.startObjectElement(this);
        dw.textElement("name", m_aletName);
        dw.textElement("refCounter", String.valueOf(m_refCounter));
        dw.textElement("stateLockable", m_stateLockable);
        dw.objectElementDeep("majorState", m_majorState);
        dw.objectElementDeep("usageState", m_usageState);
        dw.endObjectElement();
    }

    // ***********************
    // *** package methods ***
    // ***********************
    /**
     * refer up 
     */
    void refUp()
    {
        // Callers must hold the factory monitor, since these counter updates are not synchronized
        // here.
        ++m_refCounter;
    }
    
    /**
     * refer down
     * @return <code>refCounter</code>
     */
    int refDown()
    {
        // A release without a matching refUp fails this assertion.
        AssertUtil.check(m_refCounter > 0);
        return --m_refCounter;
    }

}
