/*
 * Coroutine exception handler that prints each uncaught coroutine failure and reports it to
 * analytics as an error event, built from log data supplied at construction.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.viewmodel

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class SearchBoxContainerViewModelAnalyticsExceptionHandler(
    private val analyticsLogData: LogEventData
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    /**
     * The event carries the stored class name and tags along with the exception message, which can
     * be null.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        analyticsLogData.analytics.track(
            LogEvent.builder(Severity.ERROR, analyticsLogData.className, exception.message)
                .setStringTags(analyticsLogData.tags).build()
        )
    }
}
