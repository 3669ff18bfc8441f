/*
 * Sends a DEBUG log event through IAnalytics each time the flights or kayak screen is launched,
 * tagged with the device id and current country code.
 */
package com.zaltavia.mobile.consumer.analytics.flights

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class FlightsKayakKibanaTrackerImpl(
    private val analytics: IAnalytics,
    private val deviceIdProvider: DeviceIdProvider,
    private val iCountrySettings: ICountrySettings,
) : FlightsKayakKibanaTracker {

    override fun trackFlightsLaunched() {
        trackKayak("flights_screen_launched")
    }

    override fun trackKayakLaunched() {
        trackKayak("kayak_screen_launched")
    }

    private fun trackKayak(message: String) {
        // Both tags are read on every call, so the country reflects the setting at launch time
        // rather than at construction.
        val tags = mapOf(
            "deviceId" to deviceIdProvider.deviceId,
            "client_user_country" to iCountrySettings.getCurrentCountryCode()
        )

        // Only the message string tells the two screens apart; the class-name field is the same
        // constant for both.
        val event = LogEvent
            .builder(Severity.DEBUG, FLIGHTS_KAYAK_KIBANA_TRACKER_CLASS_NAME, message)
            .setStringTags(tags)
            .build()

        analytics.track(event)
    }

    private companion object {
        const val FLIGHTS_KAYAK_KIBANA_TRACKER_CLASS_NAME = "FlightsKayakKibanaTracker"
    }
}
