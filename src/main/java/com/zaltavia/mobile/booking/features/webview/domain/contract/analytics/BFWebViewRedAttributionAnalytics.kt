/*
 * Contract with one no-argument call that records a booking attribution event.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.analytics

interface BFWebViewRedAttributionAnalytics {
    fun trackBooking()
}
