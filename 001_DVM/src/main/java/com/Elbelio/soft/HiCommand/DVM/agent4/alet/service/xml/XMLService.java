package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml;

import org.jdom.Element;

/**
 * A service is set up with initServiceContext, then receives its request through setParameter,
 * then runs through execute.
 */
public interface XMLService
{
	//****************************************************
	// 関数名：initServiceContext
	// 概要　：サービスコンテキストの明示的な初期化を行う。
	// 引数　：XMLServiceContext context
	// 戻り値：なし
	//****************************************************
	public void initServiceContext(XMLServiceContext context);

	//****************************************************
	// 関数名：setParameter
	// 概要　：Agentへのリクエストを内容とするElementを登録します。
	// 引数　：Element element
	//         リクエスト内容を表すElement。
	// 戻り値：なし
	//****************************************************
	public void setParameter(Element element) throws XMLServiceException;

	//****************************************************
	// 関数名：execute
	// 概要　：処理を行います。
	// 引数　：なし
	// 戻り値：処理結果を表すXMLServiceResult
	//****************************************************
	public XMLServiceResult execute() throws XMLServiceException;
}
