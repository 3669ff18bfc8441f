/*
 * Builds the version 2 click payload for "mob-fl-seat-selection". Its only parameter is the
 * caller's boolean, stored under is_seat_already_selected.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobFlSeatSelectionClickFeEvent {

    public fun v2(isSeatAlreadySelected: Boolean): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>().apply {
            put("is_seat_already_selected", isSeatAlreadySelected)
        }
        return ElementFeAnalyticsEventData("mob-fl-seat-selection", "click", 2, eventParams)
    }
}
