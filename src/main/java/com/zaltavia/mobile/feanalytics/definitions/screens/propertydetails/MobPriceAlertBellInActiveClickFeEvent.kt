package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * This is the inactive-state event. The only difference from the active one is the element name
 * "mob-price-alert-bell-in-active".
 */
object MobPriceAlertBellInActiveClickFeEvent {
    /**
     *
     * Click at the price alert bell from the title on inactived state
     *
     * */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // There are no parameters, so an empty map is passed.
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-price-alert-bell-in-active",
            "click",
            1, params
        )
    }

}
