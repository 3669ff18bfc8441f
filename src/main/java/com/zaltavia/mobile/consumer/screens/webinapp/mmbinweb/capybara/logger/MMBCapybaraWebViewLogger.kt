/*
 * Sends web view log events to info or error reporting through the shared log strategy, after the
 * base logger has handled them. logEvent first hands every event to the base class, then narrows
 * to MMBCapybaraLogEvent and dispatches by subtype. Error subtypes and unknown routes go to error
 * level, while lifecycle, navigation and performance events go to info. Web resource errors must
 * also pass a filter on their error code before they are reported.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.logger

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.BaseWebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseWebViewLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.WebViewClientErrorCode

class MMBCapybaraWebViewLogger(
    private val logStrategy: WebViewLogStrategy,
) : BaseWebViewLogger(logStrategy) {

    override fun getErrorKey(): String = "mmbCxpWebView"

    // Web resource errors with these codes are not reported
    private val shouldNotLogErrorCodeList: Set<WebViewClientErrorCode> =
        setOf(WebViewClientErrorCode.ERROR_HOST_LOOKUP, WebViewClientErrorCode.UNKNOWN)

    override fun logEvent(event: BaseWebViewLogEvent) {
        super.logEvent(event)
        // Events of any other type stop here, so only the base class handles them.
        val mMBCapybaraLogEvent = event as? MMBCapybaraLogEvent ?: return

        // The when is exhaustive over the event subtypes, so adding a subtype forces a branch
        // here; an unknown-route event is reported straight at error level.
        when (mMBCapybaraLogEvent) {
            is MMBCapybaraLogEvent.Error -> logErrorEvent(mMBCapybaraLogEvent)
            is MMBCapybaraLogEvent.Lifecycle -> logLifeCycle(mMBCapybaraLogEvent)
            is MMBCapybaraLogEvent.Navigation -> logNavigation(mMBCapybaraLogEvent)
            is MMBCapybaraLogEvent.Performance -> logPerformanceInfo(mMBCapybaraLogEvent)
            is MMBCapybaraLogEvent.UnknownRouteError -> logErrorCase(logEvent = mMBCapybaraLogEvent)
        }
    }

    private fun logLifeCycle(lifecycleLog: MMBCapybaraLogEvent.Lifecycle) =
        logInfoCase(logEvent = lifecycleLog)

    private fun logNavigation(navigationLog: MMBCapybaraLogEvent.Navigation) =
        logInfoCase(logEvent = navigationLog)

    private fun logPerformanceInfo(performanceLog: MMBCapybaraLogEvent.Performance) =
        logInfoCase(logEvent = performanceLog)

    private fun logErrorEvent(errorEvent: MMBCapybaraLogEvent.Error) {
        when (errorEvent) {
            is MMBCapybaraLogEvent.Error.WebResourceError -> logWebResourceError(errorEvent)
            is MMBCapybaraLogEvent.Error.HttpError -> logErrorCase(logEvent = errorEvent)
            is MMBCapybaraLogEvent.Error.SslError -> logErrorCase(logEvent = errorEvent)
        }
    }

    private fun logWebResourceError(errorEvent: MMBCapybaraLogEvent.Error.WebResourceError) {
        // The excluded enum entries are mapped to their raw code values on each call and compared
        // with the event's code. For example, a host lookup failure is dropped, while any code
        // outside the set is reported.
        if (errorEvent.errorCode !in shouldNotLogErrorCodeList.map { it.code }) {
            logErrorCase(logEvent = errorEvent)
        }
    }

    /**
     * Info and error reporting send the same tag message and built parameters and differ only in
     * severity.
     */
    private fun logInfoCase(logEvent: MMBCapybaraLogEvent) =
        logStrategy.info(message = logEvent.tagMessage, params = logEvent.buildParams())

    private fun logErrorCase(logEvent: MMBCapybaraLogEvent) =
        logStrategy.error(message = logEvent.tagMessage, params = logEvent.buildParams())
}
