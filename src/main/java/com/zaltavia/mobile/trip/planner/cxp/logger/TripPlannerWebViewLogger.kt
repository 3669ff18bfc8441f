/*
 * Routes trip planner web view log events to info or error output on the injected strategy, after
 * the base logger has handled each event. Lifecycle, navigation and performance events go to info.
 * HTTP, SSL and unknown-route errors go to error. Web resource errors go to error unless their
 * code matches a skipped code.
 */
package com.zaltavia.mobile.trip.planner.cxp.logger

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.BaseWebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.WebViewClientErrorCode

class TripPlannerWebViewLogger(
    private val logStrategy: WebViewLogStrategy
) : BaseWebViewLogger(logStrategy) {

    override fun getErrorKey(): String = "tripPlannerCxpWebView"

    /**
     * Codes matched here are dropped for web resource errors only; HTTP and SSL errors are logged
     * whatever they carry.
     */
    private val shouldNotLogErrorCodeList = setOf(
        WebViewClientErrorCode.ERROR_HOST_LOOKUP,
        WebViewClientErrorCode.UNKNOWN
    )

    /**
     * The base handling runs for every event. Only TripPlannerLogEvent subtypes get extra routing
     * here: any other event casts to null and stops after super.
     */
    override fun logEvent(event: BaseWebViewLogEvent) {
        super.logEvent(event)
        when (val tripPlannerEvent = event as? TripPlannerLogEvent) {
            is TripPlannerLogEvent.Lifecycle -> logLifeCycle(tripPlannerEvent)
            is TripPlannerLogEvent.Navigation -> logNavigation(tripPlannerEvent)
            is TripPlannerLogEvent.Error -> logErrorEvent(tripPlannerEvent)
            is TripPlannerLogEvent.UnknownRouteError -> logErrorCase(tripPlannerEvent)
            is TripPlannerLogEvent.Performance -> logPerformanceInfo(tripPlannerEvent)
            null -> Unit
        }
    }

    private fun logLifeCycle(event: TripPlannerLogEvent.Lifecycle) {
        logInfoCase(event)
    }

    private fun logNavigation(event: TripPlannerLogEvent.Navigation) {
        logInfoCase(event)
    }

    private fun logPerformanceInfo(event: TripPlannerLogEvent.Performance) {
        logInfoCase(event)
    }

    private fun logErrorEvent(event: TripPlannerLogEvent.Error) {
        when (event) {
            is TripPlannerLogEvent.Error.WebResourceError -> {
                logWebResourceError(event)
            }
            is TripPlannerLogEvent.Error.HttpError -> {
                logErrorCase(event)
            }
            is TripPlannerLogEvent.Error.SslError -> {
                logErrorCase(event)
            }
        }
    }

    private fun logWebResourceError(event: TripPlannerLogEvent.Error.WebResourceError) {
        // Compares numeric codes rather than enum values. For example, an error whose code equals
        // ERROR_HOST_LOOKUP's code logs nothing.
        if (!(shouldNotLogErrorCodeList.map { it.code }.contains(event.errorCode))) {
            logErrorCase(event)
        }
    }

    /**
     * Info and error paths send the same message and params and differ only in level.
     */
    private fun logInfoCase(event: TripPlannerLogEvent) {
        logStrategy.info(
            message = event.tagMessage,
            params = event.buildParams()
        )
    }

    private fun logErrorCase(event: TripPlannerLogEvent) {
        logStrategy.error(
            message = event.tagMessage,
            params = event.buildParams()
        )
    }

}
