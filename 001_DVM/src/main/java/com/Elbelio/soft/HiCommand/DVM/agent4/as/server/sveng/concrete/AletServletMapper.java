/*
 * Splits the part of a request path left after the context into servlet path, path info and
 * service name. The servlet path is the leading slash plus the first segment, and the service name
 * is that segment without the slash.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletContextPath;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletLoadParam;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletMapper;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AletServletMapper implements ServletMapper {

	public AletServletMapper() {
	}

	/////////////////////////@CONFIG@/////////////////////////////////
	private static final String SERVLET_PATH_PATTERN = "^/[^/]+";

	////////////////////////@Override@ServletMapper///////////////////
	public ServletLoadParam recognizeServletLoadParam(ServletContextPath path) {
		ParamUtil.checkNonNull(path, "path");
		String unparsedContextPath = path.getUnparsedPath();
		// lookingAt anchors the match at the start without requiring the whole string to match, so
		// "/svc/a/b" gives servlet path "/svc", path info "/a/b" and service name "svc".
		Matcher matcher = m_servletPathPattern.matcher(unparsedContextPath);
		if (!matcher.lookingAt()) {
			// Reached when the path is empty or does not begin with a slash followed by a
			// non-slash character, e.g. "//x".
			return null;
		}
		String servletPath = matcher.group();
		// For "/svc" alone the path info is the empty string.
		String pathInfo = unparsedContextPath.substring(servletPath.length());
		String serviceName = servletPath.substring(1);
		return new ServletLoadParam(serviceName, path.getContextPath(), servletPath, pathInfo);
	}
	//////////////////@Override@DebugPrintable//////////////////////////
	public void debugPrintTo(DebugXMLWriter dw) {
		dw.startObjectElement(this);
		{
			dw.textElement("servletPathPattern", m_servletPathPattern.pattern());
		}
		dw.endObjectElement();
	}

	//////////////////@CONCRETE@(private)///////////////////////////////
	private Pattern m_servletPathPattern = Pattern.compile(SERVLET_PATH_PATTERN);

}
