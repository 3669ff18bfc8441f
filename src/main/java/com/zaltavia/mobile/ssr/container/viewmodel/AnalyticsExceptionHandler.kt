/*
 * Coroutine exception handler, registered under the CoroutineExceptionHandler key of a context,
 * that prints each uncaught exception's stack trace and then tracks an ERROR LogEvent built from
 * the exception message with the class name, tags and analytics taken from logEventData.
 */
package com.zaltavia.mobile.ssr.container.viewmodel

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class AnalyticsExceptionHandler(
    private val logEventData: LogEventData
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
            .setStringTags(logEventData.tags)
            .build()
        logEventData.analytics.track(event)
    }
}
