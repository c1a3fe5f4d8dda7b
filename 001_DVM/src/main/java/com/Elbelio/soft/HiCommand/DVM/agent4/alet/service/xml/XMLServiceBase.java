/*
 * Base for XML services that stores the context given to initServiceContext and hands it to
 * subclasses through getServiceContext. The context must be set before subclass code reads it;
 * otherwise getServiceContext logs the misuse and throws AletMisusageException. setParameter and
 * execute stay abstract, so each subclass supplies its own request handling and result.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletMisusageException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletObject;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import org.jdom.Element;

public abstract class XMLServiceBase extends DefaultAletObject implements XMLService
{
	/**
	 * Built through classForName because a static initializer cannot throw the checked
	 * ClassNotFoundException.
	 */
	private static HcaLog cs_log = new HcaLog(classForName( "com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml.XMLServiceBase" ));

	private XMLServiceContext m_serviceContext;

	public XMLServiceBase()
	{
		super();
	}

	//****************************************************
	// 関数名：initServiceContext
	// 概要　：サービスコンテキストの明示的な初期化を行う。
	// 引数　：XMLServiceContext context
	// 戻り値：なし
	//****************************************************
	public final void initServiceContext(XMLServiceContext context)
	{
		// There is no null check, so passing null leaves the service uninitialized and the next
		// getServiceContext call throws.
		m_serviceContext = context;
	}



	//****************************************************
	// 関数名：getServiceContext
	// 概要　：サービスコンテキストを返す。未初期化の場合は例外を投げる。
	// 引数　：なし
	// 戻り値：XMLServiceContext
	//****************************************************
	protected final XMLServiceContext getServiceContext()
	{
		// The exception is logged before the throw. The method declares no throws clause, so
		// AletMisusageException must be unchecked.
		if (m_serviceContext == null)
		{
			LogMsg msg = MsgUtil.failedToGetContextBeforeInitialized();
			AletMisusageException exception = new AletMisusageException(msg);
			cs_log.errorPutLog(exception);
			throw exception;
		}
		return m_serviceContext;
	}

	//****************************************************
	// 関数名：setParameter
	// 概要　：Agentへのリクエストを内容とするElementを登録します。
	// 引数　：Element element
	//         リクエスト内容を表すElement。
	// 戻り値：なし
	//****************************************************
	public abstract void setParameter(Element element) throws XMLServiceException;

	//****************************************************
	// 関数名：execute
	// 概要　：処理を行います。
	// 引数　：なし
	// 戻り値：処理結果を表すXMLServiceResult
	//****************************************************
	public abstract XMLServiceResult execute() throws XMLServiceException;

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the helper can be
	 * used in static field initializers.
	 */
	static Class classForName( String classname ){
		try{
			return Class.forName(classname);
		}
		catch( ClassNotFoundException e ){
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
