package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import java.io.InputStream;
import java.io.Reader;

/**
 * プロセス起動関連の操作を行うためのインターフェースです。
 * プロセスを実行するためにまず CommonServiceFactory#getProcessManager(String cmd, long timeout)にて
 * ｵﾍﾟﾚｰｼｮﾝを取得してください。
 */
public interface ProcessManager {
    
   
   /**
    * プロセス実行で使用する標準入力を閉じるよう設定します。
    */
   void setCloseStdinStream();
   
    
    /**
     * プロセスを起動し、終了するまで待機します。
     * 
     * @return プロセス実行ステータス
     * @throws CSProcessTimedoutException タイムアウトが発生した場合
     * @throws CSProcessNotExecutedException 何らかの理由で実行出来なかった場合
     */
    int execute() throws CSProcessNotExecutedException, CSProcessTimedoutException;
    
    /**
     * プロセスを起動し、終了するまで待機します。
     * 待機中に割り込み要求があった場合は InterruptedException を投げます。
     *
     * @return プロセス実行ステータス
     * @throws CSProcessTimedoutException タイムアウトが発生した場合
     * @throws CSProcessNotExecutedException 何らかの理由で実行出来なかった場合
     * @throws InterruptedException 割り込みが発生した場合
     */
    int interruptibleExecute() throws CSProcessNotExecutedException, 
                                      CSProcessTimedoutException,
                                      InterruptedException;
    
    
    /**
     * プロセス起動後のステータスを通知します。
     * @return ステータス値
     */
    int exitValue();

    /**
     * 実行結果の標準出力ストリームを取得します。
     * @return 実行結果の標準出力ストリーム
     */
    InputStream getStream();
    
    /**
     * 実行結果の標準出力ストリームをReaderとして取得します。
     * @return 実行結果の標準出力ストリームのReader
     */
    Reader getReader();
    
    /**
     * 実行結果の標準エラーストリームを取得します。
     * @return 実行結果の標準エラーストリーム
     */
    InputStream getErrStream();
    
    /**
     * 実行結果の標準エラーストリームをReaderとして取得します。
     * @return 実行結果の標準エラーストリームのReader
     */
    Reader getErrReader();
}
