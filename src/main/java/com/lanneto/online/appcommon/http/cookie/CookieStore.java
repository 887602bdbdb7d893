/*
 * Defines how cookies are kept per HttpUrl: adding one or many, looking them up by URL or all at
 * once, and removing one or all of them.
 */
package com.lanneto.online.appcommon.http.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    /**添加cookies*/
    void add(HttpUrl uri, List<Cookie> cookies);

    /**添加一条cookie*/
    void add(HttpUrl uri, Cookie cookie);

    /**通过HttpUrl获取cookies*/
    List<Cookie> get(HttpUrl uri);

    /**获取所有cookies*/
    List<Cookie> getCookies();

    /** 移除指定cookie*/
    boolean remove(HttpUrl uri, Cookie cookie);

    /**清空cookie*/
    boolean removeAll();
}
