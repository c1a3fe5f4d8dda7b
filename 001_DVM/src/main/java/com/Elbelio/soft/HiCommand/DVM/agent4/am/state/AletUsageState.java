/*
 * Tracks whether this object holds the ALeT's being-used lock, using a multi-process lockable that
 * the owning state passes in. startUsage drops any lock it already holds and tries once to acquire
 * a new one; endUsage releases it; release ends usage and then closes the lockable, so release
 * must be the last call.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPLock;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.MPLockable;

import java.io.IOException;

/**
 * <p>
 * 排他制御専用ファイルを使用して、排他制御を受け持つクラス。
 * 排他制御用ファイルは、ALeTのテンポラリ直下にある。
 * <ul> 
 *  <li>.being_used_lock</li>
 * </ul>
 * </p>
 */
final class AletUsageState 
    implements DebugPrintable
{
    /**
     * Global HcaLog object.
     */
    private HcaLog cs_log = new HcaLog(AletUsageState.class);

    /**
     * ALeT used flag
     */
    private MPLock m_beingUsedLock;

    /**
     * ALeT file using resource lock.
     */
    private MPLockable m_beingUsedLockable;
    
    /**
     * AletUsageState ctor
     */
    AletUsageState(MPLockable beingUsedLockable)
    {
        m_beingUsedLockable = beingUsedLockable;
    }

    /**
     * 使用開始
     * <p>
     * このメソッドを呼び出すプロセス（スレッド）が使用する
     * ことになります。
     * たとえロックに失敗したとしても、このメソッドを呼ぶ
     * たびに、ロックの獲得が試みられます。
     * OSレベルのロックを獲得できない場合は、falseを返します。
     * </p>
     */
    boolean startUsage(boolean isExclusive)
        throws InterruptedException, IOException
    {
        // Dropping a held lock first keeps repeated calls from stacking two locks, but it also
        // means a failed retry leaves no lock held at all.
        if (m_beingUsedLock != null) {
            endUsage();
        }
        // The argument passed is the inverse of isExclusive. A null result means the lock could
        // not be taken, and the caller sees this as false rather than as an exception.
        m_beingUsedLock = m_beingUsedLockable.tryLock(!isExclusive);
        return (m_beingUsedLock != null);
    }

     /**
     * 使用終了
     * <p>
     * このメソッドを呼び出すプロセス（スレッド）が使用終了
     * することを宣言します。何回呼んでも、一度だけ実際の
     * 処理が行われます。
     * </p>
     */
    void endUsage()
    {
        if (m_beingUsedLock != null) {
            m_beingUsedLock.releaseIgnoreError();
            // Clearing the field makes later calls no-ops, so endUsage may be called any number of
            // times.
            m_beingUsedLock = null;
        }
    }
    
    // ***********************
    // *** package methods ***
    // ***********************
     /**
     * 終了処理
     */
    void release()
    {
        endUsage();
    
        // The lockable is closed only after endUsage, so the lock is released before its lockable
        // closes.
        m_beingUsedLockable.closeIgnoreError();
    }

    /*
     * @see com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable#debugPrintTo(com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter)
     */
    public void debugPrintTo(DebugXMLWriter dw)
    {
        dw.startObjectElement(this);
        dw.textElement("beingUsedLockable", m_beingUsedLockable);
        dw.textElement("beingUsedLock", m_beingUsedLock);
        dw.endObjectElement();
    }
}
