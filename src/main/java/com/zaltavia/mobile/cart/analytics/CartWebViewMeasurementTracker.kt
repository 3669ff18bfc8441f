/*
 * Contract for reporting a flight detail failure with its error text.
 */
package com.zaltavia.mobile.cart.analytics

interface CartWebViewMeasurementTracker {
    fun trackFlightDetailFailed(error: String)
}
