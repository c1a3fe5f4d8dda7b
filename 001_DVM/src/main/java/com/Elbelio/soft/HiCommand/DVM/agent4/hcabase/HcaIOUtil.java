/*
 * Static helpers for turning files into URLs, joining a child path onto a parent, closing sockets
 * and streams, reading until a buffer is full, and copying stream data. The close helpers swallow
 * IOException and record it through HcaLog.errorRecover with a message naming the resource. The
 * read and copy helpers never close the streams they are given.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;

/**
 * hca IO関連ユーティリティ・メソッド
 */
public final class HcaIOUtil {

    // グローバルログ
    private static HcaLog cs_log = new HcaLog(HcaIOUtil.class);

    // バッファサイズ
    public static final int BUFSIZE = 1024;

    /**
     * The class holds only static methods, so no instances are made.
     */
    private HcaIOUtil() {}


    /**
     * FileからURLへの変換メソッド。
     * <p>
     * 発生しえないと思われるMalformedURLException発生時には、NULLが帰って来る。
     * @param file 変換対象のFile
     * @return 変換されたURL
     */
    public static URL convertFileToURL(File file) {

        ParamUtil.checkNonNull(file, "file");

        // toURI escapes special characters and normalize removes "." and ".." segments, so
        // "/a/./b/../c" becomes file:/a/c.
        try {
            // URI経由でURLに変換する
            return file.toURI().normalize().toURL();
        }
        catch (MalformedURLException ex) {
            // ここにきたら、JVM自体がおかしい
            AssertUtil.fail("Conversion from File to URL has failed. " + ex.toString());
            // null is returned only if AssertUtil.fail returns normally.
            return null;
        }
    }


    /**
     * ファイルをあわせる。
     * <p>
     *      (1)子が絶対パスなら、そのまま。
     *      (2)子が相対パスなら、親と合わせて返す。
     * @param parent 親ファイル。
     * @param child 子ファイル。nullはダメ。
     * @return 合わせたファイル。
     */
    public static File concatFile(File parent, File child) {

        // チェック
        ParamUtil.checkNonNull(child, "child");


        // (1)絶対パス
        if (child.isAbsolute()) {
            // An absolute child is returned unchanged and parent is ignored. Otherwise new
            // File(parent, ...) is used, and with a null parent that gives the child path alone.
            return child;
        }


        // (2)相対パス
        return new File(parent, child.toString());
    }


    /**
     * ソケットを閉じ、例外については捨てる。
     * @param socket 対象のソケット。nullはダメ。
     * @param nameForLog ログに使用するソケットの名前。
     */
    public static void closeIgnoreError(Socket socket, String nameForLog) {

        // Only the socket is null-checked. nameForLog is used only in the log message.
        ParamUtil.checkNonNull(socket, "socket");

        try {
            socket.close();
        }
        catch (IOException ex) {
            LogMsg msg = MsgUtil.ioErrorSocketClose(nameForLog, socket);
            // Only IOException is caught and logged. Other exceptions from close propagate.
            cs_log.errorRecover(ex, msg);
        }
    }


    /**
     * InputStreamを閉じ、例外については捨てる。
     * @param in 対象。null値ダメ
     * @param nameForLog ログに使用するインプットストリームの名前。
     * @see #closeIgnoreError(Socket, String)
     */
    public static void closeIgnoreError(InputStream in, String nameForLog) {

        ParamUtil.checkNonNull(in, "in");

        try {
            in.close();
        }
        catch (IOException ex) {
            LogMsg msg = MsgUtil.ioErrorInputStreamClose(nameForLog);
            cs_log.errorRecover(ex, msg);
        }
    }


    /**
     * OutputStreamを閉じ、例外については捨てる。
     * @param out 対象。null値ダメ
     * @param nameForLog ログに使用するアウトプットストリームの名前。
     * @see #closeIgnoreError(Socket, String)
     */
    public static void closeIgnoreError(OutputStream out, String nameForLog) {

        ParamUtil.checkNonNull(out, "out");

        try {
            out.close();
        }
        catch (IOException ex) {
            LogMsg msg = MsgUtil.ioErrorOutputStreamClose(nameForLog);
            cs_log.errorRecover(ex, msg);
        }
    }


    /**
     * 指定のバッファサイズまで必ずreadする。Reader版。
     * @see #readAll(InputStream, byte[])
     */
    public static int readAll(Reader in, char[] buf) throws IOException {
        // A single read may return fewer chars than asked, so the loop repeats until the buffer is
        // full or the stream ends. With a 10-char buffer, reads of 4 and 6 give 10, while 4
        // followed by end of stream gives 4.
        int result = 0;
        int toRead = buf.length;
        int offset = 0;

        // An empty buffer skips the loop and returns 0 without reading.
        while (toRead > 0) {
            int read = in.read(buf, offset, toRead);
            if (read < 0) {
                break;
            }
            result += read;
            offset += read;
            toRead -= read;
        }

        return result;
    }


    /**
     * 指定のバッファサイズまで必ずreadする。
     * @param in 読み込むインプットストリーム
     * @param buf バッファ
     * @return 読み込めたサイズ。
     */
    public static int readAll(InputStream in, byte[] buf) throws IOException {
        // This is the byte version of the loop above. The result is less than buf.length only when
        // the stream ends first.
        int result = 0;
        int toRead = buf.length;
        int offset = 0;

        while (toRead > 0) {
            int read = in.read(buf, offset, toRead);
            if (read < 0) {
                break;
            }
            result += read;
            offset += read;
            toRead -= read;
        }

        return result;
    }


    /**
     * InputStreamからOutputStreamまで転送し、転送バイト数を返す。
     * 例外が発生した場合は、原因の例外をそのまま上に投げ返す。
     * in、outともに本処理中close()しない。
     * @param in 転送元
     * @param out 転送先
     * @return 転送したバイト数
     * @exception IOException 転送中にIO関連の例外が発生した場合。
     */

    public static int transferStreamData(InputStream in, OutputStream out) throws IOException {

        int byteTransferred = 0;

        // Data is copied in chunks of at most BUFSIZE (1024) bytes.
        byte[] buf = new byte[BUFSIZE];
        for (;;) {
            // 最後まで読み込んだか判定する
            int len = in.read(buf);
            // The loop stops when read returns -1 at end of stream.
            if (len <= 0) {
                break;
            }
            // 転送
            out.write(buf, 0, len);
            byteTransferred += len;
        }

        return byteTransferred;
    }


    /**
     * InputStreamからOutputStreamまで指定した量を転送し、転送バイト数を返す。
     * 入力ストリームに指定した量のデータが流れてこない場合は、途中で終了する。
     * @param in 転送元
     * @param out 転送先
     * @param length 転送する数
     * @return 転送したバイト数
     * @exception IOException 転送中にIO関連の例外が発生した場合。
     */
    public static int transferStreamData(InputStream in,
                                         OutputStream out,
                                         int length)
        throws IOException {

        int byteTransferred = 0;

        byte[] buf = new byte[BUFSIZE];

        while (length > 0) {
            // limit stops the read from going past the requested amount. For length 2500 the reads
            // ask for 1024, 1024 and then 452 bytes.
            int limit = Math.min(buf.length, length);

            int len = in.read(buf, 0, limit);
            // If the stream ends early, the result is smaller than length. A length of 0 or less
            // skips the loop and returns 0.
            if (len <= 0) {
                break;
            }

            out.write(buf, 0, len);

            byteTransferred += len;
            length -= len;

            // read returns at most limit bytes, so length cannot go below zero.
            AssertUtil.check(length >= 0);
        }

        return byteTransferred;
    }

}
