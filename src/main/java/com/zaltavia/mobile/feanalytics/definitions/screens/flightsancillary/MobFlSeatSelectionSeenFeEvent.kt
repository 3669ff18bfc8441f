/*
 * Builds the version 2 seen payload for "mob-fl-seat-selection". Its only parameter is the
 * caller's boolean under is_child_or_infant_present, in a map that does not allow null values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobFlSeatSelectionSeenFeEvent {

    public fun v2(isChildOrInfantPresent: Boolean): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>().apply {
            put("is_child_or_infant_present", isChildOrInfantPresent)
        }
        return ElementFeAnalyticsEventData("mob-fl-seat-selection", "seen", 2, eventParams)
    }
}
