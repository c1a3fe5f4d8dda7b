/*
 * Hands out operation IDs from a shared counter and remembers, per thread, the ID that thread is
 * using. makeOperationId takes the next counter value and stores it for the calling thread,
 * setOperationId stores a given ID instead, getOperationIdObject reads the stored one and
 * releaseOperationId clears it. Each instance has its own counter and thread-local slot.
 */
package com.elbelio.soft.fos.dbmapi.common.util;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;

/**
 * OperationIDを一意のLong値で生成するクラスです。
 * スレッド内の再利用可能です。
 */
public class OperationIdMgr {
	private ThreadLocal<Long> m_threadLocalOperationId = new ThreadLocal<Long>();
	/**
	 * Seeded with the construction time in milliseconds and raised by one per ID, so an instance
	 * created at 1000 issues 1000, then 1001, and so on.
	 */
	private long m_nextOperationId = System.currentTimeMillis();
	
	/**
	 * OperationIdを生成します。
	 * ＜注意点＞
	 * 終了処理の中でreleaseOperationId()を呼び出して下さい。
	 * 処理をネストさせないで下さい。
	 * 初期値に起動時刻(ミリ秒)を用いるため、サーバーを再開しても一意であることを期待しています。
	 * @return OperationID
	 */
	public long makeOperationId() {
		/** メソッド名 */
	    final String METHODNAME = "makeOperationId";
	    Long operationId;
		// メソッド開始ログ保存(デバックレベル)
	    FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(), METHODNAME, null);

	    // オペレーションIDの生成
	    synchronized (this) {
			// Incrementing and storing under one lock means two threads calling makeOperationId
			// never get the same counter value.
			operationId = new Long(m_nextOperationId++);
			// スレッドローカル変数の設定
			m_threadLocalOperationId.set(operationId);
		}

		// メソッド終了ログ保存(デバックレベル)
	    FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(), METHODNAME, new Object[]{operationId});
	    
		return operationId;
	}
	
	/**
	 * すでに設定されているOperationIdを取得します
	 * 未設定の場合はnullを取得します
	 * @return OperationId
	 */
	public Long getOperationIdObject(){
		// Null if this thread was never given an ID or has released it.
		return m_threadLocalOperationId.get();
	}
	
	/**
	 * 指定したオペレーションIDを設定します。
	 * @param operationId オペレーションID
	 */
	public void setOperationId(long operationId){
		/** メソッド名 */
	    final String METHODNAME = "setOperationId";
		// メソッド開始ログ保存(デバックレベル)
		Long operationIdObject = new Long(operationId);
	    FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(), METHODNAME, new Object[]{operationIdObject});

		// スレッドローカル変数にオペレーションID設定
		m_threadLocalOperationId.set(operationIdObject);
		
		// メソッド終了ログ保存(デバックレベル)
	    FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(), METHODNAME, void.class);	    
	}

	/**
	 * オペレーションID解放
	 */
	public void releaseOperationId(){
		/** メソッド名 */
	    final String METHODNAME = "releaseOperationId";
	    
		// メソッド開始ログ保存(デバックレベル)
	    FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(), METHODNAME, null);

		// スレッドローカル変数の解放
		m_threadLocalOperationId.set(null);

		// メソッド終了ログ保存(デバックレベル)
		FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(), METHODNAME, void.class);
	}
}
