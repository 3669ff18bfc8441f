/*
 * Implements the flight detail failure tracker by turning each call into one measure event sent
 * through IAnalytics, named from a constant prefix plus a fixed suffix.
 */
package com.zaltavia.mobile.cart.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent

class CartWebViewMeasurementTrackerImpl(val analytics: IAnalytics) : CartWebViewMeasurementTracker {

    /**
     * Emits a measure event named "com.zaltavia.consumer.cartwebview.itineraryResponseFailure" with
     * the error text under the "error" tag.
     */
    override fun trackFlightDetailFailed(error: String) {
        analytics.track(
                MeasureEvent.builder("$baseName.itineraryResponseFailure")
                        .setTags(mutableMapOf(Pair(errorKey, error)))
                        .build()
        )
    }

    companion object {
        private const val baseName = "com.zaltavia.consumer.cartwebview"

        private const val errorKey = "error"
    }
}
