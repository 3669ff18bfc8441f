/*
 * Reports flights errors to analytics as error-severity log events. Both public methods build a
 * message and pass it to one private sender, which adds the device id and current country code as
 * tags.
 */
package com.zaltavia.mobile.consumer.data

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class FlightsKibanaLoggerImpl(private val analytics: IAnalytics, private val deviceIdProvider: DeviceIdProvider,
        private val iCountrySettings: ICountrySettings) : FlightsKibanaLogger {

    override fun trackFlightsIconMissing() {
        track("No flights feature enabled")
    }

    override fun trackFetchingError(throwable: Throwable) {
        // If localizedMessage is null, string concatenation appends the text "null".
        track("Whitelabel exception: " + throwable.localizedMessage)
    }

    /**
     * The tags are read again on every call, so each event carries the device id and country
     * current at that moment.
     */
    private fun track(errorMessage: String) {
        val tags = mapOf(
                "deviceId" to deviceIdProvider.deviceId,
                "client_user_country" to iCountrySettings.currentCountryCode
        )
        analytics.track(LogEvent.builder(Severity.ERROR, CLASS_NAME, errorMessage)
                .setStringTags(tags)
                .build())
    }

    private companion object {
        /**
         * This constant is passed as the event source name in every log event.
         */
        const val CLASS_NAME = "FlightsKibanaLoggerImpl"
    }
}
