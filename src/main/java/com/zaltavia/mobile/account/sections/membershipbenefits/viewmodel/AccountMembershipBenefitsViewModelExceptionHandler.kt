/*
 * Handles coroutine failures for the membership benefits view model. It prints the stack trace,
 * then sends an ERROR log event through the analytics instance in LogEventData, built from the
 * class name, the tags and the exception message.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.viewmodel

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The view model passes the CoroutineExceptionHandler key here, so the coroutine context treats
 * this element as the scope's exception handler.
 */
internal class AccountMembershipBenefitsViewModelExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val logEventData: LogEventData
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        logEventData.analytics.track(
            LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                .setStringTags(logEventData.tags)
                .build()
        )
    }
}
