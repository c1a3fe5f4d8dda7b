/*
 * Recognizes which leading part of a request URI is a servlet context. The configured context path
 * is compiled as a regular expression and matched at the start of the URI, and the rest becomes
 * the unparsed path stored in a ServletContextPath together with this factory. Subclasses reach
 * the pattern, docroot and logger through protected fields, and debugPrintToCommon writes them for
 * their debug output.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletContextFactory;
import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.ServletContextPath;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Category;

public abstract class DefaultServletContextFactory implements ServletContextFactory {

	public DefaultServletContextFactory(String uriContextPath, File docroot,
			Category logger) {
		ParamUtil.checkNonNull(uriContextPath, "uriContextPath");
		ParamUtil.checkNonNull(docroot, "docroot");
		ParamUtil.checkNonNull(logger, "logger");
		// The context path is treated as a regular expression, so characters like '.' match any
		// character.
		m_contextPattern = Pattern.compile(uriContextPath);
		m_docroot = docroot;
		m_logger = logger;
	}

	//////////////////@Override@ServletContextFactory//////////////
	public ServletContextPath recognizeServletContextPath(String uri) {
		ParamUtil.checkNonNull(uri, "uri");
		Matcher matcher = m_contextPattern.matcher(uri);
		// With pattern "/app", the URI "/app/x/y" gives context "/app" and unparsed path "/x/y",
		// while "/app" alone leaves "" and yields null.
		if (matcher.lookingAt()) {
			String contextPath = matcher.group();
			String unparsedPath =
					uri.substring(contextPath.length());
			if (unparsedPath.indexOf("/") == -1) {
				// context path that does not end with slash is not
				// recognized as context.
				return null;
			}
			return new ServletContextPath(this, contextPath, unparsedPath);
		}
		return null;
	}

	//////////////////@Override@DebugPrintable//////////////////////////
	protected void debugPrintToCommon(DebugXMLWriter dw) {
		// Writes the pattern source, the docroot and a shallow logger element, in that order.
		dw.textElement("contextPattern", m_contextPattern.pattern());
		dw.textElement("docroot", m_docroot);
		dw.objectElementShallow("logger", m_logger);
	}

	//////////////////@ABSTRACT@(protected)//////////////////////////
	protected Pattern m_contextPattern;
	protected File m_docroot;
	protected Category m_logger;

}
