/*
 * Builds version 1 of the inbound search results header 'seen' event; it has no parameters, so an
 * empty map is passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchResultsHeaderSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        val param = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
                "mob-fl-search-results-header",
                "seen",
                1,
                param)
    }

}
