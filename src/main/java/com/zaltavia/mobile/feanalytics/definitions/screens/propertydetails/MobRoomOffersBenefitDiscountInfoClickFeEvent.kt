/*
 * Builds the version 1 click event for element "mob-room-offers-benefit-discount-info".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersBenefitDiscountInfoClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // An empty map is still passed, so the event carries no parameters.
        val map = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("mob-room-offers-benefit-discount-info", "click", 1, map)
    }
}
