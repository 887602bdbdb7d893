/*
 * Keeps OkHttp cookies in an in-memory map and mirrors the persistent ones into a string set in
 * shared preferences. Each stored line is the cookie's domain, a newline, then the cookie's
 * Set-Cookie text. The constructor parses these lines back, and every add or remove rewrites the
 * whole set. Expired cookies leave memory only when get or getCookies runs.
 */
package com.lanneto.online.appcommon.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie store kept in shared preferences, so the sessions survive restarts. Cookies are keyed by
 * domain, name and path; expired ones are dropped when read.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String PREFS = "cookie_prefs";
    private static final String KEY_COOKIES = "cookies";

    private final SharedPreferences mPrefs;
    /**
     * The key is domain|name|path; for example, a cookie sid for a.test on path / has the key
     * a.test|sid|/. Adding a cookie with the same three values replaces the old one.
     */
    private final Map<String, Cookie> mCookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (String line : mPrefs.getStringSet(KEY_COOKIES, new HashSet<>())) {
            int split = line.indexOf('\n');
            // Skips a line with no newline or with an empty domain (split 0).
            if (split <= 0) {
                continue;
            }
            // Cookie.parse needs a URL that the cookie belongs to, so one is built from the stored
            // domain.
            HttpUrl url = HttpUrl.parse("https://" + line.substring(0, split) + "/");
            Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(split + 1));
            if (cookie != null) {
                mCookies.put(key(cookie), cookie);
            }
        }
    }

    private static String key(Cookie cookie) {
        return cookie.domain() + "|" + cookie.name() + "|" + cookie.path();
    }

    private synchronized void save() {
        Set<String> lines = new HashSet<>();
        for (Cookie cookie : mCookies.values()) {
            // Session cookies are not written, so they last only as long as this object.
            if (cookie.persistent()) {
                lines.add(cookie.domain() + "\n" + cookie.toString());
            }
        }
        // apply writes in the background; the whole set is replaced each time.
        mPrefs.edit().putStringSet(KEY_COOKIES, lines).apply();
    }

    private void removeExpired() {
        long now = System.currentTimeMillis();
        Iterator<Cookie> it = mCookies.values().iterator();
        while (it.hasNext()) {
            if (it.next().expiresAt() < now) {
                it.remove();
            }
        }
    }

    @Override
    public synchronized void add(HttpUrl uri, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            mCookies.put(key(cookie), cookie);
        }
        save();
    }

    @Override
    public synchronized void add(HttpUrl uri, Cookie cookie) {
        mCookies.put(key(cookie), cookie);
        save();
    }

    @Override
    public synchronized List<Cookie> get(HttpUrl uri) {
        removeExpired();
        List<Cookie> list = new ArrayList<>();
        for (Cookie cookie : mCookies.values()) {
            if (cookie.matches(uri)) {
                list.add(cookie);
            }
        }
        return list;
    }

    @Override
    public synchronized List<Cookie> getCookies() {
        removeExpired();
        return new ArrayList<>(mCookies.values());
    }

    @Override
    public synchronized boolean remove(HttpUrl uri, Cookie cookie) {
        // Matches by key only; the URL argument is not used.
        boolean removed = mCookies.remove(key(cookie)) != null;
        if (removed) {
            save();
        }
        return removed;
    }

    @Override
    public synchronized boolean removeAll() {
        mCookies.clear();
        save();
        return true;
    }
}
