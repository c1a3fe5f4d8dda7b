/*
 * Stand-in for the application server's Base64 class: decode hands on to the JDK's lenient
 * (MIME) Base64 decoder, which skips characters outside the Base64 alphabet.
 */
package com.cosminexus.c4web.axis.encoding;

public class Base64 {

    public static byte[] decode(String data) {
        return java.util.Base64.getMimeDecoder().decode(data);
    }
}
