/*
 * Supplies a factory for the weight selector option click record, with version 2 and an empty map,
 * so no option detail is attached.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingWeightSelectorOptionClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData(
             "mob-fl-booking-weight-selector-option",
             "click",
            2,
             hashMapOf()
        )
    }
}
