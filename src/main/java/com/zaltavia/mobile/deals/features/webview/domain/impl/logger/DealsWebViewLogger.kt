/*
 * Routes deals web view log events to a log strategy. Each event first goes through the base
 * logger. A type check then picks a deals-specific path that writes an info or error entry with
 * URL or message parameters. For generic client errors, the integer code is turned into a readable
 * name before logging.
 */
package com.zaltavia.mobile.deals.features.webview.domain.impl.logger

import android.webkit.WebViewClient

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.BaseWebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewLogEvent

/**
 * Keeps its own reference to the strategy it also passes to the base class, so the private helpers
 * below can log directly.
 */
internal class DealsWebViewLogger(private val logStrategy: WebViewLogStrategy) : BaseWebViewLogger(logStrategy) {
    override fun getErrorKey(): String = "urlDealsWebView"

    override fun logEvent(event: BaseWebViewLogEvent) {
        // Base handling runs before the deals branch below. Event types not matched by the when
        // get no extra logging.
        super.logEvent(event)
        when (event) {
            is DealsWebViewLogEvent.Error.WebViewClientGenericError -> {
                // Logged at error level with the code translated to a name, for example
                // WebViewClient.ERROR_TIMEOUT becomes "ERROR_TIMEOUT".
                logWebViewClientGenericError(tagMessage = event.tagMessage, url = event.url, errorCode = event.errorCode)
            }
            is DealsWebViewLogEvent.Navigation.BookingForm -> {
                logNavigateToBookingForm(tagMessage = event.tagMessage, url = event.url)
            }
            is DealsWebViewLogEvent.Navigation.Cart -> {
                // Cart, Home, MMB, Property and Search navigations all take the same info path
                // with only tag and URL. Booking-form navigation goes through a separate method.
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }
            is DealsWebViewLogEvent.Navigation.Home -> {
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }
            is DealsWebViewLogEvent.Navigation.MMB -> {
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }
            is DealsWebViewLogEvent.Navigation.Property -> {
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }
            is DealsWebViewLogEvent.Navigation.Search -> {
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }
            is DealsWebViewLogEvent.DealsWebViewCreated -> {
                logBookingFormWebViewCreated(tagMessage = event.tagMessage, url = event.url)
            }
            is DealsWebViewLogEvent.WebViewShowInternetErrorScreen -> {
                // The internet error screen is logged at error level, not info.
                logError(tagMessage = event.tagMessage, url = event.url)
            }
            is DealsWebViewLogEvent.FragmentEventBusRegisterDestroy -> {
                logEventBusDestroy(tagMessage = event.tagMessage)
            }
        }
    }

    /**
     * Writes an error entry whose params hold the raw URL and the readable error name.
     */
    private fun logWebViewClientGenericError(tagMessage: String, url: String, errorCode: Int) {
        val logData = mapOf(
            "url" to url,
            "errorCode" to mapCodeToGenericError(errorCode)
        )
        logStrategy.error(message = tagMessage, params = logData)
    }

    /**
     * Any code not listed falls to "ERROR_UNKNOWN", the same name as the explicit
     * WebViewClient.ERROR_UNKNOWN case. Logs therefore cannot tell those two apart.
     */
    private fun mapCodeToGenericError(errorCode: Int) =
        when (errorCode) {
            WebViewClient.ERROR_AUTHENTICATION -> "ERROR_AUTHENTICATION"
            WebViewClient.ERROR_BAD_URL -> "ERROR_BAD_URL"
            WebViewClient.ERROR_CONNECT -> "ERROR_CONNECT"
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE -> "ERROR_FAILED_SSL_HANDSHAKE"
            WebViewClient.ERROR_FILE -> "ERROR_FILE"
            WebViewClient.ERROR_FILE_NOT_FOUND -> "ERROR_FILE_NOT_FOUND"
            WebViewClient.ERROR_HOST_LOOKUP -> "ERROR_HOST_LOOKUP"
            WebViewClient.ERROR_IO -> "ERROR_IO"
            WebViewClient.ERROR_PROXY_AUTHENTICATION -> "ERROR_PROXY_AUTHENTICATION"
            WebViewClient.ERROR_REDIRECT_LOOP -> "ERROR_REDIRECT_LOOP"
            WebViewClient.ERROR_TIMEOUT-> "ERROR_TIMEOUT"
            WebViewClient.ERROR_TOO_MANY_REQUESTS -> "ERROR_TOO_MANY_REQUESTS"
            WebViewClient.ERROR_UNKNOWN -> "ERROR_UNKNOWN"
            WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME -> "ERROR_UNSUPPORTED_AUTH_SCHEME"
            WebViewClient.ERROR_UNSUPPORTED_SCHEME -> "ERROR_UNSUPPORTED_SCHEME"
            // Unsafe resource errors are reported by their numeric code
            WebViewClient.ERROR_UNSAFE_RESOURCE -> "-16"
            else -> "ERROR_UNKNOWN"
        }

    /**
     * Carries no URL. The tag message is logged at error level both as the message and as the
     * "message" parameter.
     */
    private fun logEventBusDestroy(tagMessage: String) {
        val logData = mapOf(
            "message" to tagMessage
        )
        logStrategy.error(tagMessage, logData)
    }

    private fun logBookingFormWebViewCreated(tagMessage: String, url: String) {
        // Info-level entry with the URL as its only parameter.
        logStrategy.info(tagMessage, mapOf("url" to url))
    }
}
