/*
 * Builds the seen event for the "mob-payment-option-pay-at-hotel" element. It has no parameters,
 * so the map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPaymentOptionPayAtHotelSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-payment-option-pay-at-hotel",
            "seen",
            1,
            map
        )
    }
}
