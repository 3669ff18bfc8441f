/*
 * Defines the cookie-monitoring events as one sealed hierarchy: user messages, duplicate-cookie
 * counts and cookie value mismatches. The abstract Mismatch branch holds the fields both mismatch
 * kinds share, and each concrete subclass fixes its own Source.
 */
package com.zaltavia.cookies.monitoring.model

const val ESCAPED_DATA = "*"

sealed class CookiesMonitoringEvent {

    data class UserMessage(
        val className: String,
        val sessionId: String
    ) : CookiesMonitoringEvent()

    data class Duplicates(
        val cookieChanged: CookieChanged,
        val entries: Int,
        val className: String
    ) : CookiesMonitoringEvent()

    /**
     * Its properties are open so each data subclass can redeclare them as constructor properties,
     * which keeps them in the generated equals, hashCode and copy.
     */
    sealed class Mismatch(
        open val url: String,
        open val source: Source,
        open val cookieChanged: CookieChanged,
        open val cookieChangedValue: CookieValue,
        open val nativeValue: CookieValue
    ) : CookiesMonitoringEvent()

    data class WebView(
        val doesMatch: Boolean,
        val domain: String?,
        val path: String?,
        val className: String,
        val currentWebviewUrl: String,
        val sessionId: String,
        override val url: String,
        override val cookieChanged: CookieChanged,
        override val cookieChangedValue: CookieValue,
        override val nativeValue: CookieValue
    ) : Mismatch(url, Source.WEB_VIEW, cookieChanged, cookieChangedValue, nativeValue)

    data class Native(
        override val url: String,
        override val cookieChanged: CookieChanged,
        override val cookieChangedValue: CookieValue,
        override val nativeValue: CookieValue
    ) : Mismatch(url, Source.NATIVE, cookieChanged, cookieChangedValue, nativeValue)

}
