/*
 * Sends error-severity analytics events built from LogEventData, either directly through logError
 * or from uncaught coroutine failures through analyticsExceptionHandler. Both paths take the class
 * name, tags and analytics sink from the same LogEventData.
 */
package com.zaltavia.mobile.consumer.common.utility

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

fun <T> T.logError(
    logEventData: LogEventData,
) {
    // With no throwable, or a throwable without a message, the event carries an empty message.
    val logEvent = LogEvent.builder(Severity.ERROR, logEventData.className, logEventData.throwable?.message ?: "")
        .setStringTags(logEventData.tags)
        .build()
    logEventData.analytics.track(logEvent)
}

/**
 * The handler logs the exception it catches, not the throwable stored in logEventData.
 */
fun <T> T.analyticsExceptionHandler(
    logEventData: LogEventData
): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The stack trace is printed before the event is tracked, and exception.message may be
        // null here.
        exception.printStackTrace()
        val logEvent = LogEvent
            .builder(Severity.ERROR, logEventData.className, exception.message)
            .setStringTags(logEventData.tags)
            .build()
        logEventData.analytics.track(logEvent)
    }
}
