/*
 * Turns flights events into analytics events: three methods build LogEvents through the shared
 * private track helper, and the flag-response method builds a MeasureEvent directly.
 * trackFlightsFunnelDecision takes its message and JSON detail tag from a FlightsFunnelDecisionLog
 * and logs under a separate tracker class name.
 */
package com.zaltavia.mobile.consumer.analytics.flights

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class FlightsKibanaTrackerImpl(
    private val analytics: IAnalytics,
    private val deviceIdProvider: DeviceIdProvider
) : FlightsKibanaTracker {

    override fun trackNoFlightsShown() {
        val tags = mapOf("deviceId" to deviceIdProvider.deviceId)
        // The only ERROR-level event here, tagged with the device id; the other log calls use the
        // DEBUG default.
        track("No flights tab show up", Severity.ERROR, tags)
    }

    override fun trackShowFlightWithThirdParty() {
        track("Show flights tab with kayak url redirect")
    }

    override fun trackEnableFlightFunnelFlagResponse(isEnabled: Boolean?) {
        // A null flag counts as a failed response: measurement 0, state failure and isEnabled
        // not_available; true or false gives measurement 1 and state success, with count fixed at
        // 1 per call.
        val isSuccess = isEnabled != null
        val event = MeasureEvent
            .builder(ENABLE_FLIGHT_FUNNEL_FLAG_RESPONSE_MEASUREMENT)
            .setMeasurement(if (isSuccess) 1L else 0L)
            .setCount(1L)
            .setTags(
                mapOf(
                    "state" to if (isSuccess) "success" else "failure",
                    "isEnabled" to (isEnabled?.toString() ?: "not_available")
                )
            )
            .build()

        analytics.track(event)
    }

    override fun trackFlightsFunnelDecision(decisionLog: FlightsFunnelDecisionLog) {
        val extraTags = mapOf("isFlightsEnabled_detail" to decisionLog.decisionDetail)
        // Example: reason FMS_DISABLED yields the message "[fms_disabled] Flights funnel disabled
        // because EnableFlightFunnel returned false".
        track(
            message = "[${decisionLog.decisionReason.value}] ${decisionLog.decisionReason.message}",
            extraTags = extraTags,
            trackerClassName = ENABLE_FLIGHT_FUNNEL_TRACKER_CLASS_NAME
        )
    }

    /**
     * Defaults give a DEBUG event with no tags under FlightsKibanaTracker.
     */
    private fun track(
        message: String,
        severity: Severity = Severity.DEBUG,
        extraTags: Map<String, String> = emptyMap(),
        trackerClassName: String = FLIGHTS_KIBANA_TRACKER_CLASS_NAME
    ) {
        val event = LogEvent
            .builder(severity, trackerClassName, message)
            .setStringTags(extraTags)
            .build()

        analytics.track(event)
    }

    private companion object {
        const val FLIGHTS_KIBANA_TRACKER_CLASS_NAME = "FlightsKibanaTracker"
        const val ENABLE_FLIGHT_FUNNEL_TRACKER_CLASS_NAME = "EnableFlightFunnelTracker"
        const val ENABLE_FLIGHT_FUNNEL_FLAG_RESPONSE_MEASUREMENT = "flights.enableflightfunnel.flag.response"
    }
}
