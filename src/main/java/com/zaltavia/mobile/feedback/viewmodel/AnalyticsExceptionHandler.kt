/*
 * Coroutine exception handler for uncaught failures in the scope whose context contains it. It
 * prints the stack trace and then tracks an error-severity analytics event. The event carries the
 * class name and string tags from the given LogEventData, and it is sent through that same
 * object's analytics.
 */
package com.zaltavia.mobile.feedback.viewmodel

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

@Suppress("DEPRECATION")
internal class AnalyticsExceptionHandler(
        private val logEventData: LogEventData,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // The exception's message, which may be null, becomes the event text; the stack trace
        // itself is only printed locally.
        val event = LogEvent
                .builder(
                        Severity.ERROR,
                        logEventData.className,
                        exception.message,
                )
                .setStringTags(logEventData.tags)
                .build()
        logEventData.analytics.track(event)
    }
}
