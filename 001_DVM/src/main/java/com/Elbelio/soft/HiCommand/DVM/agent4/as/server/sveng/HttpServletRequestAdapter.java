/*
 * Presents one parsed HTTP request from the agent's own server to servlet code through the
 * standard request interface. The constructor gathers the parameters once. It joins the
 * request-line query with a URL-encoded POST body, splits the result on '&' and '=', decodes each
 * part and stores a table from each name to an array of values, which getParameter,
 * getParameterValues and getParameterNames read. The body is exposed either as a byte stream or as
 * a character reader, both built over an in-memory stream of the stored content bytes, and
 * whichever is requested first blocks the other. Attributes live in a per-request table, and
 * unsupported API members log the misuse and throw UnsupportedOperationException.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpConnection;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpContent;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpRequest;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpRequestLine;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * HttpServletRequest API に対応するクラス。
 */
final class HttpServletRequestAdapter implements HttpServletRequest {

	/**
	 * ログ出力用に遅延ロードするこのクラスの Class
	 */
	static Class cs_class;

	/**
	 * ログ出力用クラス
	 */
	private final static HcaLog cs_log = new HcaLog(cs_class != null ? cs_class : (cs_class = classForName("com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.HttpServletRequestAdapter")));

	/**
	 * HTTP コネクション
	 */
	private HttpConnection m_httpConnection;

	/**
	 * HTTP リクエスト
	 */
	private HttpRequest m_httpRequest;

	/**
	 * サーブレットコンテキスト
	 */
	private ServletContext m_servletContext;

	/**
	 * サーブレットのロードパラメタ
	 */
	private ServletLoadParam m_servletLoadParam;

	/**
	 * リクエストの入力ストリーム
	 */
	private InputStream m_is;

	/**
	 * リクエストの入力ストリーム (サーブレット API 向け)
	 */
	private ServletInputStream m_servletInputStream;

	/**
	 * リクエストの Reader (サーブレット API 向け)
	 */
	private BufferedReader m_servletBufferedReader;

	/**
	 * 属性のテーブル
	 */
	private Hashtable m_attributeTable;

	/**
	 * クエリ文字列のテーブル
	 */
	private Hashtable m_queryStringTable;

	/**
	 * コンストラクタ。
	 */
	public HttpServletRequestAdapter(HttpConnection conn, ServletContext context, ServletLoadParam param) throws IOException {
		// Null arguments are rejected up front, because the accessors below dereference these
		// objects without further checks.
		ParamUtil.checkNonNull(conn, "conn");
		ParamUtil.checkNonNull(context, "context");
		ParamUtil.checkNonNull(param, "param");
		m_httpConnection = conn;
		// The request is fetched from the connection once, and all header, request-line and body
		// lookups go through this reference.
		m_httpRequest = conn.getRequest();
		m_servletLoadParam = param;
		m_servletContext = context;
		m_is = null;
		m_servletBufferedReader = null;
		m_servletInputStream = null;
		// Both tables must exist before parsing, because parseQueryString fills
		// m_queryStringTable.
		m_attributeTable = new Hashtable();
		m_queryStringTable = new Hashtable();
		// Parameters are parsed eagerly, so a URL-encoded POST body is read here before any
		// servlet code runs; concatQueryString uses getContentType and getMethod, which only need
		// m_httpRequest to be set.
		String queryString = concatQueryString();
		parseQueryString(queryString);
	}

	/**
	 * 実際に有効なクエリ文字列を構築して返す。
	 * @return 構築したクエリ文字列。クエリ文字列がない場合は null。
	 */
	private String concatQueryString() throws IOException {
		String getStyleQueryString = m_httpRequest.getRequestLine().getQueryString();
		String postStyleQueryString = null;
		String contentType = this.getContentType();
		String method = this.getMethod();
		// The body is read only for a POST whose Content-Type contains "urlencoded" anywhere, for
		// example application/x-www-form-urlencoded.
		if ( (method != null) &&
			 (method.equals("POST")) &&
			 (contentType != null) && (contentType.indexOf("urlencoded") != -1) ) {
			postStyleQueryString = readBodyAll();
		}

		// Empty strings count as absent, so "a=1" with an empty body gives just "a=1", without a
		// trailing '&'.
		boolean hasGetStyleQueryString = ( (getStyleQueryString != null) &&
										   (getStyleQueryString.length() > 0) );
		boolean hasPostStyleQueryString = ( (postStyleQueryString != null) &&
											(postStyleQueryString.length() > 0) );

		String queryString = null;
		// When both parts are present the GET part comes first: "a=1" and a body of "a=2&b=3" give
		// "a=1&a=2&b=3", so getParameter("a") returns "1".
		if (hasGetStyleQueryString && hasPostStyleQueryString) {
			queryString = new StringBuffer().append(getStyleQueryString).append("&").append(postStyleQueryString).toString();
		}
		else if (hasGetStyleQueryString) {
			queryString = getStyleQueryString;
		}
		else if (hasPostStyleQueryString) {
			queryString = postStyleQueryString;
		}
		// The result is null when neither part has content, and parseQueryString then leaves the
		// table empty.
		return queryString;
	}

	private void parseQueryString(String queryString) {
		if (queryString == null) {
			return;
		}
		// StringTokenizer skips empty tokens, so "a=1&&b=2" yields only two pairs.
		StringTokenizer ampTokenizer = new StringTokenizer(queryString, "&");
		// Values are collected in lists first because a name may repeat; the lists become arrays
		// only after every pair has been seen.
		HashMap workMap = new HashMap();
		while (ampTokenizer.hasMoreElements()) {
			String amp = ampTokenizer.nextToken();
			if (amp == null) {
			    continue;
			}
			// Only the first '=' splits a pair: "k=v=w" gives key "k" and value "v=w", while a
			// pair with no '=', such as "flag", maps to an empty string.
			int equal = amp.indexOf("=");
			String key = null;
			String value = null;
			if (equal == -1) {
				key = amp;
				value = "";
			}
			else {
				key = amp.substring(0, equal);
				value = amp.substring(equal + 1);
			}
			AssertUtil.check((key != null) && (value != null));
			// Splitting happens on the raw text before decoding, so separators produced by
			// decoding cannot split a pair.
			key = HttpUtil.decodeURL(key);
			value = HttpUtil.decodeURL(value);

			// Values for a repeated name are appended in arrival order, which is why getParameter
			// returns the first value.
			ArrayList valueList = (ArrayList)workMap.get(key);
			if (valueList == null) {
				valueList = new ArrayList();
				workMap.put(key, valueList);
			}
			valueList.add(value);
		}

		Iterator iter = workMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry entry = (Map.Entry)iter.next();
			String key = (String)entry.getKey();
			ArrayList valueList = (ArrayList)entry.getValue();
			// getParameterValues returns this array directly, so callers receive the table's own
			// array.
			String[] valueArray = (String[])valueList.toArray(new String[valueList.size()]);
			m_queryStringTable.put(key, valueArray);
		}
	}

	/**
	 * リクエストのボディを全部読み込んで文字列を返す。
	 * @return ボディの文字列。ボディがない場合は null。
	 */
	private String readBodyAll() throws IOException {
		HttpContent content = m_httpRequest.getContent();
		if (content == null) {
			return null;
		}
		// The bytes come from getByteArray, and setupInputStream calls getByteArray again later to
		// build the servlet's body stream.
		byte[] byteArray = content.getByteArray();
		return HttpUtil.convertHeaderBytesToString(
							byteArray, 0, byteArray.length);
	}

	private void setupInputStream() {
		// Precondition: this runs at most once per request, which getInputStream and getReader
		// ensure by caching their result and refusing each other. A missing body becomes an empty
		// stream, so readers see end of input at once instead of a null.
		AssertUtil.check(m_is == null);

		HttpContent content = m_httpRequest.getContent();
		if (content == null) {
			m_is = new ByteArrayInputStream(new byte[0]);
		}
		else {
			m_is = new ByteArrayInputStream(content.getByteArray());
		}
	}

	// 提供しない API 用の例外を作成。
	private UnsupportedOperationException createUnsupportedOperationException(String methodName) {
		// The misuse is logged before the exception is returned, so each call to an unsupported
		// member leaves one error log entry.
		LogMsg msg = MsgUtil.misusageOfUnsupportedOperation(methodName);
		UnsupportedOperationException ex = new UnsupportedOperationException(msg.toString());
		cs_log.errorPutLog(ex);
		return ex;
	}

	// HttpServletRequest API に対応するパブリックメソッド //

	public long getDateHeader(String name)
			throws IllegalArgumentException {
		ParamUtil.checkNonNull(name, "name");

		// A missing header yields -1, the servlet convention for an absent date header; a present
		// value is parsed by HttpUtil.parseDateHeader.
		String value = getHeader(name);
		if (value != null) {
			return HttpUtil.parseDateHeader(value);
		}
		else {
			return -1;
		}
	}

	public String getHeader(String name) {
		ParamUtil.checkNonNull(name, "name");

		return m_httpRequest.getHeaders().getHeader(name);
	}

	public String getMethod() {
		// The method enum is rendered with toString, and concatQueryString compares that text with
		// "POST".
		HttpRequestLine.EMethod method = m_httpRequest.getRequestLine().getMethod();
		if (method == null) {
			return null;
		}
		else {
			return method.toString();
		}
	}

	public String getPathInfo() {
		String pathinfo = m_servletLoadParam.getPathInfo();
		// An empty path info from the load parameters is reported as null, as the servlet API
		// expects when no extra path follows the servlet path.
		if (pathinfo.equals("")) {
		    return null;
		} else {
		    return pathinfo;
		}
	}

	public String getPathTranslated() {
		// Null path info makes the translated path null as well; otherwise the context maps the
		// path info to a real path.
		String info = getPathInfo();
		if (info==null) return null;
		else return m_servletContext.getRealPath (info);
	}

	public String getContextPath() {
		return m_servletLoadParam.getContextPath();
	}

	public String getQueryString() {
		// Only the request-line query is returned; parameters read from a POST body are visible
		// through getParameter but not here.
		return m_httpRequest.getRequestLine().getQueryString();
	}

	public String getRequestURI() {
		return m_httpRequest.getRequestLine().getRequestURI();
	}

	public String getServletPath() {
		return m_servletLoadParam.getServletPath();
	}

	public Object getAttribute(String name) {
		ParamUtil.checkNonNull(name, "name");

		return m_attributeTable.get(name);
	}

	public Enumeration getAttributeNames() {
		return m_attributeTable.keys();
	}

	public String getCharacterEncoding() {
		// The charset is taken from the Content-Type header; with no header the result is null,
		// and getReader then uses the platform default encoding.
		String contentType = getContentType();
		if (contentType == null) {
			return null;
		}
		return HttpUtil.getCharacterEncoding(contentType);
	}

	public int getContentLength() {
		// -1 means that no body was stored, which matches the servlet convention for an unknown
		// length.
		HttpContent content = m_httpRequest.getContent();
		if (content == null) {
			return -1;
		}
		return content.getContentLength();
	}

	public String getContentType() {
		return getHeader("Content-Type");
	}

	public ServletInputStream getInputStream()
			throws IOException, IllegalStateException {
		// The stream and the reader are exclusive: once getReader has built a reader, a request
		// for the stream is logged and rejected.
		if (m_servletBufferedReader != null) {
			LogMsg msg = MsgUtil.misusageOfGetInputStream();
			IllegalStateException e = new IllegalStateException(msg.toString());
			cs_log.errorPutLog(e);
			throw e;
		}
		// Repeated calls return the same stream, so setupInputStream is reached only once from
		// here.
		if (m_servletInputStream != null) {
			return m_servletInputStream;
		}
		setupInputStream();
		m_servletInputStream = new ServletInputStreamAdapter(this, m_is);
		return m_servletInputStream;
	}

	public String getParameter(String name) {
			ParamUtil.checkNonNull(name, "name");

			// Only the first value of a repeated name is returned.
			String[] values = (String[])m_queryStringTable.get(name);
			if ((values != null) && (values.length > 0)) {
				return values[0];
			}
			return null;
	}

	public Enumeration getParameterNames() {
		return m_queryStringTable.keys();
	}

	public String[] getParameterValues(String name) {
		ParamUtil.checkNonNull(name, "name");

		// Returns null for an unknown name; otherwise returns the stored array itself, so changes
		// the caller makes appear in later calls.
		return (String[])m_queryStringTable.get(name);
	}

	public String getProtocol() {
		return m_httpRequest.getRequestLine().getProtocol();
	}

	public String getScheme() {
		// The scheme is fixed, and isSecure below matches it by always returning false.
		return "http";
	}

	public String getServerName() {
		// The host name comes from the server address held by the connection, and getHostName may
		// perform a reverse name lookup; the result is null when no address is known.
		InetAddress inetaddr = m_httpConnection.getServerInfo().getServerAddress();
		if (inetaddr == null) {
			return null;
		}
		return inetaddr.getHostName();
	}

	public int getServerPort() {
		return m_httpConnection.getServerInfo().getServerPort();
	}

	public BufferedReader getReader()
			throws IOException, IllegalStateException, UnsupportedEncodingException {
		if (m_servletInputStream != null) {
			LogMsg msg = MsgUtil.misusageOfGetInputStream();
			IllegalStateException e = new IllegalStateException(msg.toString());
			cs_log.errorPutLog(e);
			throw e;
		}
		if (m_servletBufferedReader != null) {
			return m_servletBufferedReader;
		}
		setupInputStream();
		InputStreamReader inputStreamReader = null;
		// An unknown charset name in Content-Type makes the InputStreamReader constructor throw
		// UnsupportedEncodingException.
		String encoding = getCharacterEncoding();
		if (encoding == null) {
			inputStreamReader = new InputStreamReader(m_is);
		}
		else {
			inputStreamReader = new InputStreamReader(m_is, encoding);
		}
		m_servletBufferedReader = new BufferedReader(inputStreamReader);
		return m_servletBufferedReader;
	}

	public void setAttribute(String name, Object value) {
		ParamUtil.checkNonNull(name, "name");
		// Null values are rejected because Hashtable cannot store them; attributes are removed
		// with removeAttribute instead.
		ParamUtil.checkNonNull(value, "value");

		m_attributeTable.put(name, value);
	}

	public void removeAttribute(String name) {
		ParamUtil.checkNonNull(name, "name");

		m_attributeTable.remove(name);
	}

	public boolean isSecure() {
		return false;
	}

	public String getRealPath(String file) {
		return m_servletContext.getRealPath(file);
	}

    public String getAuthType() {
		// Every member from here through getRequestDispatcher throws; cookies, sessions,
		// authentication, remote-client data, locales and dispatching are not provided.
		throw createUnsupportedOperationException("getAuthType");
    }

    public Cookie[]	getCookies() {
		throw createUnsupportedOperationException("getCookies");
    }

    public Enumeration getHeaders(String arg0) {
		throw createUnsupportedOperationException("getHeaders");
    }

    public Enumeration getHeaderNames() {
		throw createUnsupportedOperationException("getHeaderNames");
    }

    public int getIntHeader(String arg0) {
		throw createUnsupportedOperationException("getIntHeader");
    }

    public String getRemoteUser() {
		throw createUnsupportedOperationException("getRemoteUser");
    }

    public boolean isUserInRole(String arg0) {
		throw createUnsupportedOperationException("isUserInRole");
    }

    public Principal getUserPrincipal() {
		throw createUnsupportedOperationException("getUserPrincipal");
    }

    public String getRequestedSessionId() {
		throw createUnsupportedOperationException("getRequestedSessionId");
    }

    public HttpSession getSession(boolean arg0) {
		throw createUnsupportedOperationException("getSession");
    }

    public HttpSession getSession() {
		throw createUnsupportedOperationException("getSession");
    }

    public boolean isRequestedSessionIdValid() {
		throw createUnsupportedOperationException("isRequestedSessionIdValid");
    }

    public boolean isRequestedSessionIdFromCookie() {
		throw createUnsupportedOperationException("isRequestedSessionIdFromCookie");
    }

    public boolean isRequestedSessionIdFromURL() {
		throw createUnsupportedOperationException("isRequestedSessionIdFromURL");
    }

    public boolean isRequestedSessionIdFromUrl() {
		throw createUnsupportedOperationException("isRequestedSessionIdFromUrl");
    }

    public String getRemoteAddr() {
		throw createUnsupportedOperationException("getRemoteAddr");
    }

    public String getRemoteHost() {
		throw createUnsupportedOperationException("getRemoteHost");
    }

    public Locale getLocale() {
		throw createUnsupportedOperationException("getLocale");
    }

    public Enumeration getLocales() {
		throw createUnsupportedOperationException("getLocales");
    }

	public RequestDispatcher getRequestDispatcher(String arg0) {
		throw createUnsupportedOperationException("getRequestDispatcher");
	}

	/**
	 * 静的な Class.forName(String) によるクラスロードメソッド。NoClassDefFoundError に変換して throw する。
	 */
	static Class classForName(String className) {
		try {
			// A failed lookup surfaces as NoClassDefFoundError, an Error, so the static
			// initializer of cs_log can call this without handling a checked exception.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	/**
	 * サーブレットリクエストの入力ストリーム
	 */
	static class ServletInputStreamAdapter extends ServletInputStream {

		/**
		 * 内部の入力ストリーム
		 */
		InputStream m_inputStream;

		/**
		 * コンストラクタ
		 */
		ServletInputStreamAdapter(HttpServletRequestAdapter outer, InputStream inputStream) {
			m_inputStream = inputStream;
		}

		public int read() throws IOException {
			return m_inputStream.read();
		}

		public int read(byte[] b) throws IOException {
			return m_inputStream.read(b);
		}

		public int read(byte[] b, int off, int len) throws IOException {
			return m_inputStream.read(b, off, len);
		}

		public void close() throws IOException {
			// Closing closes the in-memory stream that the request adapter holds in m_is.
			m_inputStream.close();
		}
	}
}
