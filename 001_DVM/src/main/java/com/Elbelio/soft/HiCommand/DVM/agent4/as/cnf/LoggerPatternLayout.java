package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import org.apache.log4j.PatternLayout;
import org.apache.log4j.helpers.PatternParser;

/**
 * Agent用のLog4j PatternLayout です。
 * <p>
 * PatternLayoutクラスで提供する変換パターンの他に下記のパターントークンを追加しています。
 * <dl>
 *
 * <dt>%d{COMMON_LOG}</dt>
 * <dd>
 * ログ記録ユーティリティをサポートする日付形式で日付を記述します。
 * </dd>
 * </dl>
 * <p>
 */
public class LoggerPatternLayout extends PatternLayout {

	/** ログ記録ユーティリティをサポートする日付形式 */
	public static final String COMMON_LOG = "COMMON_LOG";
	/** ログ記録ユーティリティをサポートする日付形式(ミリ秒) */
	public static final String COMMON_LOG_MS = "COMMON_LOG_MS";

	/**
	 * デフォルトのコンストラクタです。
	 * <p>
	 * 変換パターンを 「%m%n」 (メッセージのみ)に設定した
	 * LoggerPatternLayoutクラスのインスタンスを生成します。
	 */
	public LoggerPatternLayout() {
		// With no pattern given, only the message and a line separator are written.
		this("%m%n");
	}

	/**
	 * 変換パターンに「コンストラクタパラメータ:pattern」を設定して
	 * LoggerPatternLayoutクラスのインスタンスを生成します。
	 *
	 * @param pattern 変換パターン
	 */
	public LoggerPatternLayout(String pattern) {
		super(pattern);
	}

	/**
	 * フォーマットのパースを行うクラスをインスタンス化します。
	 * <p>
	 * LoggerPatternParser を生成します。
	 * @param pattern パターン文字列。
	 */
	protected PatternParser createPatternParser(String pattern) {
		if (pattern == null) {
			// A null pattern falls back to "%m%n", matching the default constructor, so the parser
			// never gets null.
			return new LoggerPatternParser("%m%n");
		} else {
			return new LoggerPatternParser(pattern);
		}
	}

}
