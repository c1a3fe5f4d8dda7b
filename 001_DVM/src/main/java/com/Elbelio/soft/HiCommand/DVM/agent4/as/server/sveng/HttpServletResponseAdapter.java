/*
 * Presents the agent server's response sender to servlet code through the standard response
 * interface. Header setters write into the sender's own header set. The body is reached through
 * either a byte stream or a character writer, and a request for one after the other has been
 * created is refused. Getting either one, or flushing, commits the headers first, and once headers
 * are committed sendError refuses to run. Unsupported API members log the misuse and throw
 * UnsupportedOperationException.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpConnection;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpHeaders;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpResponseSender;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * HttpServletResponse API に対応するクラス。
 */
final class HttpServletResponseAdapter implements HttpServletResponse {

	/**
	 * ログ出力用に遅延ロードするこのクラスの Class
	 */
	static Class cs_class;

	/**
	 * ログ出力用クラス
	 */
	private final static HcaLog cs_log = new HcaLog(cs_class != null ? cs_class : (cs_class = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.HttpServletResponseAdapter")));

	/**
	 * HTTP コネクション。
	 */
	private HttpConnection m_connection;

	/**
	 * サーブレットの出力ストリーム (サーブレット API 向け)
	 */
	private ServletOutputStream m_servletOutputStream;

	/**
	 * HTTP のレスポンス
	 */
	private HttpResponseSender m_res;

	/**
	 * レスポンスライタ (サーブレット API 向け)
	 */
	private PrintWriter m_printWriter;

	/**
	 * レスポンスのヘッダ
	 */
	private HttpHeaders m_header;

	/**
	 * コンストラクタ。
	 */
	public HttpServletResponseAdapter(HttpConnection conn) {
		ParamUtil.checkNonNull(conn, "conn");
		m_connection = conn;
		m_servletOutputStream = null;

		m_printWriter = null;

		m_res = conn.getResponseSender();
		// The headers are fetched from the sender once, so setHeader and addHeader change the same
		// set the sender commits.
		m_header = m_res.getHeaders();
	}

	// 提供しない API 用の例外を作成。
	private UnsupportedOperationException createUnsupportedOperationException(String methodName) {
		LogMsg msg = MsgUtil.misusageOfUnsupportedOperation(methodName);
		UnsupportedOperationException ex = new UnsupportedOperationException(msg.toString());
		cs_log.errorPutLog(ex);
		return ex;
	}

	// HttpServletResponses API に対応するパブリックメソッド //

	public boolean containsHeader(String name) {
		ParamUtil.checkNonNull(name, "name");

		return (m_header.getHeader(name) != null);
	}

	public void sendError(int code, String message)
			throws IOException, IllegalStateException {
		// After commit the error can no longer be sent, so the misuse is logged and
		// IllegalStateException is thrown.
		if (isCommitted()) {
			LogMsg msg = MsgUtil.servletHeaderAleadyCommitted();
			IllegalStateException e = new IllegalStateException(msg.toString());
			cs_log.errorPutLog(e);
			throw e;
		}

		m_res.sendError(code, message);
	}

	public void sendError(int sc)
			throws IOException, IllegalStateException {
		// A null message is passed on, which leaves the text to the sender.
		sendError(sc, null);
	}

	public void sendRedirect(String location)
			throws IOException, IllegalStateException {
		ParamUtil.checkNonNull(location, "location");

		// Location is set first, then the request goes through sendError with status 302, so a
		// redirect is subject to the same committed-state check.
		setHeader("Location", location);
		sendError(302);
	}

	public void setDateHeader(String name, long value) {
		// The value is formatted by HttpUtil.formatDateHeader from milliseconds since the epoch.
		setHeader(name, HttpUtil.formatDateHeader(value));
	}

	public void addDateHeader(String name, long value) {
		addHeader(name, HttpUtil.formatDateHeader(value));
	}

	public void setHeader(String name, String value) {
		// Null names and values are rejected; setHeader and addHeader differ only in which
		// HttpHeaders method they call.
		ParamUtil.checkNonNull(name, "name");
		ParamUtil.checkNonNull(value, "value");

		m_header.setHeader(name, value);
	}

	public void addHeader(String name, String value) {
		ParamUtil.checkNonNull(name, "name");
		ParamUtil.checkNonNull(value, "value");

		m_header.addHeader(name, value);
	}

	public void setIntHeader(String name, int value) {
		// The integer is written as decimal text, so 42 becomes "42".
		setHeader(name, Integer.toString(value));
	}

	public void addIntHeader(String name, int value) {
		addHeader(name, Integer.toString(value));
	}

	public void setStatus(int code) {
		m_res.getStatusLine().setStatus(code);
	}

	public void setStatus(int code, String message) {
		m_res.getStatusLine().setStatus(code, message);
	}

	public String getCharacterEncoding() {
		// The charset is read from the Content-Type set at call time, so setContentType must be
		// called before getWriter to affect the writer.
		String contentType =
			m_header.getHeader("Content-Type");
		String characterEncoding = null;
		if (contentType == null) {
			characterEncoding = null;
		}
		else {
			characterEncoding = HttpUtil.getCharacterEncoding(contentType);
		}

		// Content-Type に charset の指定がない場合は ISO8859_1 とする。
		if (characterEncoding == null) {
			// This is the fallback when no charset is given: "text/html" gives ISO8859_1, while
			// "text/html; charset=UTF-8" gives whatever HttpUtil.getCharacterEncoding extracts.
			characterEncoding = "ISO8859_1";
		}

		return characterEncoding;
	}

	public ServletOutputStream getOutputStream()
			throws IOException, IllegalStateException {
		if (m_printWriter != null) {
			LogMsg msg = MsgUtil.misusageOfGetOutputStream();
			IllegalStateException e = new IllegalStateException(msg.toString());
			cs_log.errorPutLog(e);
			throw e;
		}
		// Headers are committed before the body stream is handed out, and the isCommitted check
		// prevents a second commit.
		if (!isCommitted()) {
			m_res.commitHeaders();
		}
		// The stream is created once and reused on later calls.
		if (m_servletOutputStream == null) {
			m_servletOutputStream =
				new ServletOutputStreamAdapter(this, m_res.getOutputStream());
		}

		return m_servletOutputStream;
	}

	public PrintWriter getWriter()
			throws IOException, IllegalStateException, UnsupportedEncodingException {
		if (m_servletOutputStream != null) {
			LogMsg msg = MsgUtil.misusageOfGetOutputStream();
			IllegalStateException e = new IllegalStateException(msg.toString());
			cs_log.errorPutLog(e);
			throw e;
		}
		if (!isCommitted()) {
			m_res.commitHeaders();
		}

		if (m_printWriter == null) {
			// The writer's encoding is fixed when it is first created; changing Content-Type later
			// does not affect it.
			String encoding = getCharacterEncoding();
			// The writer wraps its own adapter over the sender's stream and leaves
			// m_servletOutputStream null, so the check at the top stays false for later getWriter
			// calls.
			m_printWriter = new PrintWriter(new OutputStreamWriter(
			                                new ServletOutputStreamAdapter (this,
			                                                                m_res.getOutputStream()),
			                                                                encoding));
		}

		return m_printWriter;
	}

	public void setContentLength(int len) {
		setHeader("Content-Length", String.valueOf(len));
	}

	public void setContentType(String type) {
		setHeader("Content-Type", type);
	}

	public void flushBuffer()
			throws IOException {
		// Flushing commits the headers even when no body has been written, and only the stream or
		// writer that was created gets flushed.
		if (!isCommitted()) {
			m_res.commitHeaders();
		}
		if (m_servletOutputStream != null) {
			m_servletOutputStream.flush();
		}

		if (m_printWriter != null) {
			m_printWriter.flush();
		}
	}

	public boolean isCommitted() {
		return m_res.isCommitted();
	}

	public void addCookie(Cookie cookie) {
		// This member and every one after it through getLocale throw; cookies, URL encoding,
		// buffer control, reset and locales are not provided.
		throw createUnsupportedOperationException("addCookie");
	}

	public String encodeURL(String url) {
		throw createUnsupportedOperationException("encodeURL");
	}

	public String encodeRedirectURL(String url) {
		throw createUnsupportedOperationException("encodeRedirectURL");
	}

	public String encodeUrl(String url) {
		throw createUnsupportedOperationException("encodeUrl");
	}

	public String encodeRedirectUrl(String url) {
		throw createUnsupportedOperationException("encodeRedirectUrl");
	}

	public void setBufferSize(int size) {
		throw createUnsupportedOperationException("setBufferSize");
	}

	public int getBufferSize() {
		throw createUnsupportedOperationException("getBufferSize");
	}

	public void reset() {
		throw createUnsupportedOperationException("reset");
	}

	public void setLocale(Locale locale) {
		throw createUnsupportedOperationException("setLocale");
	}

	public Locale getLocale() {
		throw createUnsupportedOperationException("getLocale");
	}

	/**
	 * 静的な Class.forName(String) によるクラスロードメソッド。NoClassDefFoundError に変換して throw する。
	 */
	static Class classForName(String className) {
		try {
			// A failed lookup becomes NoClassDefFoundError, so the static initializer of cs_log
			// needs no checked-exception handling.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * サーブレットレスポンスの出力ストリーム
	 */
	static class ServletOutputStreamAdapter extends ServletOutputStream {

		/**
		 * 内部の出力ストリーム
		 */
		OutputStream m_outputStream;

		/**
		 * コンストラクタ
		 */
		public ServletOutputStreamAdapter(HttpServletResponseAdapter outer, OutputStream outputStream) {
			m_outputStream = outputStream;
		}

		public void write(int b) throws IOException {
			m_outputStream.write(b);
		}

		public void write(byte[] b) throws IOException {
			m_outputStream.write(b);
		}

		public void write(byte[] b, int off, int len) throws IOException {
			m_outputStream.write(b, off, len);
		}

		public void flush() throws IOException {
			m_outputStream.flush();
		}

	    public void close()	throws IOException {
			// The stream is flushed before it is closed, so buffered bytes reach the sender's
			// stream.
			m_outputStream.flush();
			m_outputStream.close();
	    }
	}
}
