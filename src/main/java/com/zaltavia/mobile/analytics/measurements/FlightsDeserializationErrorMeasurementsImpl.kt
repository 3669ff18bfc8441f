/*
 * Reports each flights deserialization failure as one measure event tagged with the endpoint and
 * the failing field.
 */
package com.zaltavia.mobile.analytics.measurements

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent

internal class FlightsDeserializationErrorMeasurementsImpl(private val analytics: IAnalytics) : FlightsDeserializationErrorMeasurements {

    override fun trackDeserializationFailed(endpoint: String, field: String) {

        val tags = mapOf("endpoint" to endpoint, "field" to field)
        // The measurement stays at zero because only the occurrence matters: the count of one
        // records it, and the tags say where it happened.
        val event = MeasureEvent
                .builder("flights.endpoint.response.deserialization.failed")
                .setMeasurement(0L)
                .setCount(1)
                .setTags(tags)
                .build()
        analytics.track(event)
    }
}
