/*
 * Contract for timing a home page load: start from a stored or given time, stop and send the
 * measurement, and report a separate result event.
 */
package com.zaltavia.mobile.home.performancetracker.measurement

interface CXPHomePerformanceTracker {
    fun startMeasurePageLoadMeasurement()
    fun startMeasurePageLoadMeasurement(startTimeForPageLoadMeasurement: Long)
    fun stopAndSendPageLoadMeasurement(
        success: String?,
        path: String?,
        isCxp: Boolean = true,
        additionalTags: Map<String, String>? = null,
    )
    fun pageLoadResult(success: String, path: String)
}
