/*
 * Connects a CookieStore to OkHttp so that cookies set by responses are kept and attached to later
 * requests, and logs each saved cookie with its value masked.
 */
package com.lanneto.online.http.cookie;

import com.apkfuns.logutils.LogUtils;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 类似于浏览器的功能, 保存 Cookies
 */
public class CookieJarImpl implements CookieJar {
    private CookieStore cookieStore;

    public CookieJarImpl(CookieStore cookieStore) {
        // Failing fast here lets the jar methods use the store without null checks.
        if (cookieStore == null) throw new IllegalArgumentException("cookieStore can not be null.");
        this.cookieStore = cookieStore;
    }

    @Override
    synchronized public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
        LogUtils.d("CookieJarImpl: url scheme:" + url.scheme() + ";   url host:" + url.host());

        for (Cookie cookie : cookies) {
            printCookie(cookie);
        }
    }

    @Override
    synchronized public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    /**
     * Builds one log line from the cookie's attributes; expiresAt is printed as raw epoch
     * milliseconds.
     */
    private void printCookie(Cookie cookie) {
        String name = "name=" + cookie.name();
        // the cookie value may be a session credential, so it is masked
        String value =  ";value=***";
        String domain =  ";domain=" + cookie.domain();
        String path = ";path=" + cookie.path();
        String expiresAt =  ";expiresAt=" + cookie.expiresAt();
        String hostOnly = ";hostOnly=" + cookie.hostOnly();
        String httpOnly =  ";httpOnly=" + cookie.httpOnly();
        String peraistent =  ";persistent=" + cookie.persistent();
        LogUtils.d("CookieJarImpl cookie:" + name+value+domain+path+expiresAt+hostOnly+httpOnly + peraistent);
    }

}
