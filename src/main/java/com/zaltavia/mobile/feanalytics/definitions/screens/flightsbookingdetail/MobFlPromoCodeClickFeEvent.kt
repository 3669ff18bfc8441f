/*
 * Builds version 1 of the click event for the promo code element, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Supported version numbers are 1.
 */
object MobFlPromoCodeClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        // Differs from the apply event only in its element name, and the map is left empty.
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-promo-code",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }
}
