/*
 * Builds the audit response measurement event tagged with whether an upload succeeded.
 */
package com.zaltavia.mobile.analytics.measurement

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.events.MeasureEvent

internal class AnalyticsResponseMeasurementBuilderImpl : AnalyticsResponseMeasurementBuilder {
    override fun buildUploadSuccessMeasurement(success: Boolean) : Event {
        // The success tag holds the boolean as text, so true becomes the tag value "true".
        return MeasureEvent.builder("com.zaltavia.consumer.analytics.audit.response")
                .setTags(hashMapOf("success" to success.toString()))
                .build()
    }
}
