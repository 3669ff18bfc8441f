/*
 * Builds the version 1 "seen" event for element "mob-room-offers-benefit-discount". It records the
 * saving amount and the discount percentage as Double values under snake_case keys, and passes
 * them without rounding or checking.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersBenefitDiscountSeenFeEvent {

    fun v1(savingAmount: Double, discountPercentage: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>(
                "saving_amount" to savingAmount,
                "discount_percentage" to discountPercentage)
        return ElementFeAnalyticsEventData("mob-room-offers-benefit-discount", "seen", 1, map)
    }
}
