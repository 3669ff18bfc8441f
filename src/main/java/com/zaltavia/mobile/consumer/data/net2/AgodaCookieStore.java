/*
 * Cookie store that delegates to an in-memory java.net store and also saves the session cookie for
 * a fixed set of domains in private SharedPreferences. The constructor reloads the saved cookies
 * into memory, so those sessions last across restarts. add writes a matching cookie to both
 * places, keyed by its domain turned into a URI string, and remove and removeAll also delete saved
 * entries. All other cookies live only in memory.
 */
package com.zaltavia.mobile.consumer.data.net2;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AgodaCookieStore implements CookieStore
{
    private static final String SESSION_FILE_NAME = "session_store";
    private static final String SESSION_COOKIE_NAME = "ASP.NET_SessionId";
    /**
     * Captures the run of word characters after the session cookie name and an equals sign, ending
     * at a semicolon or the end of the text; for the name followed by =abc123;path=/ the group is
     * abc123.
     */
    private static final String SESSION_COOKIE_PATTERN = "ASP\\.NET_SessionId=(\\w+)(;|$)";
    /**
     * A session cookie is saved only when its domain attribute equals one of these hosts exactly,
     * so a leading dot or another subdomain does not match.
     */
    private static final ImmutableSet<String> BOOKING_DOMAINS =
            ImmutableSet.of("bookapi.example", "qa.hq.xml.example", "mobiledev.api.example");
    private final Logger log = Log.getLogger(AgodaCookieStore.class);
    private final Context context;
    private final CookieStore store;

    public AgodaCookieStore(Context context)
    {
        // Holding the application context rather than the one passed in keeps this long-lived
        // store from retaining an Activity.
        this.context = context.getApplicationContext();
        // The CookieManager is used only for its default in-memory store, which backs every
        // CookieStore method here.
        CookieManager cookieManager = new CookieManager();
        store = cookieManager.getCookieStore();

        List<HttpCookie> savedCookies = getSavedSessionCookies();
        for (HttpCookie cookie : savedCookies)
        {
            // Saved cookies are re-added under a URI built from the domain string alone, the same
            // key that add uses for session cookies.
            URI uri = URI.create(cookie.getDomain());
            store.add(uri, cookie);
        }
    }

    @Override
    public void add(URI uri, HttpCookie cookie)
    {
        // Both the name and the exact domain must match; otherwise the cookie is stored under the
        // request URI like any other and is not saved.
        if (cookie.getName().equals(SESSION_COOKIE_NAME) && BOOKING_DOMAINS.contains(cookie.getDomain()))
        {
            URI cookieUri = URI.create(cookie.getDomain());
            // Drops any equal cookie held for this URI before adding the new one, so the new value
            // is what ends up both in memory and in preferences.
            store.remove(cookieUri, cookie);
            store.add(cookieUri, cookie);
            // The preference key is the URI string, so one session cookie is kept per domain and a
            // later one overwrites it.
            saveSessionCookie(cookieUri, cookie);
        }
        else
        {
            store.add(uri, cookie);
        }

    }

    @Override
    public List<HttpCookie> get(URI uri)
    {
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies()
    {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs()
    {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie)
    {
        // The saved entry is found by the cookie's domain, not by the uri argument, so it is
        // deleted whatever URI the caller passes; the in-memory removal still uses the given uri.
        if (cookie.getName().equals(SESSION_COOKIE_NAME) && BOOKING_DOMAINS.contains(cookie.getDomain()))
        {
            getSharedPreferences().edit().remove(URI.create(cookie.getDomain()).toString()).apply();
        }
        return store.remove(uri, cookie);
    }

    @Override
    public boolean removeAll()
    {
        // Clears the whole preferences file and then empties the in-memory store; apply writes the
        // clear asynchronously.
        getSharedPreferences().edit().clear().apply();
        return store.removeAll();
    }


    private void saveSessionCookie(URI uri, HttpCookie cookie)
    {
        try
        {
            SharedPreferences preferences = getSharedPreferences();
            SharedPreferences.Editor editor = preferences.edit();

            Gson gson = new Gson();
            // The cookie is saved as Gson's reflective JSON of the HttpCookie object, which
            // buildCookie reads back the same way.
            String cookieData = gson.toJson(cookie);
            editor.putString(uri.toString(), cookieData);
            editor.apply();
        }
        catch (Exception e)
        {
            // Failures are logged and swallowed, so the cookie stays in memory even when saving it
            // fails.
            log.e("Cannot save session cookie: %s", e);
        }
    }

    /**
     * Reads every entry of the session preferences file and turns each into an HttpCookie; if
     * reading preferences throws, the map stays empty and an empty list is returned.
     */
    private List<HttpCookie> getSavedSessionCookies()
    {
        Map<String, ?> storedRawCookies = new HashMap<>();
        List<HttpCookie> cookieList = new ArrayList<>();
        try
        {
            SharedPreferences preferences = getSharedPreferences();

            storedRawCookies = preferences.getAll();

        }
        catch (Exception e)
        {
            log.d("Cannot get saved session cookies: %s", e);
        }
        for (Map.Entry<String, ?> entry : storedRawCookies.entrySet())
        {
            String uri = entry.getKey();
            // Each value is cast to String, so the file must hold only string entries such as
            // those saveSessionCookie writes.
            String cookieData = (String)entry.getValue();
            HttpCookie cookie = buildCookie(uri, cookieData);
            cookieList.add(cookie);
        }
        return cookieList;
    }

    private HttpCookie buildCookie(String uri, String cookieData)
    {
        HttpCookie cookie;
        // Data that starts with the session cookie name is taken as text of the form name=value
        // and rebuilt by hand as a version 0 cookie on path /, with the key as its domain; any
        // other data is parsed as the JSON that saveSessionCookie writes.
        if (cookieData.startsWith(SESSION_COOKIE_NAME))
        {
            // extractSessionId returns null when the pattern finds no value, and that null is
            // passed on as the cookie's value.
            String sessionId = extractSessionId(cookieData);
            cookie = new HttpCookie(SESSION_COOKIE_NAME, sessionId);
            cookie.setDomain(uri);
            cookie.setPath("/");
            cookie.setVersion(0);
        }
        else
        {
            Gson gson = new Gson();
            cookie = gson.fromJson(cookieData, HttpCookie.class);
        }
        return cookie;
    }

    private String extractSessionId(String rawCookie)
    {
        String sessionId;
        // find searches anywhere in the text, so characters before the name do not stop a match;
        // group 1 holds the word characters after the equals sign.
        Pattern pattern = Pattern.compile(SESSION_COOKIE_PATTERN);
        Matcher matcher = pattern.matcher(rawCookie);
        if (matcher.find())
        {
            sessionId = matcher.group(1);
        }
        else
        {
            sessionId = null;
        }
        return sessionId;
    }

    private SharedPreferences getSharedPreferences()
    {
        // MODE_PRIVATE limits the file to this app; the same named file serves every read, write
        // and clear in this class.
        return context.getSharedPreferences(SESSION_FILE_NAME, Context.MODE_PRIVATE);
    }
}
