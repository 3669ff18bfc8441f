/*
 * Declares the callbacks of analytics validation: each tracked event with its validation info, a
 * list of validation errors, the start and the end of an event flush, server response errors, and
 * the current session. Flush start and finish are reported as two separate calls.
 */
package com.zaltavia.mobile.analytics.validation

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.analytics.validation.data.AnalyticsResponseError
import com.zaltavia.mobile.analytics.validation.data.AnalyticsValidationError
import com.zaltavia.mobile.analytics.validation.data.AnalyticsValidationEventInfo

interface AnalyticsValidationListener {
    fun trackEventForValidation(event: Event, info: AnalyticsValidationEventInfo)

    fun processValidationErrors(errors: List<AnalyticsValidationError>)

    fun logEventFlushStarted()

    fun logEventFlushFinished()

    fun logResponseError(responseError: AnalyticsResponseError)

    fun setSession(session: Session)
}
