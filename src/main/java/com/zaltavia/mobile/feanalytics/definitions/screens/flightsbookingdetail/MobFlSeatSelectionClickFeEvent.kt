/*
 * Builds click events for the seat selection element in two versions that differ only in the
 * version number passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatSelectionClickFeEvent {
    fun v1(isSeatAlreadySelected: Boolean): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()
        // The Boolean is boxed into the Any-typed map under is_seat_already_selected.
        map["is_seat_already_selected"] = isSeatAlreadySelected

        return ElementFeAnalyticsEventData(
            "mob-fl-seat-selection",
            "click",
            1,
            map
        )
    }

    /**
     * Uses the same key and payload as v1, so callers choose the version: v2(true) yields version
     * 2 with is_seat_already_selected set to true.
     */
    fun v2(isSeatAlreadySelected: Boolean): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()
        map["is_seat_already_selected"] = isSeatAlreadySelected

        return ElementFeAnalyticsEventData(
            "mob-fl-seat-selection",
            "click",
            2,
            map
        )
    }
}
