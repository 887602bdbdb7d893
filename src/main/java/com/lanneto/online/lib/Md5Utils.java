/*
 * Returns the MD5 of a string's default-charset bytes as 32 lowercase hex digits, or null if MD5
 * is unavailable.
 */
package com.lanneto.online.lib;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {

    public static String getStringMD5(String urlStr) {
        String url = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(urlStr.getBytes());
            BigInteger bi = new BigInteger(1, digest);
            // %032x keeps leading zeros: a digest starting with byte 0x0a yields "0a...", not
            // "a...".
            url = String.format("%032x", bi);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return url;
    }
}
