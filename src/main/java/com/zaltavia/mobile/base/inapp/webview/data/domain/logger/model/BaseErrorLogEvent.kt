/*
 * Defines a closed set of WebView error log events: each case is a data class that carries the
 * failing URL or payload and passes a constant tag to the parent, so loggers can branch on the
 * type or group entries by tag.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model

/**
 * Because the class is sealed, every case must be declared here, and any exhaustive when over this
 * type needs updating when a case is added.
 */
public sealed class BaseErrorLogEvent(override val tagMessage: String) : BaseWebViewLogEvent(tagMessage) {

    public data class CanNotDeserializesDispatchToAppEvent(val obj: String, val error: Throwable? = null) :
        BaseErrorLogEvent("CanNotDeserializesDispatchToAppEvent")

    public data class UnHandleDispatchToAppEvent(val obj: String, val reason: String) :
        BaseErrorLogEvent("UnHandleDispatchToAppEvent")

    public data class UriParseError(val url: String, val message: String? = null) :
        BaseErrorLogEvent("UriParseError")

    public data class BounceBack(val url: String) : BaseErrorLogEvent("BounceBack")

    public data class PageNotFound(val url: String) : BaseErrorLogEvent("PageNotFound")

    public data class NoConnectivity(val url: String) : BaseErrorLogEvent("NoConnectivity")

    public data class ErrorPage(val url: String) : BaseErrorLogEvent("ErrorPage")
    public data class UnknownAgodaWebLink(val url: String) : BaseErrorLogEvent("UnknownAgodaWebLink")
    public data class UnknownError(val url: String, val message: String? = null) : BaseErrorLogEvent("UnknownError")

    /**
     * The tag is "InternetErrorOccurred" rather than the class name, so log searches must use that
     * string.
     */
    public data class WebViewInternetErrorOccurred(val url: String) : BaseErrorLogEvent("InternetErrorOccurred")

    /**
     * statusCode is stored as a raw Int with no range check.
     */
    public data class WebViewClientHttpError(
        val url: String,
        val statusCode: Int
    ) : BaseErrorLogEvent("WebViewClientHttpError")

    public data class CookieError(val url: String) : BaseErrorLogEvent("CookieError")

    public data class IllegalWebviewAccess(val url: String, val message: String) :
        BaseErrorLogEvent("IllegalWebviewAccess")
}
