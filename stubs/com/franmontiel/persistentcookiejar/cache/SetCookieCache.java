// Stand-in for com.franmontiel.persistentcookiejar.cache.SetCookieCache (PersistentCookieJar,
// published on JitPack only): an in-memory set of OkHttp cookies where a cookie replaces the one
// with the same name, domain, path, secure and host-only flags.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {

    private final Map<String, Cookie> cookieMap = new LinkedHashMap<>();

    private static String identity(Cookie cookie) {
        return cookie.name() + '|' + cookie.domain() + '|' + cookie.path() + '|'
                + cookie.secure() + '|' + cookie.hostOnly();
    }

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            String key = identity(cookie);
            cookieMap.remove(key);
            cookieMap.put(key, cookie);
        }
    }

    public void clear() {
        cookieMap.clear();
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookieMap.values().iterator();
    }
}
