/*
 * Builds the seen record for an empty but prefilled contact-info entry; v1 takes no inputs and
 * passes an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingContactInfoEmptyPrefilledSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-booking-contact-info-empty-prefilled", "seen", 1, params)
    }
}
