/*
 * Builds the version 1 "seen" event for element
 * "mob-room-offers-benefit-discount-breakdown-popup", with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersBenefitDiscountBreakdownPopupSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // An empty map is still passed, so the event carries no parameters.
        val map = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("mob-room-offers-benefit-discount-breakdown-popup", "seen", 1, map)
    }
}
