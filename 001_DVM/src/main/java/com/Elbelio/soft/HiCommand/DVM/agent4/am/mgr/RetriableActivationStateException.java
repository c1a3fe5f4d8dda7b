/*
 * Marks an activation or deactivation failure that the caller may retry. Every constructor only
 * forwards its arguments to the matching ActivationStateException constructor, so message, cause
 * and LogMsg handling all come from the superclass. Catching this subtype separately lets callers
 * tell a retriable failure from other activation-state failures.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * このExceptionはAletのactivation/deactivationが
 * 失敗した場合で、AletContainerを新規に生成し直すことで活性化/非活性化を
 * 再実行可能な場合に利用される。
 * 
 */
public class RetriableActivationStateException
        extends ActivationStateException {
    
	/**
	 * デフォルトコンストラクタ.
	 */
	public RetriableActivationStateException() {
		super();
	}

    /**
     * 指定されたメッセージを元にRetriableActivationStateExceptionを生成する。
     */
    public RetriableActivationStateException(String message) {
        super(message);
    }

    /**
     * 指定されたメッセージとEcxeptionを元にRetriableActivationStateExceptionを生成する。
     */
    public RetriableActivationStateException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * 指定されたExceptionを元にRetriableActivationStateExceptionを生成する。
     */
    public RetriableActivationStateException(Throwable cause) {
        super(cause);
    }

    /**
     * 指定されたLogMsgを元にRetriableActivationStateExceptionを生成する。
     */
    public RetriableActivationStateException(LogMsg message) {
        // The LogMsg overloads take the structured log message type instead of a plain String, as
        // produced by message helpers like MsgUtil.
        super(message);
    }

    /**
     * 指定されたLogMsgとEcxeptionを元にRetriableActivationStateExceptionを生成する。
     */
    public RetriableActivationStateException(LogMsg message, Throwable cause) {
        super(message, cause);
    }

}
