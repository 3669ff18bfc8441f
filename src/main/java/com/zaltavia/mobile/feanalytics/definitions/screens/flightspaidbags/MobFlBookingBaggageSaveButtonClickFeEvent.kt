/*
 * Supplies a factory for the save-button click record on the paid-bags screen, typed to
 * FlightsPaidBagsFeEvent so it pairs with that screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBaggageSaveButtonClickFeEvent {

    fun v2(): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData(
             "mob-fl-booking-baggage-save-button",
             "click",
            2,
             hashMapOf()
        )
    }
}
