/*
 * Builds the stops filter reset click event in two versions. Both send an empty parameter map with
 * the same event key and click action, and they differ only in the version number, 1 or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFilterItemStopsResetClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsFilterFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-fl-filter-item-stops-reset",
            "click",
            1,
            params,
        )
    }

    fun v2(): ElementFeAnalyticsEventData<FlightsFilterFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-fl-filter-item-stops-reset",
            "click",
            2,
            params,
        )
    }
}
