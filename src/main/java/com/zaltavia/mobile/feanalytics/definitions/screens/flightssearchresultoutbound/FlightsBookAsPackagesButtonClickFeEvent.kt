/*
 * Builds the single version 1 click event for the book-as-packages button on the outbound flight
 * results screen, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsBookAsPackagesButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("flights-book-as-packages-button", "click", 1, params)
    }
}
