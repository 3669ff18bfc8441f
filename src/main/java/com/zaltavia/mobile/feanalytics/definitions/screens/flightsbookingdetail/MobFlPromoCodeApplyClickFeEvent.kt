/*
 * Builds version 1 of the click event for applying a promo code, with no parameters, so the
 * entered code is not part of the event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Supported version numbers are 1.
 */
object MobFlPromoCodeApplyClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        // An empty map is still created on each call and passed as eventParams.
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-promo-code-apply",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }
}
