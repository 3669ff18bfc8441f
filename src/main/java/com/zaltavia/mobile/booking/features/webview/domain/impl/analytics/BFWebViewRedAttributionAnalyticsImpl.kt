/*
 * Passes each booking notification to RedAnalyticsTracker.trackBooking as is, and no search or
 * property data reaches the tracker from here.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.analytics

import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker

class BFWebViewRedAttributionAnalyticsImpl(
        private val redAnalyticsTracker: RedAnalyticsTracker) : BFWebViewRedAttributionAnalytics {

    override fun trackBooking() {
        redAnalyticsTracker.trackBooking()
    }
}
