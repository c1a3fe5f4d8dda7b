/*
 * Starts and stops the controller handler along with the web application's lifecycle. init records
 * the application's root directory, then creates and initialises the handler; destroy shuts the
 * same handler down. A checked failure in either phase is logged and rethrown as a runtime
 * exception carrying the cause's text, so the container sees the servlet fail.
 */
package com.elbelio.soft.fos.dbmapi.servlet.init;

import com.elbelio.soft.fos.dbmapi.common.FOSDBEnvironment;
import com.elbelio.soft.fos.dbmapi.common.FOSDBException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.FOSDBRuntimeException;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.framework.controller.FOSDBControllerHandler;

import java.io.File;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public class FOSDBInitializerServlet extends HttpServlet
{
	private static final String CLASSNAME = "FosDBMapiInitializerServlet";
	/**
	 * Shared between init and destroy; it stays null if constructing the handler in init does not
	 * complete.
	 */
	FOSDBControllerHandler starControllerHandler = null;

	@Override
	public void init(ServletConfig config) throws ServletException
	{
		final String METHODNAME = "init";

		// super.init stores the config so the inherited getServletConfig works, and it runs before
		// any controller setup.
		super.init(config);

		// Controller初期化
		try
		{
			FOSDBEnvironment.setApplicationDirectory(new File(config
					.getServletContext().getRealPath("")));
			starControllerHandler = new FOSDBControllerHandler();

			starControllerHandler.init();
		} catch (FOSDBException starException)
		{
			// KAQM26047-Eをログに出力する
			FOSDBRuntimeException starRuntimeException = new FOSDBRuntimeException(
					MessageID.KAQM26047E,
					new String[] { starException.getCause().toString() }, null);

			FOSDBMgrLogger.printServletErrorLog(CLASSNAME, METHODNAME,
					starRuntimeException);

			// Rethrowing makes the servlet's start fail, so the start log below is written only
			// when the handler initialised without error.
			throw starRuntimeException;
		}
		FOSDBMgrLogger.printServletStartLog(CLASSNAME, METHODNAME);
	}

	/**
	 * 終了処理
	 * <P>
	 * 終了処理を行う。
	 * <H3>処理概要</H3>
	 * 
	 */
	public final void destroy()
	{
		final String METHODNAME = "destroy";

		try
		{
			starControllerHandler.destroy();

		} catch (FOSDBException starException)
		{
			// KAQM26048-Eをログに出力する
			FOSDBRuntimeException starRuntimeException = new FOSDBRuntimeException(
					MessageID.KAQM26048E,
					new String[] { starException.getCause().toString() }, null);

			FOSDBMgrLogger.printServletErrorLog(CLASSNAME, METHODNAME,
					starRuntimeException);

			throw starRuntimeException;
		}
		FOSDBMgrLogger.printServletEndLog(this.getClass().getName(), METHODNAME);
	}
}
