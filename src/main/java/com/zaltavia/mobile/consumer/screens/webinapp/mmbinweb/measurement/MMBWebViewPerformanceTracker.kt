/*
 * Contract for timing web page loads and for reporting page-load results and script hook events to
 * analytics.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement

interface MMBWebViewPerformanceTracker {
    fun startMeasurePageLoadMeasurement()
    fun stopAndSendPageLoadMeasurement(success:String?,path:String?)
    fun pageLoadResult(value:Long?,success:String?,path:String?)
    fun javaScriptHookEvent(value:Long?,hookName:String?,path:String?)
}
