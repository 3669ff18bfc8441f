/*
 * Builds the version 1 "click" payload for the element "mob-property-sold-out-all"; the event
 * carries no fields, so its params map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Frontend analytics event entity
*/
object MobPropertySoldOutAllClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        
        return ElementFeAnalyticsEventData("mob-property-sold-out-all", "click", 1, params)
    }

}
