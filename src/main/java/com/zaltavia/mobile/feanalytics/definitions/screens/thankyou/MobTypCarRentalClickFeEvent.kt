/*
 * Builds the version 1 click event for the car-rental element, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTypCarRentalClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-typ-car-rental", "click", 1, params)
    }
}
