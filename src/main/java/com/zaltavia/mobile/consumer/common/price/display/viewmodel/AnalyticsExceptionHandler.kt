/*
 * Handles uncaught coroutine failures by printing the stack trace and sending an error-severity
 * log event to the analytics tracker in LogEventData, tagged with its class name and tags.
 */
package com.zaltavia.mobile.consumer.common.price.display.viewmodel

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key comes from the caller, which passes CoroutineExceptionHandler so this element acts as
 * the context's exception handler.
 */
internal class AnalyticsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val logEventData: LogEventData
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // A null exception message is passed on unchanged.
        LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
            .setStringTags(logEventData.tags)
            .build()
            .apply { logEventData.analytics.track(this) }
    }
}
