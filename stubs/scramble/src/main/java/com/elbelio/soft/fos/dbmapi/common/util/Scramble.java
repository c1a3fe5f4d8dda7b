/*
 * Stand-in for the outside scramble library that MgrCommonUtils calls (without an import, so
 * it stands in MgrCommonUtils' package). A scheme of its own, not the library's: each UTF-8
 * byte of the text is XORed with 0x5A and the result is written in Base64; decode reverses
 * it. null stays null.
 */
package com.elbelio.soft.fos.dbmapi.common.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Scramble {

    private static final int MASK = 0x5A;

    public static String encode(String raw) {
        if (raw == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(mask(raw.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decode(String scrambled) {
        if (scrambled == null) {
            return null;
        }
        return new String(mask(Base64.getDecoder().decode(scrambled.trim())), StandardCharsets.UTF_8);
    }

    private static byte[] mask(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= MASK;
        }
        return bytes;
    }
}
