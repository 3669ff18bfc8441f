/*
 * Supplies a factory for the weight selector close-button click record; each v2 call builds a new
 * object holding a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingWeightSelectorCloseButtonClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData(
             "mob-fl-booking-weight-selector-close-button",
             "click",
            2,
             hashMapOf()
        )
    }
}
