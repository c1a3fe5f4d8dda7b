/*
 * Creates named threads up to a configurable limit and tracks the ones still counted. createThread
 * wraps the caller's Runnable so that, when run finishes, the wrapper calls releaseThread from the
 * worker thread and the thread leaves the weak map. The current count is the map size, and the
 * lifetime total is a separate counter used for names. Every public method is synchronized on the
 * factory, so releases from worker threads are serialized with creation, limit changes and debug
 * output.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.util.ConcurrentModificationException;
import java.util.WeakHashMap;

/**
 * スレッドを作成する。作成したスレッドの最大数を管理する。
 * <p>
 * 排他制御はクラス内部で行う。
 */
public final class CountedThreadFactory implements DebugPrintable {

    // ログ
    private static HcaLog cs_log = new HcaLog(CountedThreadFactory.class);


    // スレッド名の接頭辞
    private String m_name;


    // 最大スレッド数、及びこれまでの累積作成数
    private int m_maxCount;
    /**
     * This total is only ever incremented. It gives each thread a distinct name suffix, and it is
     * not reduced when threads finish.
     */
    private long m_accumuratedCount;


    // スレッドグループ
    private ThreadGroup m_threadGroup;


    // 作成したスレッド。現在数を数えるために保持する
    // WeakHashMapなので参照されなくなったスレッドは自動的に無くなる
    private WeakHashMap m_threads = new WeakHashMap();


    /**
     * ファクトリを作成する。
     * @param name スレッド名の接頭辞。name + "#" + 作成数
     * @param maxCount 最大スレッド数。0ならば無限大
     * @param threadGroup 作成するスレッドが属するスレッドグループ。
     */
    public CountedThreadFactory(String name, int maxCount, ThreadGroup threadGroup) {
        // 前準備
        ParamUtil.checkNonNull(name, "name");
        m_name = name;

        // A maxCount of 0 means no limit.
        ParamUtil.check(maxCount >= 0, "maxCount",
                        "maxCount must be >= 0");
        m_maxCount = maxCount;

        // threadGroup may be null. The Thread constructor then picks the group itself, and
        // debugPrintTo skips the group name.
        m_threadGroup = threadGroup;
    }


    /**
     * スレッドを作成する。
     * @param runnable スレッドで実行する処理。実行後はスレッドを自動的にリストから外す。
     * @return 作成したスレッド。最大数に達していれば、null。
     */
    public synchronized Thread createThread(Runnable runnable) {
        // 整合性を調べる
        ParamUtil.checkNonNull(runnable, "runnable");


        // まず、最大数のチェック
        if (m_maxCount != 0 &&
            m_threads.size() >= m_maxCount) {
            // When the limit is reached, null is returned instead of an exception, so callers must
            // check the result. With maxCount 2 and two threads in the map, the third call returns
            // null. A thread created but never started still counts until it is no longer
            // referenced.
            return null;
        }


        // 実行後にリストから外すデコレータと、ログ出力用のデコレータをかぶせる
        runnable = new LoggingRunnableDecorator(
                          new CountedThreadRunnableDecorator(runnable));


        // スレッド作成
        String name = m_name + "#" + m_accumuratedCount;
        // The name is the prefix plus the current total. With prefix "worker" and total 3 the name
        // is "worker#3".
        Thread thread = new Thread(m_threadGroup, runnable, name);


        // WeakHashMapなのでkeyとしてThreadを使っても問題無し
        m_threads.put(thread, null);
        // The total is advanced only after a thread is actually created, so a refused call does
        // not use up a number.
        ++m_accumuratedCount;


        // ログ、戻り値
        LogMsg logMsg = MsgUtil.threadCreatedInPool(m_name, name, m_threads.size());
        // The logged count includes the thread just added.
        cs_log.putLog(logMsg);


        return thread;
    }


    /**
     * スレッドをリストから消去する。
     * <p>
     * 本メソッドは作成したスレッドが完了した時に呼び出される。
     * @param thread 対象のスレッド。
     * @exception NullPointerException threadがnullの場合。
     */
    public synchronized void releaseThread(Thread thread) {
        // Removing a thread that is not in the map leaves the size unchanged.
        Thread replacedValue = (Thread) m_threads.remove(thread);


        // ログ
        LogMsg logMsg = MsgUtil.threadReleasedFromPool(m_name, thread.getName(), m_threads.size());
        // thread.getName() is called here, so a null thread fails with NullPointerException after
        // the remove.
        cs_log.putLog(logMsg);
    }


    //////////////////////////////////////////////////////////////////////////////
    // メソッド

    /**
     * 最大スレッド数を得る。
     * @return 最大スレッド数。非負数。
     */
    public synchronized int getMaxCount() {
        return m_maxCount;
    }


    /**
     * 最大スレッド数を格納する。
     * @param maxCount スレッド最大数。非負数でなければならない。既に生成されている数より
     *        低く設定しても既存のスレッドは消さないが、新規には作成しないようになる。
     */
    public synchronized void setMaxCount(int maxCount) {
        ParamUtil.check(maxCount >= 0, "maxCount",
                        "maxCount must be >= 0.");
        // Lowering the limit leaves existing threads untouched. Only later createThread calls see
        // the new value.
        m_maxCount = maxCount;
    }


    /**
     * 現在のスレッド数を得る。
     * @return 現在のスレッド数。
     */
    public synchronized int getCurrentCount() {
        // Because the map is weak, the size can also fall when unreferenced threads are collected,
        // not only through releaseThread.
        return m_threads.size();
    }


    /**
     * これまで生成された全スレッド数を得る。
     * @return 生成されたスレッド数。
     */
    public synchronized long getAccumuratedCount() {
        return m_accumuratedCount;
    }


    //////////////////////////////////////////////////////////////////////////////
    // デバッグ

    /**
     * 自分自身のデバグ情報をXML形式で出力する。
     */
    public synchronized void debugPrintTo(DebugXMLWriter dw) {
        dw.startObjectElement(this);

        // 自分の事
        dw.textElement("name", m_name);
        dw.textElement("maxCount", String.valueOf(m_maxCount));
        dw.textElement("currentCount", String.valueOf(m_threads.size()));
        dw.textElement("accumuratedCount", String.valueOf(m_accumuratedCount));

        // スレッドグループ
        dw.startElement("threadGroup");
        {
            dw.startObjectElement(m_threadGroup);
            if (m_threadGroup != null) {
                dw.textElement("name", m_threadGroup.getName());               // 出力
            }
            dw.endObjectElement();
        }
        dw.endElement("threadGroup");


        // スレッドの内容。走査中に更新が入るとConcurrentModificationExceptionになる。
        dw.startElement("threads");
        try {
            // The keys are copied to an array before output. If a ConcurrentModificationException
            // occurs, its text is written inside the threads element and the rest of the dump
            // still completes.
            Thread[] threadArray = (Thread[]) m_threads.keySet().toArray(new Thread[0]);
            for (int i = 0; i < threadArray.length; ++i) {

                // ワーク
                Thread t = threadArray[i];

                // 出力
                dw.startObjectElement(t);
                dw.textElement("name", t.getName());
                dw.textElement("isAlive", String.valueOf(t.isAlive()));
                dw.endObjectElement();
            }
        }
        catch (ConcurrentModificationException ex) {
            dw.content(ex.toString());
        }
        dw.endElement("threads");


        // 終わり
        dw.endObjectElement();
    }


    //////////////////////////////////////////////////////////////////////////////
    // 補助クラス


    /**
     * CountedThreadFactoryにより作成されたスレッドのRunnableをwrapする。
     * 実行完了後はスレッドをリストから消す。
     */
    private class CountedThreadRunnableDecorator extends RunnableDecorator{
        public CountedThreadRunnableDecorator(Runnable runnable) {
            super(runnable);
        }

        /**
         * This decorator sits inside LoggingRunnableDecorator, so the release happens before the
         * outer logging wrapper returns.
         */
        public void run() {
            // 処理完了後は無条件にスレッドをリストから削除
            try {
                AssertUtil.checkNonNull(m_decoratee);
                m_decoratee.run();
            }
            finally {
                // Running in finally removes the thread from the count even when the wrapped task
                // throws. Thread.currentThread() here is the thread created by createThread.
                releaseThread(Thread.currentThread());
            }
        }
    }
}
