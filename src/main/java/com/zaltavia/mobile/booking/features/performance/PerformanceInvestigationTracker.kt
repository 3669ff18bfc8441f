/*
 * Adds hooks for create, URL load, web view initialisation, full load, booking-form load and
 * refresh on top of WebViewLifecycle.
 */
package com.zaltavia.mobile.booking.features.performance

interface PerformanceInvestigationTracker: WebViewLifecycle{

    fun onCreate(url: String, wasRecreated: Boolean)
    fun loadUrl(url: String)
    fun onInitializedWebView(url: String)
    fun onWebViewLoaded(url: String)
    fun onBookingFormFinishLoad(url: String)
    fun onRefreshWebView(url: String)
}
