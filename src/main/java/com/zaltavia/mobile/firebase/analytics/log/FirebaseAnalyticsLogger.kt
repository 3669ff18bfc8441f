/*
 * Builds analytics events about the consent calculation and sends each one through the injected
 * IAnalytics tracker. logProcessingEvent reports one measurement per call, tagged with the
 * country, both consent flags and the device id. logError reports an error-severity log event
 * under the class-name event name, carrying the device id and a shortened stack trace. Neither
 * method keeps state between calls, so they can be called in any order.
 */
package com.zaltavia.mobile.firebase.analytics.log

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.firebase.analytics.privacy.SuggestionConsent
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

import javax.inject.Inject

class FirebaseAnalyticsLogger @Inject constructor(
    private val analytics: IAnalytics,
    private val userIdProvider: DeviceIdProvider
) {

    companion object {
        /** Measure Event with performance of consent calculator */
        private const val PERFORMANCE_EVENT_NAME = "firebase.analytics.measurement.consent"

        /** Log event. Class name will be used as event name */
        private const val LOGGER_EVENT_NAME = "FirebaseAnalyticsLogger"
        private const val KEY_COUNTRY = "country"
        private const val KEY_ALLOW_AD_USER = "allow_aduser_data"
        private const val KEY_ALLOW_AD_PERSONALIZE = "allow_adpersonalize_data"
        private const val KEY_DEICE_ID = "device_id"
        private const val KEY_ERROR_STACKTRACE = "stacktrace"
    }

    /**
     * The Boolean flags are sent as the strings "true" or "false", and the country tag passes the
     * nullable originCountryCode as it is. The count is fixed at 1, so each call adds a single
     * sample whose value is processingTime.
     */
    fun logProcessingEvent(suggestionConsent: SuggestionConsent, processingTime: Long) {
        val event = MeasureEvent.builder(PERFORMANCE_EVENT_NAME)
            .setTags(
                mapOf(
                    KEY_COUNTRY to suggestionConsent.originCountryCode,
                    KEY_ALLOW_AD_USER to suggestionConsent.status.allowAdUserData.toString(),
                    KEY_ALLOW_AD_PERSONALIZE to suggestionConsent.status.allowAdPersonalizeData.toString(),
                    KEY_DEICE_ID to userIdProvider.deviceId
                )
            )
            .setMeasurement(processingTime)
            .setCount(1)
            .build()
        analytics.track(event)
    }

    fun logError(error: Throwable) {
        val event = LogEvent.builder(Severity.ERROR, LOGGER_EVENT_NAME, "Error while update consent status")
            .setStringTags(
                mapOf(
                    KEY_DEICE_ID to userIdProvider.deviceId,
                    KEY_ERROR_STACKTRACE to error.stackTraceAsString()
                )
            )
            .build()

        analytics.track(event)
    }

    /**
     * Keeps only the first 10 frames, one per line, so a deep trace yields at most 10 lines in the
     * tag; the exception message itself is not part of the string.
     */
    private fun Throwable.stackTraceAsString(): String = stackTrace.take(10).joinToString(separator = "\n")

}
