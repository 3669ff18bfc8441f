/*
 * Builds the "seen" analytics event for the promo code success element, carrying one string
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPromoCodeSuccessSeenFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()
        map["action_element_value"] = actionElementValue

        // The version 1 passed here matches the v1 name, so changing either one alone would make
        // them disagree.
        return ElementFeAnalyticsEventData(
            "mob-fl-promo-code-success",
            "seen",
            1,
            map
        )
    }
}
