/*
 * Records a start time in milliseconds, defaulting to the current clock, and reports the time
 * elapsed up to a given or current stop time, returning 0 if start was never called.
 */
package com.zaltavia.mobile.flights.domain.impl.analytics

import com.zaltavia.mobile.flights.domain.analytics.DurationMeasurement

internal class DurationMeasurementImpl : DurationMeasurement {

    private var startTime: Long? = null

    override fun start(startTime: Long?) {
        this.startTime = startTime ?: System.currentTimeMillis()
    }

    override fun elapsed(stopTime: Long?): Long {
        return if (startTime == null) 0
        else {
            val endTime = stopTime ?: System.currentTimeMillis()
            endTime - startTime!!
        }
    }
}
