/*
 * Seeds local state for testing. saveFFUser hands null to UserRepository.saveFFUser. saveCookie
 * stores a fixed connect.sid session cookie for either the Chinese host or the US host, chosen by
 * the context's locale. Each cookie is saved through a new CookieJarImpl over a
 * PersistentCookieStore built on the context.
 */
package com.lanneto.online.util;

import android.content.Context;

import com.lanneto.online.appcommon.http.cookie.CookieJarImpl;
import com.lanneto.online.appcommon.http.cookie.PersistentCookieStore;
import com.lanneto.online.appcommon.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class TestUtils {

    public void saveFFUser(Context context) {
        LanguageUtil.iszhCN(context);
        UserRepository.getInstance(context).saveFFUser(null);
    }

    // 设置cookie，区分cn，us
    public void saveCookie(Context context) {
        if (LanguageUtil.iszhCN(context)) {
            saveCNCookie(context);
        } else {
            saveENCookie(context);
        }
    }

    // 保存cn的cookie
    private void saveCNCookie(Context context) {
        HttpUrl url = new HttpUrl.Builder().scheme("https").host("staging-cn.example").build();

        // The cookie is host-only and httpOnly with path /. Its expiry is a fixed absolute
        // epoch-millisecond instant, not an offset from now.
        Cookie cookie = new Cookie.Builder().name("connect.sid").value("SESSION_COOKIE_PLACEHOLDER").domain("staging-cn.example").expiresAt(1624696493000L).path("/").httpOnly().hostOnlyDomain("staging-cn.example").build();
        List<Cookie> cookies = new ArrayList<>();
        cookies.add(cookie);
        CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(context));
        // saveFromResponse files the cookie under the built URL, as if a response from that host
        // had set it.
        cookieJar.saveFromResponse(url, cookies);
    }

    // 保存us的cookie
    private void saveENCookie(Context context) {
        HttpUrl url = new HttpUrl.Builder().scheme("https").host("staging-us.example").build();

        Cookie cookie = new Cookie.Builder().name("connect.sid").value("SESSION_COOKIE_PLACEHOLDER").domain("staging-us.example").expiresAt(1624699695000L).path("/").httpOnly().hostOnlyDomain("staging-us.example").build();
        List<Cookie> cookies = new ArrayList<>();
        cookies.add(cookie);
        CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(context));
        cookieJar.saveFromResponse(url, cookies);
    }
}
