/*
 * Supplies a factory for the record of the weight selector bottom sheet being seen, built fresh
 * with version 2 and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingWeightSelectorBottomSheetSeenFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData(
             "mob-fl-booking-weight-selector-bottom-sheet",
             "seen",
            2,
             hashMapOf()
        )
    }
}
