/*
 * Measures elapsed time from start; both calls accept optional explicit timestamps.
 */
package com.zaltavia.mobile.flights.domain.analytics

interface DurationMeasurement {
    fun start(startTime: Long? = null)
    fun elapsed(stopTime: Long? = null): Long
}
