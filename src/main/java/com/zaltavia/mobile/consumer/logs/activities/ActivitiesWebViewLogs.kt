/*
 * Adds page-load error, web-hook and navigation logging to ActivitiesWebURLLogs.
 * startMeasurePageLoadMeasurement should come before logNavigateEventMeasurement, which reports
 * the time since that start.
 */
package com.zaltavia.mobile.consumer.logs.activities

interface ActivitiesWebViewLogs : ActivitiesWebURLLogs {
    fun logPageLoadError(url: String, error: String)
    fun logWebHookEvent(hookName: String, path: String, url: String)
    fun startMeasurePageLoadMeasurement()
    fun logNavigateEventMeasurement(url: String, success: Boolean)
    fun logNavigateEvent(url: String)
    fun logUnknownNavigateEvent(url: String)
}
