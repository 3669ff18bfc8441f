/*
 * Supplies the analytics event name used for precache measurements.
 */
package com.zaltavia.mobile.performance.precache

interface AnalyticsEventNameProvider {
    fun provide(): String
}
