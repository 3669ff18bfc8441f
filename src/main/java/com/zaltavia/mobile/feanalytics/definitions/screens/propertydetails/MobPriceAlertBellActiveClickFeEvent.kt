package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Each call to v1 builds a new event with no parameters, named "mob-price-alert-bell-active" with
 * action "click" and version 1.
 */
object MobPriceAlertBellActiveClickFeEvent {
    /**
     *
     * Clicked at the price alert bell from the title on actived state
     *
     * */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // The map stays empty, but it is still typed as mutable with Any values so that every
        // event has the same shape.
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-price-alert-bell-active",
            "click",
            1, params
        )
    }

}
