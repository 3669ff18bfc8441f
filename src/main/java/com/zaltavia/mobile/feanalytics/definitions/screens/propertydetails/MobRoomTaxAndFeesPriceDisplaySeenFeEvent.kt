/*
 * Builds the version 1 "seen" event for element "mob-room-tax-and-fees-price-display", with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomTaxAndFeesPriceDisplaySeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // An empty map is still passed, so the event carries no parameters.
        val map = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("mob-room-tax-and-fees-price-display", "seen", 1, map)
    }
}
