/*
 * Reads, writes and deletes cookies for the page in the repository's WebView and publishes them as
 * a list through cookies. Reading goes from fetchCookies through parseUrl to
 * getCookiesFromManager, which queries a series of URL variants in order. If every variant comes
 * back empty, it falls back to document.cookie through JavaScript. parseCookieString then turns
 * the raw text into CookieItem entries. Writes and deletes run on mainDispatcher through the
 * cookie manager wrapper, flush it, and then call loadCookies so the list reflects the change. The
 * wrapper and dispatcher are internal, replaceable properties with defaults used until something
 * is assigned.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaltavia.mobile.base.app.webview.devconsole.DebuggableWebViewRepository
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

private const val LOG_TAG = "WebViewDevConsoleCookieViewModel"
private const val HTTPS_SCHEME = "https"

class WebViewDevConsoleCookieViewModel @Inject constructor(
    private val webViewRepository: DebuggableWebViewRepository
) : ViewModel() {

    companion object {
        private const val TAG = "WebViewDevConsoleCookieViewModel"
    }

    /**
     * Starts as an empty list and is replaced whole on every loadCookies, never merged.
     */
    private val _cookies = MutableStateFlow<List<CookieItem>>(emptyList())
    val cookies: Flow<List<CookieItem>> = _cookies

    // Defaults to the real Android CookieManager
    private var _cookieManagerWrapper: CookieManagerWrapper? = null

    // Created lazily; can be replaced
    internal var cookieManagerWrapper: CookieManagerWrapper
        get() {
            // The first read builds an AndroidCookieManagerWrapper and keeps it, so a wrapper
            // assigned before that read means the default is never created.
            if (_cookieManagerWrapper == null) {
                _cookieManagerWrapper = AndroidCookieManagerWrapper()
            }
            return _cookieManagerWrapper!!
        }
        set(value) {
            _cookieManagerWrapper = value
        }

    /**
     * The getter does not cache the fallback, so every read returns Dispatchers.Main.immediate
     * until a dispatcher is assigned.
     */
    private var _mainDispatcher: CoroutineDispatcher? = null

    // Defaults to Main.immediate; can be replaced
    internal var mainDispatcher: CoroutineDispatcher
        get() = _mainDispatcher ?: Dispatchers.Main.immediate
        set(value) { _mainDispatcher = value }

    /**
     * Placed after the backing fields, so they are already initialized when the first load starts.
     */
    init {
        loadCookies()
    }

    /**
     * The result of fetchCookies replaces the list, so having no WebView, no URL or an unparseable
     * URL shows an empty list.
     */
    fun loadCookies() = viewModelScope.launch {
        val cookiesList = fetchCookies()
        _cookies.update { cookiesList }
    }

    fun setCookie(name: String, value: String, path: String = "/", isSecure: Boolean = false) = viewModelScope.launch {
        try {
            // A missing WebView, URL or malformed URL ends the call silently, with no log and no
            // refresh.
            val domain = getBaseUrlFromWebView() ?: return@launch
            val scheme = domain.substringBefore("://")

            withContext(mainDispatcher) {
                cookieManagerWrapper.setAcceptCookie(true)
                val cookieString = buildCookieString(name, value, path, isSecure, scheme)
                cookieManagerWrapper.setCookie(domain, cookieString)
                cookieManagerWrapper.flush()
            }
            // Runs only after the write and flush, so the refreshed list includes the new cookie.
            loadCookies()
        } catch (e: Exception) {
            Log.e(TAG, "setCookie: Error setting cookie", e)
        }
    }

    fun deleteCookie(name: String) = viewModelScope.launch {
        try {
            val domain = getBaseUrlFromWebView() ?: return@launch

            withContext(mainDispatcher) {
                // Set cookie with past expiry date to delete it
                val expiredCookie = "$name=; path=/; expires=Thu, 01 Jan 1970 00:00:00 GMT"
                // The deletion uses path "/" and is keyed by the base URL, the same target
                // setCookie writes to by default.
                cookieManagerWrapper.setCookie(domain, expiredCookie)
                cookieManagerWrapper.flush()
            }
            loadCookies()
        } catch (e: Exception) {
            Log.e(TAG, "deleteCookie: Error deleting cookie", e)
        }
    }

    fun reloadWebView() = viewModelScope.launch {
        try {
            withContext(mainDispatcher) {
                // Nothing happens when the repository has no WebView.
                webViewRepository.getWebView()?.reload()
            }
        } catch (e: Exception) {
            Log.e(TAG, "reloadWebView: Error reloading WebView", e)
        }
    }

    fun getCurrentBaseUrl(): String? {
        return getBaseUrlFromWebView()
    }

    /**
     * Fetch cookies from WebView for the current URL:
     * 1. Try CookieManager with various URL formats
     * 2. Fall back to JavaScript evaluation
     */
    internal suspend fun fetchCookies(): List<CookieItem> {
        val webView = webViewRepository.getWebView() ?: return emptyList()
        val url = webView.url ?: return emptyList()
        if (url.isEmpty()) return emptyList()

        // A non-null manager result is always used; JavaScript is tried only when every URL
        // variant gave null or empty text.
        val urlInfo = parseUrl(url) ?: return emptyList()

        // Try CookieManager approach first
        getCookiesFromManager(urlInfo)?.let { cookieString ->
            return parseCookieString(cookieString, urlInfo)
        }

        // Fall back to JavaScript
        return getCookiesFromJavaScript()?.let { cookieString ->
            parseCookieString(cookieString, urlInfo)
        } ?: emptyList()
    }

    /**
     * Parse URL using java.net.URL.
     */
    internal fun parseUrl(url: String): UrlInfo? {
        return try {
            val urlObj = URL(url)
            val domain = urlObj.host
            val scheme = urlObj.protocol

            // Get port: use explicit port if > 0, otherwise check authority for explicit port
            val port = urlObj.port.takeIf { it > 0 }
                ?: urlObj.authority.substringAfterLast(':', "").toIntOrNull()
                ?: -1

            val isLocalOrIp = isLocalOrIpAddress(domain)

            // Build base URL in the standard format
            val baseUrl = buildBaseUrl(scheme, domain, port)

            UrlInfo(
                fullUrl = url,
                domain = domain,
                scheme = scheme,
                port = port,
                baseUrl = baseUrl,
                isLocalOrIp = isLocalOrIp
            )
        } catch (e: Exception) {
            // fetchCookies turns this null into an empty list.
            null  // URL is malformed
        }
    }

    /**
     * Determine if the domain is a local address.
     */
    internal fun isLocalOrIpAddress(domain: String): Boolean {
        return domain == "localhost" ||
               domain == "10.0.2.2" ||  // Android emulator host
               domain == "" ||
               domain.matches("".toRegex())
    }

    /**
     * Try to get cookies using Android CookieManager with various URL formats.
     */
    internal suspend fun getCookiesFromManager(urlInfo: UrlInfo): String? = withContext(mainDispatcher) {
        cookieManagerWrapper.flush()

        // Try different URL formats
        val urlVariations = buildUrlVariations(urlInfo)

        // The first non-empty result wins, so the order built by buildUrlVariations sets priority
        // and later variants are not queried.
        urlVariations.forEach { urlToTry ->
            val cookieString = cookieManagerWrapper.getCookie(urlToTry)
            if (!cookieString.isNullOrEmpty()) {
                return@withContext cookieString
            }
        }

        null
    }

    /**
     * Build various URL formats to try with cookie managers.
     */
    internal fun buildUrlVariations(urlInfo: UrlInfo): List<String> {
        val variations = mutableListOf<String>()

        // 1. Base URL
        variations.add(urlInfo.baseUrl)

        // 2. Base URL with trailing slash
        variations.add("${urlInfo.baseUrl}/")

        // 3. Full URL
        variations.add(urlInfo.fullUrl)

        // 4. Domain only
        variations.add(urlInfo.domain)

        // 5. Domain with leading dot (for domain-wide cookies)
        if (!urlInfo.isLocalOrIp) {
            variations.add(".${urlInfo.domain}")

            // 6. Parent domain (e.g., example.com for www.example.com)
            val domainParts = urlInfo.domain.split(".")
            if (domainParts.size > 2) {
                val parentDomain = domainParts.drop(1).joinToString(".")
                variations.add("${urlInfo.scheme}://$parentDomain")
                variations.add(parentDomain)
                variations.add(".$parentDomain")
            }
        }

        return variations
    }

    /**
     * Get cookies from WebView using JavaScript evaluation.
     */
    internal suspend fun getCookiesFromJavaScript(): String? {
        val result = webViewRepository.evaluateJavascript("document.cookie")
            ?: return null

        val cookieString = result.trim(*charArrayOf())
        // Empty text and the literal text "null" both count as no cookies, which leads
        // fetchCookies to return an empty list.
        return cookieString.takeIf { it.isNotEmpty() && it != "null" }
    }

    /**
     * Parse cookie string (format: "name1=value1; name2=value2; ...") into CookieItem list.
     */
    internal fun parseCookieString(cookieString: String, urlInfo: UrlInfo): List<CookieItem> {
        // For "a=1; b=x=y; flag", the items are a=1 and b with value x=y, and flag is dropped
        // because it has no '='. The raw string holds only names and values, so every item gets
        // the same domain, path "/", "Session" expiry, Secure from the page scheme and HttpOnly
        // false.
        return cookieString.trim(*charArrayOf()).split(";").mapNotNull { cookiePair ->
            val parts = cookiePair.trim().split("=", limit = 2)
            if (parts.size == 2 && parts[0].isNotBlank()) {
                CookieItem(
                    name = parts[0].trim(),
                    value = parts[1].trim(),
                    domain = buildCookieDomain(urlInfo),
                    path = "/",
                    expires = "Session",
                    isSecure = urlInfo.scheme == "https",
                    isHttpOnly = false
                )
            } else {
                null
            }
        }
    }

    /**
     * Build cookie domain string, including port for local addresses.
     */
    internal fun buildCookieDomain(urlInfo: UrlInfo): String {
        return if (urlInfo.port > 0 && urlInfo.isLocalOrIp) {
            "${urlInfo.domain}:${urlInfo.port}"
        } else {
            urlInfo.domain
        }
    }

    /**
     * Unlike parseUrl, this uses URL.port directly without the authority fallback, so an absent
     * port stays -1 and is left out of the result.
     */
    internal fun getBaseUrlFromWebView(): String? {
        val webView = webViewRepository.getWebView() ?: return null
        val url = webView.url ?: return null

        return try {
            val urlObj = URL(url)
            buildBaseUrl(urlObj.protocol, urlObj.host, urlObj.port)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Build base URL in standard format: scheme://domain[:port]
     */
    internal fun buildBaseUrl(scheme: String, domain: String, port: Int): String {
        // java.net.URL reports -1 when no port is given, which falls into the branch without a
        // port.
        return if (port > 0) {
            "$scheme://$domain:$port"
        } else {
            "$scheme://$domain"
        }
    }

    /**
     * Build cookie string in the format expected by CookieManager.
     */
    internal fun buildCookieString(
        name: String,
        value: String,
        path: String,
        isSecure: Boolean,
        scheme: String
    ): String {
        return buildString {
            append("$name=$value")
            append("; path=$path")
            // Secure is added when requested or when the page is https, so an http page with
            // isSecure false gets no Secure attribute.
            if (isSecure || scheme == "https") {
                append("; Secure")
            }
        }
    }
}
