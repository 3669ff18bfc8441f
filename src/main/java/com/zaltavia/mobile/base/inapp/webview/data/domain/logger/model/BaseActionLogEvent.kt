/*
 * Web-view action log events, each passing a fixed tag name to BaseWebViewLogEvent and carrying a
 * URL or dispatched event data.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model

/**
 * Sealed, so a when over these five action events can be exhaustive without an else branch.
 */
sealed class BaseActionLogEvent(override val tagMessage: String) : BaseWebViewLogEvent(tagMessage) {
    data class WebViewPageStarted(val url: String): BaseActionLogEvent("WebViewPageStarted")
    data class WebViewPageFinished(val url: String): BaseActionLogEvent("WebViewPageFinished")
    data class WebViewPageLoaded(val url: String): BaseActionLogEvent("WebViewPageLoaded")
    data class DispatchToAppEvent(val eventName: String, val payload: Map<String, String>): BaseActionLogEvent("DispatchToAppEvent")
    data class BackPress(val url: String): BaseActionLogEvent("BackPress")
}
