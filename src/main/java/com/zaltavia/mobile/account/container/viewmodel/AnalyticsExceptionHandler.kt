/*
 * Acts as a coroutine exception handler that logs the failure locally and sends it to analytics
 * with fixed tags.
 */
package com.zaltavia.mobile.account.container.viewmodel

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Reports uncaught coroutine failures to analytics as error log events.
internal class AnalyticsExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val logEventData: LogEventData
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Prints the stack trace, then tracks an ERROR event built from the configured class name, the
     * exception message (which may be null) and the tags.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        val logEvent = LogEvent.builder(
            Severity.ERROR,
            logEventData.className,
            exception.message
        )
            .setStringTags(logEventData.tags)
            .build()
        logEventData.analytics.track(logEvent)
    }
}
