package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The NoRoom click when the bell is in the inactive state. Only the "in-active" element name tells
 * it apart from the active version.
 */
object MobPriceAlertNoRoomFromInActiveBellClickFeEvent {
    /**
     *
     * The user clicked on NoRoom when creating price alert from the bell on inactive state
     */
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        // The event takes no inputs, so every call sends the same element, action and version.
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>("mob-price-alert-no-room-from-in-active-bell", "click", 1, params)
    }

}
