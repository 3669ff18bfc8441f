package com.zaltavia.mobile.analytics.measurement

import com.zaltavia.mobile.analytics.Event

/**
 * Builds measurement events for analytics upload responses.
 */
interface AnalyticsResponseMeasurementBuilder {

    /**
     * Returns the event without tracking it; the caller decides when to send it.
     */
    fun buildUploadSuccessMeasurement(success: Boolean) : Event
}
