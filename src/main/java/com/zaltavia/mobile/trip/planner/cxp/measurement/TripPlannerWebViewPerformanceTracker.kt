/*
 * Contract for timing a trip planner page load and for reporting page load results and JavaScript
 * hook events as analytics measures.
 */
package com.zaltavia.mobile.trip.planner.cxp.measurement

interface TripPlannerWebViewPerformanceTracker {
    fun startMeasurePageLoadMeasurement()
    fun stopAndSendPageLoadMeasurement(
        success: String?,
        path: String?
    )

    fun pageLoadResult(
        value: Long?,
        success: String?,
        path: String?
    )

    fun javaScriptHookEvent(
        value: Long?,
        hookName: String?,
        path: String?
    )
}
