/*
 * Static helpers: an MD5 digest rendered as lowercase hex with debug logging around it, and
 * pass-throughs to Scramble for encoding and decoding strings.
 */
package com.elbelio.soft.fos.dbmapi.common.util;

import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/* 共通ユーティリティクラス */
public class MgrCommonUtils {

	/** クラス名 **/
    public static final String CLASSNAME = "MgrCommonUtils";

    /** ハッシュアルゴリズム名 **/
    private static final String ENCODE_LOGIC = "MD5";

    /**
     * 指定されたバイト列をMD5アルゴリズムでハッシュ化し、16進文字列で返す
     * @param seed ハッシュ化対象のバイト列
     * @return ハッシュ値の16進文字列
     * @throws NoSuchAlgorithmException
     */
    public static String encodeSeedByMd5(
            byte[] seed
            ) throws NoSuchAlgorithmException {

        /** メソッド名 **/
        final String METHODNAME = "encodeSeedByMd5";

        // ログ出力：引数
        FOSDBMgrLogger.printMethodStartDebugLevelLog(CLASSNAME, METHODNAME, new Object[]{ByteBuffer.wrap(seed)});

        // ハッシュ化処理
        MessageDigest md = MessageDigest.getInstance(ENCODE_LOGIC);
        // MD5 yields 16 bytes, so the result is always 32 hex characters.
        byte[] pBytes = md.digest(seed);
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < pBytes.length; i++) {
            // Masking before the shift avoids sign extension, and each nibble becomes exactly one
            // digit so leading zeros survive: byte 0xF3 (-13) gives "f" then "3", and 0x0A gives
            // "0a".
            s.append(Integer.toString((pBytes[i] & 0xf0) >> 4, 16));
            s.append(Integer.toString(pBytes[i] & 0x0f, 16));
        }

        // ハッシュ文字列
        String result = s.toString();

        // ログ出力：メソッド終了
        FOSDBMgrLogger.printMethodEndDebugLevelLog(CLASSNAME, METHODNAME, void.class);
        return result;
    }

    /**
     * 文字列をscrambleライブラリを使い暗号化する。
     * @param   rawString     :暗号化前文字列
     * @return  scrambleString:暗号化後文字列
     * */
    public static String encodeStringByScramble(String rawString) {
        // The result is exactly what Scramble.encode returns; nothing is added or checked here.
        String scrambleString = Scramble.encode(rawString);
        return scrambleString;
    }

    /**
     * 文字列をscrambleライブラリを使い復号化する。
     * @param   encodedString :暗号化文字列
     * @return  decodedString :復号化後文字列
     * */
    public static String decodeStringByScramble(String encodedString) {
        // Returns Scramble.decode's output unchanged, the counterpart of encodeStringByScramble.
        String decodedString = Scramble.decode(encodedString);
        return decodedString;
    }

}
