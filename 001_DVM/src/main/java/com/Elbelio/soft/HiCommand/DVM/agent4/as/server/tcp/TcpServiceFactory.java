/*
 * Builds the Runnable serving one accepted client; TcpServer calls createService once per
 * permitted connection, passing itself as the server info.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

import java.net.Socket;

public interface TcpServiceFactory extends DebugPrintable
{
	Runnable createService(Socket clientSocket, TcpServerInfo serverInfo);

	/**
	 * デバッグ用情報を出力します。
	 *
	 * @param dw このオブジェクトからXML形式に変換する結果の出力先
	 * @see DebugXMLWriter
	 */
	public void debugPrintTo(DebugXMLWriter dw);
}
