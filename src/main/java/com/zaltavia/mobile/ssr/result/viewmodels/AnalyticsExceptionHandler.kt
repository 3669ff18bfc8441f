/*
 * Coroutine exception handler that prints an uncaught exception's stack trace and reports it to
 * analytics as an ERROR-severity log event, using the class name, tags and analytics instance held
 * in the supplied LogEventData.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The CoroutineExceptionHandler key lets a coroutine context containing this element use it as its
 * handler.
 */
internal class AnalyticsExceptionHandler(private val logEventData: LogEventData) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()

        val logEvent =
            LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                .setStringTags(logEventData.tags)
                .build()
        logEventData.analytics.track(logEvent)
    }
}
