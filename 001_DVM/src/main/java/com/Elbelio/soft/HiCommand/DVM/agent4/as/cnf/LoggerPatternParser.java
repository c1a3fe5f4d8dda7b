/*
 * Extends the log4j 1.x pattern parser with two conversions. %d{COMMON_LOG} or %d{COMMON_LOG_MS}
 * formats the event time with a DateFormat from LogDateUtil, the second variant requesting
 * milliseconds. %u prints the event's NDC as a client name. Any other conversion character,
 * including %d with another option, goes to the parent parser unchanged. The parent drives parsing
 * and calls finalizeConverter at each conversion character; peekOption looks at the brace option
 * without consuming it, and extractOption consumes it afterwards.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.LogDateUtil;

import java.text.DateFormat;
import java.util.Date;

import org.apache.log4j.helpers.FormattingInfo;
import org.apache.log4j.helpers.LogLog;
import org.apache.log4j.helpers.PatternConverter;
import org.apache.log4j.helpers.PatternParser;
import org.apache.log4j.spi.LoggingEvent;

/**
 * 
 * パターン情報のパースクラスです。
 * 
 */


public class LoggerPatternParser extends PatternParser {

	/** ログ記録ユーティリティをサポートする日付形式 */
	public static final String COMMON_LOG = "COMMON_LOG";
	/** ログ記録ユーティリティをサポートする日付形式(ミリ秒) */
	public static final String COMMON_LOG_MS = "COMMON_LOG_MS";

	public LoggerPatternParser(String pattern) {
		super(pattern);
	}

	// %d{COMMON_LOG}, %d{COMMON_LOG_MS} の処理を追加

	private String peekOption() {
		// Looks at the parent's cursor i just after the conversion character. For "%d{COMMON_LOG}
		// %m" it returns COMMON_LOG; with no brace, or with no closing brace (indexOf gives -1),
		// it returns null.
		if ((i < patternLength) && (pattern.charAt(i) == '{')) {
			int end = pattern.indexOf('}', i);
			if (end > i) {
				String r = pattern.substring(i + 1, end);
				return r;
			}
		}
		return null;
	}
	
	/**
	 * 簡易パースを実装します。
	 *
	 * @see org.apache.log4j.helpers.PatternParser#finalizeConverter(char)
	 */
	protected void finalizeConverter(char c) {
		
		// 変換処理を取得
		boolean isCommonLog = (c == 'd') && (COMMON_LOG.equals(peekOption()));
		boolean isCommonLogMS = (c == 'd') && (COMMON_LOG_MS.equals(peekOption()));
		
		// COMMON_LOG または COMMON_LOG_MS の場合は COMMON_LOG または COMMON_LOG_MS形式に変換
		if (isCommonLog || isCommonLogMS) {
			DateFormat df = LogDateUtil.createDateFormat(isCommonLogMS);
			PatternConverter pc = new DatePatternConverter(formattingInfo, df);
			addConverter(pc);
			// The brace option is consumed only on this path; without this call, its text would be
			// parsed as literal output.
			extractOption();
		// 接続クライアント名
		} else if (c == 'u') {
			PatternConverter pc = new ClientPatternConverter(formattingInfo);
			addConverter(pc);
		} else {
			super.finalizeConverter(c);
		}
	}

	private static class DatePatternConverter extends PatternConverter {
		private DateFormat df;
		// 変換のたびに再利用する日付オブジェクト
		private Date date;

		public DatePatternConverter(FormattingInfo formattingInfo, DateFormat df) {
			super(formattingInfo);
			this.date = new Date();
			this.df = df;
		}

	
		  public String convert(LoggingEvent event) {
			  // The single reused Date is reset to the event's timestamp before each format call.
			  date.setTime(event.timeStamp);
			  String converted = null;
			  try {
				converted = df.format(date);
			  } catch (Exception ex) {
				  LogLog.error("KAIC20076-E Unable to convert date-format in logging process" ,ex);
			  }
			  return converted;
			  }

		
	}
	
	
	private static class ClientPatternConverter extends PatternConverter {
		ClientPatternConverter(FormattingInfo formattingInfo) {
			super(formattingInfo);
		}

		public String convert(LoggingEvent event) {
			String clientName = event.getNDC();
			if(clientName == null){
				// A null NDC prints {UNKNOWN}; an NDC of abc prints [abc].
				clientName = "{UNKNOWN}";
			}
			else{
				clientName = "[" + clientName + "]";
			}
			return clientName;
		}
	}

}
