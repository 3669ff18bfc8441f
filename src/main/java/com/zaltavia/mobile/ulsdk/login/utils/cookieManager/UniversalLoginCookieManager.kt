package com.zaltavia.mobile.ulsdk.login.utils.cookieManager

import android.webkit.CookieManager
import java.util.Date
import javax.inject.Provider

/**
 * Wraps the platform cookie store behind a Provider, so every call fetches the CookieManager
 * through get() rather than holding one instance. setCookie suspends instead of returning at once,
 * so callers can wait for the write result before continuing. Keys are plain cookie names matched
 * against the header for the given URL.
 */
interface UniversalLoginCookieManager {

    /**
     * Indicates a cookieManager instance
     */
    fun getCookieManager(): Provider<CookieManager>

    /**
     * Sets Authentication cookie
     * @param url the URL for which the cookie is to be set
     * @param key the key of the cookie inside the http header (e.g AGODA_ME_03)
     * @param value the value of an authentication token
     * @param expires the time when the cookie expires; null sets a session cookie
     * @param path specifies a URL path that must exist in the requested
     *         resource before sending the cookie (e.g. "/path"). If not
     *         specified the default settings of "/" will be used.
     * @return returns a boolean status for a flow control
     */
    suspend fun setCookie(url: String, key: String, value: String, expires: Date?, path: String = "/"): Boolean

    /**
     * Ensures all cookies currently accessible through the getCookie API
     * are written to persistent storage.
     */
    fun flush()

    /**
     * Get the cookie with the given key for the given URL.
     * @param url the URL for which the cookies are needed.
     * @param key the key of the cookie inside the http header (e.g AGODA_ME_03)
     */
    fun getCookie(url: String, key: String): String?

    /**
     * Gather all cookies for the given URL and censor them
     *
     * @param url the URL for which the cookies are needed.
     */
    fun getCensorCookies(url: String): List<String>
}
