/*
 * Builds the only, version 1 analytics payload for a slice-selected click on the paid bag step.
 * Its single parameter is the scope index passed in; for example, 1 is stored under
 * flights_ancillary_scope_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPaidBagSliceSelectedClickFeEvent {
    fun v1(
        flightsAncillaryScopeIndex: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-slice-selected",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
                "flights_ancillary_scope_index" to flightsAncillaryScopeIndex
            )
        )
    }
}
