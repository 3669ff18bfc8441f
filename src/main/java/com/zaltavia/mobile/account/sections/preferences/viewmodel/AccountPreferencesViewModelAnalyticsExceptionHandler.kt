/*
 * Installs itself in a coroutine context under the CoroutineExceptionHandler key, where the
 * coroutine machinery looks for it. It first prints each failure and then tracks it as an ERROR
 * event built from LogEventData's class name and tags.
 */
package com.zaltavia.mobile.account.sections.preferences.viewmodel

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// Reports uncaught coroutine failures as error log events.
class AccountPreferencesViewModelAnalyticsExceptionHandler(
    private val logEventData: LogEventData
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // A null exception message is passed to the builder unchanged.
        val logEvent = LogEvent.builder(
            Severity.ERROR,
            logEventData.className,
            exception.message
        ).setStringTags(logEventData.tags).build()
        logEventData.analytics.track(logEvent)
    }
}
