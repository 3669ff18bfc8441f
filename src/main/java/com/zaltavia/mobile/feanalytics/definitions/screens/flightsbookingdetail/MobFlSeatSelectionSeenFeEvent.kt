/*
 * Builds "seen" events for the seat selection element in versions 1 and 2, each recording whether
 * a child or infant is present.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatSelectionSeenFeEvent {
    /**
     * Uses the same element string as MobFlSeatSelectionClickFeEvent, so only the action string
     * "seen" tells the two apart.
     */
    fun v1(isChildOrInfantPresent: Boolean): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()
        map["is_child_or_infant_present"] = isChildOrInfantPresent

        return ElementFeAnalyticsEventData(
            "mob-fl-seat-selection",
            "seen",
            1,
            map
        )
    }

    /**
     * Identical to v1 except that it passes version 2.
     */
    fun v2(isChildOrInfantPresent: Boolean): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()
        map["is_child_or_infant_present"] = isChildOrInfantPresent

        return ElementFeAnalyticsEventData(
            "mob-fl-seat-selection",
            "seen",
            2,
            map
        )
    }
}
