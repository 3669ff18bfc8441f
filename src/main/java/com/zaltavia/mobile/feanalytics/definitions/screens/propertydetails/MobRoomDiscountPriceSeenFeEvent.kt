/*
 * Builds the version 1 "seen" event for "mob-room-discount-price" with an empty property map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomDiscountPriceSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-room-discount-price", "seen", 1, props)
    }
}
