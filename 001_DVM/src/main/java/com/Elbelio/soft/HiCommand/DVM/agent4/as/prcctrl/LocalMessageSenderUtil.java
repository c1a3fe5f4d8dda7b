/*
 * Speaks a minimal HTTP/1.0 exchange with the monitoring daemon on the local host. sendMessage
 * opens a socket to localhost on the given port, writes a hand-built POST request whose body is
 * the message, and closes the stream and socket. The request line and headers come from
 * generateSendingDataToDaemon. writeResponseMessage is the reply side: through an
 * HttpResponseSender, it sets status 200 and a Content-Length header, commits the headers, and
 * writes the body. Both methods size the body from msg.getBytes(), so the length header and the
 * bytes written come from the same platform-default encoding.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.prcctrl;

import com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http.HttpResponseSender;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaIOUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Offers only static methods; the private constructor below prevents instances.
 */
class LocalMessageSenderUtil {

	////////////////////////////////////////////////////////////////////////
	// フィールド
	////////////////////////////////////////////////////////////////////////

	// ログ出力オブジェクト
	private static HcaLog cs_log =
		new HcaLog(LocalMessageSenderUtil.class);


	////////////////////////////////////////////////////////////////////////
	// メソッド
	////////////////////////////////////////////////////////////////////////

	//  監視デーモンに対してローカルHTTPを使用してメッセージを送信する
	//
	//	   【引　数】int				daemonPort			: 送信先ポート
	//	             String				msg					: 送信する内容
	//
	//	   【戻り値】なし
	//

	public static void sendMessage(int daemonPort, String msg) throws IOException {

		// A null msg is rejected before any connection is opened. The port is not validated here,
		// so a bad port surfaces from the Socket constructor.
		ParamUtil.checkNonNull(msg, "msg");

		Socket       sock      = null;
		OutputStream out       = null;
		boolean      isSuccess = false;

		// IOException from connecting or writing propagates to the caller; the finally block only
		// closes what was opened.
		try {
			// ローカルホストに対してソケットの接続を行う
			sock = new Socket("localhost", daemonPort);

			// 出力ストリームを取得する
			out = sock.getOutputStream();

			// The whole request is written in one call, so the daemon receives the request line,
			// the header and the body together.
			out.write(generateSendingDataToDaemon(msg));
			// Flushing before the finally block runs pushes the bytes out before the stream and
			// socket are closed.
			out.flush();

			isSuccess = true;
		} finally {
			// The output stream is closed before the socket, and each close is attempted only if
			// that resource was actually created.
			if (out != null) HcaIOUtil.closeIgnoreError(out, "local network output stream");
			if (sock != null) HcaIOUtil.closeIgnoreError(sock, "loccal network socket");
		}
	}

	//  監視デーモンへの送信データを生成する
	//
	//	   【引　数】String				msg					: 送信する内容
	//
	//	   【戻り値】byte[]				sendingData			: 送信データ
	//

	private static byte[] generateSendingDataToDaemon(String msg) {

		// The length is counted in encoded bytes, not in characters, so it matches the body bytes
		// produced by getBytes below.
		byte[] 			msgArray      = msg.getBytes();

		// 送信するデータを生成する
		StringBuffer 	sendingDataBuf = new StringBuffer();

		// The request has a fixed path, one Content-Length header, a blank line and then the
		// message. For example, msg "ACS-RESET" encodes to 9 ASCII bytes and yields
		// "Content-Length: 9".
		sendingDataBuf.append("POST /service/HDMAgentManager HTTP/1.0\r\n").
				append(new StringBuffer().append("Content-Length: ").append(msgArray.length).append("\r\n").toString()).
				append("\r\n").
				append(msg);

		// The full text is encoded with the same default charset used for the length, which keeps
		// the header and body consistent.
		return sendingDataBuf.toString().getBytes();
	}

	//  監視デーモンに対してローカルからの応答メッセージを送信する
	//
	//	   【引　数】HttpResponseSender   sender         : 受信先HTTPレスポンス
	//	             String               msg            : 送信する内容
	//
	//	   【戻り値】なし
	//

	public static void writeResponseMessage(HttpResponseSender sender, String msg) throws IOException {

		// Both arguments are checked before the status or any header is set on the sender.
		ParamUtil.checkNonNull(sender, "sender");
		ParamUtil.checkNonNull(msg, "msg");

		byte[]       msgArray;

		// The byte count here drives the Content-Length header. The body written below is encoded
		// the same way, so the two agree.
		msgArray = msg.getBytes();


		// ステータスラインを送信する
		sender.getStatusLine().setStatus(200);

		// Content-Lengthの設定
		sender.getHeaders().setIntHeader("Content-Length", msgArray.length);

		// The headers are committed before the output stream is taken, which keeps the status and
		// header settings ahead of the body.
		sender.commitHeaders();

		// ボディーを送信する
		OutputStream content = sender.getOutputStream();
		// The body is flushed, but the stream is not closed here; closing is left to the sender's
		// owner.
		content.write(msg.getBytes());
		content.flush();
	}

	// コンストラクタを隠蔽する
	private LocalMessageSenderUtil() {
	}
}
