/*
 * Builds the version 1 analytics payload for an apply-all click on the paid bag step. Each call
 * puts the selection flag and the ancillary scope index into a new parameter map, for example true
 * and 0.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPaidBagApplyAllClickFeEvent {
    fun v1(
        isSelected: Boolean,
        flightsAncillaryScopeIndex: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-apply-all",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
                "is_selected" to isSelected,
                "flights_ancillary_scope_index" to flightsAncillaryScopeIndex
            )
        )
    }
}
