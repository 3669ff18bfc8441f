/*
 * Reads, masks, sets and expires WebView cookies through Android's CookieManager. Reads split the
 * semicolon-separated cookie string for a URL. Writes build a cookie string scoped to a
 * leading-dot domain: domain() gives the host's last two labels, and the V2 removers use the full
 * host instead. Removal writes an empty value with a past expiry and then flushes to storage.
 */
package com.zaltavia.mobile.ulsdk.common

import android.webkit.CookieManager
import android.webkit.ValueCallback
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Scans entries from last to first, so if a name repeats, the entry nearest the end wins. Returns
 * null when there are no cookies, the name is absent, or every matching value is blank.
 */
fun CookieManager.getCookie(url: String, key: String): String? {
    getCookie(url)?.let { cookie ->
        for (item in cookie.split(";").asReversed()) {
            // Exact name match, so longer names that start with the key are skipped.
            if (item.trim().substringBefore("=").trim() == key) {
                // Keeps only the text between the first and second '=', so "k=a=b" yields "a".
                item.takeIf { it.contains("=") }?.split("=")?.get(1)?.let { token ->
                    if (token.isNotBlank()) {
                        return token
                    }
                }
            }
        }
    }
    return null
}

// Hides every cookie value except the AGODA_USER_03 one, keeping only whether it was blank
fun CookieManager.getCensorCookies(url: String): List<String> {

    // Yields an empty list when the URL has no cookies.
    return getCookie(url)?.split(";").orEmpty().map { item ->
        var censorCookieValue = ""
        var isCensored = false
        item.trim().split("=").forEachIndexed { index, source ->

            if (isCensored) return@forEachIndexed

            var value = source
            when (index) {
                0 -> {
                    censorCookieValue = value
                }
                else -> {
                    // For example, "sid=abc" becomes "sid=notBlank(true)" and "sid=" becomes
                    // "sid=notBlank(false)". Once an entry is masked, any later '=' fragments are
                    // dropped. For the exempt key, every fragment is rejoined, which restores the
                    // original pair.
                    if (index == 1 && censorCookieValue != Cookie.AGODA_USER_03.key) {
                        value = "notBlank(${value.isNotBlank()})"
                        censorCookieValue += "=$value"
                        isCensored = true
                    } else {
                        censorCookieValue += "=$value"
                    }
                }
            }
        }
        return@map censorCookieValue
    }
}

/**
 * Does nothing when the host has fewer than two labels.
 */
fun CookieManager.removeCookie(url: String, key: String) {
    URL(url).domain()?.let { domain ->
        setCookie(
            url,
            "$key=; Path=/; Domain=.$domain; Expires=Tue, 18 Jun 2000 10:00:00 GMT"
        )
        flush()
    }
}

/**
 * Scopes the cookie to the whole host rather than its last two labels.
 */
fun CookieManager.removeCookieV2(url: String, key: String) {
    URL(url).host?.let { domain ->
        setCookie(
            url,
            "$key=; Path=/; Domain=.$domain; Expires=Tue, 18 Jun 2000 10:00:00 GMT"
        )
        flush()
    }
}

fun CookieManager.removeCookieV2(url: String, key: String, valueCallback: ValueCallback<Boolean>) {
    URL(url).host?.let { domain ->
        setCookie(
            url,
            "$key=; Path=/; Domain=.$domain; Expires=Tue, 18 Jun 2000 10:00:00 GMT",
            valueCallback
        )
        flush()
    }
}

fun CookieManager.setCookie(url: String, key: String, value: String, expires: Date?, path: String = "/") {
    // Returns without writing when no domain can be derived. A null expires produces a session
    // cookie, and the secure attribute is always added.
    val domain = URL(url).domain() ?: return
    // Formatted in GMT.
    val cookieExpires = expires?.let { expires -> "; expires=" + SimpleDateFormat("EEE, d-MMM-yyyy HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(expires) + " GMT" }
    val cookie = "$key=$value; domain=.$domain; path=$path${cookieExpires.orEmpty()}; secure"
    setCookie(url, cookie)
}

fun CookieManager.setCookieAsync(url: String, key: String, value: String, expires: Date?, path: String = "/", callback: ValueCallback<Boolean>?) {
    val domain = URL(url).domain() ?: return
    val cookieExpires = expires?.let { expires -> "; expires=" + SimpleDateFormat("EEE, d-MMM-yyyy HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(expires) + " GMT" }
    val cookie = "$key=$value; domain=.$domain; path=$path${cookieExpires.orEmpty()}; secure"
    // Both branches pass the same Boolean result on, and only a non-null callback receives it.
    if (cookieExpires != null) {
        setCookie(
            url, cookie
        ) { callback?.onReceiveValue(it) }
    } else {
        setCookie(url, cookie, callback)
    }
}

// Last two labels of the host; hosts containing "mock" are returned unchanged
fun URL.domain(): String? {
    host?.let {
        if (it.contains("mock")) {
            return it
        }
        with(it.split('.')) {
            return if (size >= 2) "${elementAt(size - 2)}.${elementAt(size - 1)}" else null
        }
    }
    return null
}
