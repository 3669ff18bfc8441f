/*
 * Builds the "seen" analytics event for the promo code failure element, carrying one string
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPromoCodeFailedSeenFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()
        // Each call creates a new map, so two events never share entries, and the caller's string
        // is stored as given.
        map["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
            "mob-fl-promo-code-failed",
            "seen",
            1,
            map
        )
    }
}
