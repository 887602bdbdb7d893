/*
 * Defines the storage contract behind CookieJarImpl: add cookies per URL, look them up by URL or
 * all at once, and remove one cookie or all of them.
 */
package com.lanneto.online.http.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {

    void add(HttpUrl url, List<Cookie> cookies);

    void add(HttpUrl url, Cookie cookie);

    List<Cookie> get(HttpUrl url);

    List<Cookie> getCookies();

    boolean remove(HttpUrl url, Cookie cookie);

    boolean removeAll();
}
