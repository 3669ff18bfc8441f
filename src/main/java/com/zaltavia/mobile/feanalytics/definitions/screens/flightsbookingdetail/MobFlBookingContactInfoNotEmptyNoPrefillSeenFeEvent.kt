/*
 * Builds the seen record for a non-empty, not-prefilled contact-info entry; v1 takes no inputs and
 * passes 1 with an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Contact Info entry not empty / not prefilled
 */
object MobFlBookingContactInfoNotEmptyNoPrefillSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-fl-booking-contact-info-not-empty-no-prefill", "seen", 1, params)
    }
}
