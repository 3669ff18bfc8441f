/*
 * Builds the contact-info section seen record, with the section's expandability state as its
 * single parameter under expandability_state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.ExpandabilityStateFeEventParamV1

/**
 * Contact Info Section is seen, with its expandability state
 */
object MobFlBookingContactInfoSectionSeenFeEvent {
    fun v1(expandabilityState: ExpandabilityStateFeEventParamV1?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any?>()

        // A null state is stored as a null value, so the key is present even when no state is
        // given.
        params.put("expandability_state", expandabilityState)

        return ElementFeAnalyticsEventData("mob-fl-booking-contact-info-section", "seen", 1, params)
    }
}
