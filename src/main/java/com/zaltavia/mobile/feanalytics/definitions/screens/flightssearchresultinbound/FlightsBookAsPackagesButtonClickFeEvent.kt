/*
 * Builds the version 1 click event for the book-as-packages button on inbound flight results. It
 * takes no parameters and returns a new empty params map each time.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsBookAsPackagesButtonClickFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val eventParams: MutableMap<String, Any?> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "flights-book-as-packages-button",
            "click",
            1,
            eventParams
        )
    }

}
