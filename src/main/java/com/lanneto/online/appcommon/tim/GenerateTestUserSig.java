package com.lanneto.online.appcommon.tim;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * User signature for guest (anonymous) IM logins, made on the device: the user id, the time and a
 * SHA-256 digest of both, Base64 encoded.
 */
public final class GenerateTestUserSig {

    private GenerateTestUserSig() {
    }

    public static String genTestUserSig(String userId) {
        String content = userId + ":" + (System.currentTimeMillis() / 1000);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            String sig = content + ":" + Base64.encodeToString(digest, Base64.NO_WRAP);
            return Base64.encodeToString(sig.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
