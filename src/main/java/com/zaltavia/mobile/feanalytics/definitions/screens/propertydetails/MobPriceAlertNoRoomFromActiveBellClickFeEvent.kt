package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The NoRoom click from the active bell. This is a different element name from the bell click
 * itself.
 */
object MobPriceAlertNoRoomFromActiveBellClickFeEvent {
    /**
     *
     * The user clicked on NoRoom when creating price alert from the bell on active state
     */
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        // The arguments are the element name, the action, version 1 and an empty parameter map.
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>("mob-price-alert-no-room-from-active-bell", "click", 1, params)
    }

}
