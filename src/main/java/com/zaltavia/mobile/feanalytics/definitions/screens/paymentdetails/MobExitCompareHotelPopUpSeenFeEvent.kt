/*
 * Builds the version 1 seen payload for the mob-exit-compare-hotel-pop-up element. The caller's
 * collection of string property ids goes under the property_ids key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Inner Element Fe Analytics Event: mob-exit-compare-hotel-pop-up
 */
object MobExitCompareHotelPopUpSeenFeEvent {
    /**
     * version 1
     */
    fun v1(
        propertyIds: Collection<String>
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-exit-compare-hotel-pop-up",
            "seen",
            1,
            hashMapOf<String, Any?>().apply {
                // Nothing checks the size of the collection, so an empty collection is put like
                // any other.
                put("property_ids", propertyIds)
            }
        )
    }
}
