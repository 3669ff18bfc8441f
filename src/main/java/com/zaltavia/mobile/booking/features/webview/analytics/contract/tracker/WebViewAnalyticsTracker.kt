/*
 * Lists the lifecycle and click events that a booking form web view reports, each tagged with its
 * funnel. Implementations can be chained, since one tracker may forward to another.
 * isBackToYourBooking defaults to false.
 */
package com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import java.util.Date

interface WebViewAnalyticsTracker {
    fun trackPageLoaded(url: String, timestamp: Date, funnel: BFWebViewFunnelTypes, isBackToYourBooking: Boolean = false)
    fun trackWebViewCreated(url: String, timestamp: Date, funnel: BFWebViewFunnelTypes)
    fun trackWebViewDestroyed(url: String, timestamp: Date, funnel: BFWebViewFunnelTypes)
    fun trackPPBookButtonClicked(funnel: BFWebViewFunnelTypes)
}
