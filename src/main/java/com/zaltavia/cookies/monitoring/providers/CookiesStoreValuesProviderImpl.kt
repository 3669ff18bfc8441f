/*
 * Reads the WebView cookie store for a domain. When the GET_COOKIE_INFO WebView feature is
 * supported, each per-cookie string is parsed through CookieInfoMapper. Otherwise the single
 * combined string from CookieManager is split into separate entries. A failing feature check is
 * logged to analytics and treated as unsupported.
 */
package com.zaltavia.cookies.monitoring.providers

import android.webkit.CookieManager
import androidx.webkit.CookieManagerCompat
import androidx.webkit.WebViewFeature
import com.zaltavia.cookies.monitoring.model.CookieInfo
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

class CookiesStoreValuesProviderImpl(
    private val cookieInfoMapper: CookieInfoMapper,
    private val analytics: IAnalytics
) : CookiesStoreValuesProvider {

    companion object {
        private const val CLASS_NAME = "CookiesStoreValuesProviderImpl"
        private const val LOG_MESSAGE = "webview_feature_check_failed"
    }

    override fun provideCurrentCookies(domain: String): List<CookieInfo> {
        val cookieManager = CookieManager.getInstance()

        // If the feature check throws, the call falls back to the plain getCookie path instead of
        // failing.
        val isCookieInfoAvailable = try {
            WebViewFeature.isFeatureSupported("GET_COOKIE_INFO")
        } catch (e: Exception) {
            logWebViewError(e, domain)
            false
        }

        if (isCookieInfoAvailable) {
            // Each returned string holds one cookie with its attributes, such as "a=1;
            // domain=.x.com; path=/", which lets the mapper fill in domain and path.
            val cookiesInfo = CookieManagerCompat.getCookieInfo(cookieManager, domain)

            return cookiesInfo.map { cookieInfoMapper.map(it) }
        } else {
            // A null result from getCookie yields an empty list. Otherwise "a=1; b=2" becomes the
            // two entries "a=1" and "b=2".
            val currentCookies = cookieManager.getCookie(domain) ?: return listOf()
            return currentCookies.split(";").map { CookieInfo(it.trim()) }
        }
    }

    /**
     * Builds one ERROR event tagged with the exception message ("unknown" if it is null), the
     * exception's simple class name and the domain.
     */
    private fun logWebViewError(exception: Exception, domain: String) {
        val tags = mutableMapOf<String, String>().apply {
            put("error_message", exception.message ?: "unknown")
            put("error_type", exception.javaClass.simpleName)
            put("domain", domain)
        }
        val logEvent = LogEvent.builder(Severity.ERROR, CLASS_NAME, LOG_MESSAGE)
            .setStringTags(tags)
            .build()
        analytics.track(logEvent)
    }
}
