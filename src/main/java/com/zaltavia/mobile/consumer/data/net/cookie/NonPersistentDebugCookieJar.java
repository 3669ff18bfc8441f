/*
 * Wraps a NonPersistentCookieJar, forwarding saves and loads to it, and adds removeCookie for
 * clearing its stored cookies.
 */
package com.zaltavia.mobile.consumer.data.net.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class NonPersistentDebugCookieJar implements CookieJar, DebugCookieJar {

    private final NonPersistentCookieJar cookieJar;

    public NonPersistentDebugCookieJar(NonPersistentCookieJar cookieJar) {

        this.cookieJar = cookieJar;
    }

    @Override
    public void removeCookie() {
        // Clears the wrapped jar's own cookieStore field, so the change lands on the wrapped
        // instance itself rather than on anything held by this wrapper.
        cookieJar.cookieStore.clear();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieJar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieJar.loadForRequest(url);
    }
}
