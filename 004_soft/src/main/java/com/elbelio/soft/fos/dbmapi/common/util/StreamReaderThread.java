/*
 * Copies one input stream, such as a child process's standard output or error, into memory on its
 * own thread so both streams can be drained at once. run reads to end of stream; getInputStream
 * and getException expose the result, so callers read them once the thread has finished.
 */
package com.elbelio.soft.fos.dbmapi.common.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 外部プロセスからデータを受け取るためのストリームを取得するためのスレッド。
 * <br>
 * このクラスは、外部プロセスから排出される出力のうち、標準出力又はエラー出力を
 * 読み込むためのスレッドである。
 * <br>
 * 標準出力とエラー出力を同時に読み込むための方法として、通常の読み込みでは問題が生じる
 * 可能性を考慮し、並行してストリームからデータを読み込むためのスレッドとして利用する想定である。
 *
 */
public class StreamReaderThread extends Thread {
	private static final int TH_BUF_SIZE = 32;

	/** 読み込み元の入力ストリーム */
	private InputStream streamInput = null;
	/** 読み込んだデータの格納先 */
	private ByteArrayOutputStream streamOutput = null;
	/** リーダーストリームでのエラー */
	private Exception readerException = null;

	/**
	 * コンストラクタ
	 * 
	 * @param argStreamInput
	 *            外部プロセスより排出される出力
	 */
	public StreamReaderThread(InputStream argStreamInput) {
		streamInput = argStreamInput;
		streamOutput = new ByteArrayOutputStream();
	}

	/**
	 * ストリームの新しいインスタンスを取得する。
	 * 
	 * @return ストリームの新しいインスタンス
	 */
	public InputStream getInputStream() {
		// Each call wraps a fresh copy of the bytes read so far; called before run ends, it sees
		// only part of the data.
		byte[] contents = streamOutput.toByteArray();
		ByteArrayInputStream baisInput = new ByteArrayInputStream(contents);
		return baisInput;
	}

	/**
	 * 読み込みの際に発生したエラーを取得する。
	 * 
	 * @return 読み込みの際に発生したエラー
	 */
	public Exception getException() {
		return readerException;
	}

	/**
	 * スレッド実行処理。
	 * 
	 * @see java.lang.Thread#run()
	 */
	@Override
	public void run() {
		try {
			byte[] buffer = new byte[TH_BUF_SIZE];
			int len = 0;

			while ((len = streamInput.read(buffer)) != -1) {
				streamOutput.write(buffer, 0, len);
			}
		} catch (IOException argException) {
			// The exception is kept rather than thrown, and bytes read before it stay in
			// streamOutput.
			readerException = argException;
		}
	}
}
