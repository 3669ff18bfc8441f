/*
 * Turns web view log events into calls on a WebViewLogStrategy, choosing a severity and a map of
 * string parameters for each kind of event. logEvent is the entry point: its when routes each
 * event type to a helper that builds the map and calls info, warning or error. Subclasses supply
 * the key used for the funnel URL and may call the protected helpers directly. The only state is
 * funnelUrl, which the booking-form and external-link helpers set and error-page logging reads, so
 * one of those must run first for error-page logs to carry a non-empty funnel value.
 */
package com.zaltavia.mobile.base.inapp.webview.data.domain.logger

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseActionLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseLifecycleLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseNavigationLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent

@Suppress("TooManyFunctions")
abstract class BaseWebViewLogger(private val logStrategy: WebViewLogStrategy) : WebViewLogger {

    /**
     * Key under which logNavigationToErrorPage records funnelUrl; each subclass picks it.
     */
    abstract fun getErrorKey(): String
    /**
     * Latest URL given to logNavigateToBookingForm or logNavigateToExternalWebLink, null until
     * either runs; it is never cleared here, so it persists across later pages.
     */
    private var funnelUrl: String? = null

    override
    /**
     * Events that end on an error page go through logNavigationToErrorPage so they carry
     * funnelUrl; connectivity, parse and unknown failures use logError, and navigation and page
     * actions log at info.
     */
    fun logEvent(event: BaseWebViewLogEvent) {
        when (event) {
            is BaseErrorLogEvent.WebViewInternetErrorOccurred -> {
                logError(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseErrorLogEvent.ErrorPage -> {
                logNavigationToErrorPage(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseErrorLogEvent.UriParseError -> {
                // Passing message puts it under the reason key; the same holds for the
                // unknown-error and illegal-access cases below.
                logError(tagMessage = event.tagMessage, url = event.url, message = event.message)
            }

            is BaseErrorLogEvent.PageNotFound -> {
                logNavigationToErrorPage(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseErrorLogEvent.BounceBack -> {
                logNavigationToErrorPage(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseErrorLogEvent.WebViewClientHttpError -> {
                // The status code is sent as text, so 404 is logged as "404".
                logWebViewClientHttpError(
                    tagMessage = event.tagMessage,
                    url = event.url,
                    statusCode = event.statusCode
                )
            }

            is BaseErrorLogEvent.NoConnectivity -> {
                logError(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseErrorLogEvent.CookieError -> {
                logNavigationToErrorPage(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseErrorLogEvent.UnHandleDispatchToAppEvent -> {
                // Unhandled and undeserializable dispatches are logged as warnings, not errors.
                logUnHandleDispatchToAppEvent(
                    tagMessage = event.tagMessage,
                    dispatchedObject = event.obj,
                    reason = event.reason
                )
            }

            is BaseErrorLogEvent.CanNotDeserializesDispatchToAppEvent -> {
                logCanNotDeserializesDispatchToAppEvent(
                    tagMessage = event.tagMessage,
                    dispatchedObject = event.obj
                )
            }

            is BaseErrorLogEvent.UnknownAgodaWebLink -> {
                // The unknown web link case is logged as a warning with only the URL.
                logUnknownAgodaWebLink(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseErrorLogEvent.UnknownError -> {
                logError(tagMessage = event.tagMessage, url = event.url, message = event.message)
            }

            is BaseErrorLogEvent.IllegalWebviewAccess -> {
                logError(tagMessage = event.tagMessage, url = event.url, message = event.message)
            }

            is BaseNavigationLogEvent.ExternalDeepLink -> {
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseNavigationLogEvent.ExternalWebLink -> {
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseNavigationLogEvent.AgodaDeepLink -> {
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseActionLogEvent.WebViewPageStarted -> {
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseActionLogEvent.WebViewPageFinished -> {
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseActionLogEvent.BackPress -> {
                logInfo(tagMessage = event.tagMessage, url = event.url)
            }

            is BaseActionLogEvent.DispatchToAppEvent -> {
                logDispatchToAppEvent(
                    tagMessage = event.tagMessage,
                    eventName = event.eventName,
                    payload = event.payload
                )
            }

            is BaseLifecycleLogEvent.Attach,
            is BaseLifecycleLogEvent.Detach,
            is BaseLifecycleLogEvent.Start,
            is BaseLifecycleLogEvent.Resume,
            is BaseLifecycleLogEvent.Stop,
            is BaseLifecycleLogEvent.Pause,
            is BaseLifecycleLogEvent.Destroy -> {
                // Lifecycle events carry no URL, so only the tag is logged, with empty parameters.
                logGeneralInfo(event.tagMessage)
            }
        }
    }

    /**
     * Info level with the URL as the sole parameter.
     */
    protected fun logInfo(tagMessage: String, url: String) {
        val params = mapOf("url" to url)
        logStrategy.info(tagMessage, params)
    }

    /**
     * A mutable map lets reason be added only when message is non-null; with message null the
     * result is just {url=...}.
     */
    protected fun logError(tagMessage: String, url: String, message: String? = null) {
        val params = mutableMapOf<String, String>()
        params["url"] = url
        message?.let {
            params["reason"] = it
        }
        logStrategy.error(tagMessage, params)
    }

    private fun logCanNotDeserializesDispatchToAppEvent(
        tagMessage: String,
        dispatchedObject: String,
        throwable: Throwable? = null
    ) {
        // buildMap gives the object entry plus, when a throwable is supplied, its message or an
        // empty string if that message is null.
        val payload = buildMap {
            put("object", dispatchedObject)
            throwable?.let {
                put("throwable", throwable.message ?: "")
            }
        }
        logStrategy.warning(tagMessage, payload)
    }

    private fun logDispatchToAppEvent(
        tagMessage: String,
        eventName: String,
        payload: Map<String, String>
    ) {
        // Parameters must be strings, so payload is flattened with toString, e.g. {a=1, b=2}.
        val params = mapOf("eventName" to eventName, "payload" to payload.toString())
        logStrategy.info(tagMessage, params)
    }

    /**
     * Sets funnelUrl before logging so a later error-page log reports this URL.
     */
    protected fun logNavigateToBookingForm(tagMessage: String, url: String) {
        val params = mapOf("url" to url)
        funnelUrl = url
        logStrategy.info(tagMessage, params)
    }

    /**
     * Also sets funnelUrl, so the most recent of the booking-form and external-link URLs wins.
     */
    protected fun logNavigateToExternalWebLink(tagMessage: String, url: String) {
        val params = mapOf("url" to url)
        funnelUrl = url
        logStrategy.info(tagMessage, params)
    }

    /**
     * Unlike the two helpers above, this does not touch funnelUrl.
     */
    protected fun logClickouts(tagMessage: String, url: String) {
        val params = mapOf("url" to url)
        logStrategy.info(tagMessage, params)
    }

    /**
     * Error level with no parameters at all.
     */
    protected fun logUnknownError(tagMessage: String) {
        logStrategy.error(tagMessage, mapOf())
    }

    private fun logGeneralInfo(tagMessage: String) {
        logStrategy.info(tagMessage, mapOf())
    }

    private fun logNavigationToErrorPage(tagMessage: String, url: String) {
        val params = mapOf(
            "url" to url,
            getErrorKey() to (funnelUrl ?: "")
        )
        logStrategy.error(tagMessage, params)
    }

    private fun logWebViewClientHttpError(tagMessage: String, url: String, statusCode: Int) {
        val params = mapOf(
            "url" to url,
            "statusCode" to statusCode.toString()
        )
        logStrategy.error(tagMessage, params)
    }

    /**
     * Logged at warning level with only the URL.
     */
    private fun logUnknownAgodaWebLink(tagMessage: String, url: String) {
        val params = mapOf("url" to url)
        logStrategy.warning(tagMessage, params)
    }

    /**
     * Warning with both the dispatched object and the reason it went unhandled.
     */
    private fun logUnHandleDispatchToAppEvent(tagMessage: String, dispatchedObject: String, reason: String) {
        val params = mapOf("object" to dispatchedObject, "reason" to reason)
        logStrategy.warning(tagMessage, params)
    }
}
