/*
 * Adapts a CookieStore to OkHttp's CookieJar, so cookies set by responses are stored and later
 * attached to requests for the same URL. Saving hands the cookies to the store first and then
 * writes each cookie's attributes to the debug log, with its value masked. Both callbacks are
 * synchronized on this jar, so a save and a load made through this object never interleave.
 */
package com.lanneto.online.appcommon.http.cookie;

import com.apkfuns.logutils.LogUtils;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {

    private CookieStore cookieStore;

    /**
     * A null store is rejected here because both callbacks use it without checking.
     */
    public CookieJarImpl(CookieStore cookieStore) {
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null.");
        }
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

    private void printCookie(Cookie cookie) {
        String name = "name=" + cookie.name();
        // the cookie value may carry a session token, so it is not logged
        String value = ";value=***";
        String domain = ";domain=" + cookie.domain();
        String path = ";path=" + cookie.path();
        String expiresAt = ";expiresAt=" + cookie.expiresAt();
        String hostOnly = ";hostOnly=" + cookie.hostOnly();
        String httpOnly = ";httpOnly=" + cookie.httpOnly();
        String persistent = ";persistent=" + cookie.persistent();
        LogUtils.d("FX-CookieJarImpl cookie:" + name + value + domain + path + expiresAt + hostOnly + httpOnly + persistent);
    }
}
