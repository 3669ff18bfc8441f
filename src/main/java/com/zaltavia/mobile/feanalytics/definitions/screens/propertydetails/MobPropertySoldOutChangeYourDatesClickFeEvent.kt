/*
 * Builds the version 1 "click" payload for element "mob-property-sold-out-change-your-dates",
 * passing a new empty params map because the method takes no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Frontend analytics event entity
*/
object MobPropertySoldOutChangeYourDatesClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        
        return ElementFeAnalyticsEventData("mob-property-sold-out-change-your-dates", "click", 1, params)
    }

}
