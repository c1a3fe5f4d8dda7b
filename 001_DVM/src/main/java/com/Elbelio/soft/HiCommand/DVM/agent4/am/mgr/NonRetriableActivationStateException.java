package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * Alet状態遷移処理時に、リトライしても回復できないエラーが
 * 生じたことを表す例外です。<br>
 * @see RetriableActivationStateException
 */
public class NonRetriableActivationStateException
	extends ActivationStateException {

	/**
	 * インスタンスを構築します。<br>
	 */
	public NonRetriableActivationStateException() {
		// Constructs with no message and no cause.
		; // NOP
	}

	/**
	 * インスタンスを構築します。<br>
	 * @param message メッセージ
	 */
	public NonRetriableActivationStateException(String message) {
		super(message);
	}

	/**
	 * インスタンスを構築します。<br>
	 * @param message メッセージ
	 * @param cause 原因となる例外
	 */
	public NonRetriableActivationStateException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * インスタンスを構築します。<br>
	 * @param cause 原因となる例外
	 */
	public NonRetriableActivationStateException(Throwable cause) {
		super(cause);
	}

	/**
	 * このインスタンスを初期化します。
	 * @param message メッセージ (null指定不可)
	 */
	public NonRetriableActivationStateException(LogMsg message) {
		// LogMsg constructors carry a structured message that must not be null, unlike the String
		// forms.
		super(message);
	}

	/**
	 * このインスタンスを初期化します。
	 * @param message メッセージ (null指定不可)
	 * @param cause 原因となる例外
	 */
	public NonRetriableActivationStateException(LogMsg message, Throwable cause) {
		super(message, cause);
	}

}
