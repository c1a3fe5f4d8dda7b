package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

/**
 * TCPサーバの Options(設定値)のインターフェースを提供します。
 */
public interface TcpServerOptions
{
	/**
	 * SO_TIMEOUTを取得します。
	 *
	 * @return TCPオプションの SO_TIMEOUT
	 */
	public int soTimeout();

	/**
	 * SO_KEEPALIVE を取得します。
	 *
	 * @return TCPオプションの SO_KEEPALIVE
	 */
	public boolean keepAlive();

	/**
	 * SO_RCVBUF を取得します。
	 *
	 * @return SO_RCVBUF
	 */
	public int receiveBufferSize();

	/**
	 * SO_SNDBUF を取得します。
	 *
	 * @return SO_SNDBUF
	 */
	public int sendBufferSize();

	/**
	 * SO_LINGER の true/false を取得します。
	 *
	 * @return SO_LINGER の true/false
	 */
	public boolean soLinger();

	/**
	 * SO_LINGER を取得します。
	 *
	 * @return SO_LINGER の時間
	 */
	public int soLingerTime();

	/**
	 * TCP_NODELAYを取得します。
	 *
	 * @return TCP_NODELAY
	 */
	public boolean tcpNoDelay();

	/**
	 * 接続を許可するクライアントのアドレスの一覧を、文字列の配列として返します。
	 *
	 * @return 接続を許可するTCP/IPアドレスの一覧
	 */
	public String[] permittedClients();

	/**
	 * TCPスレッドの最大数を取得します。
	 * TCPサーバのスレッドの最大数を取得します。
	 *
	 * @return 最大スレッド数
	 */
	public int maxThreadCount();

	/**
	 * サービスのスレッドの優先度を返します。
	 * TCPサーバのサービスを行うスレッドの優先度を取得します。
	 *
	 * @see java.lang.Thread#getPriority()
	 * @return スレッドの優先度
	 */
	public int threadPriority();
}
