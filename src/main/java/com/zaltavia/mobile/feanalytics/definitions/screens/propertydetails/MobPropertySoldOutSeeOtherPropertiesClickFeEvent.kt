/*
 * Builds the version 1 "click" payload for element "mob-property-sold-out-see-other-properties"
 * with an empty params map, as the method takes no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Frontend analytics event entity
*/
object MobPropertySoldOutSeeOtherPropertiesClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        
        return ElementFeAnalyticsEventData("mob-property-sold-out-see-other-properties", "click", 1, params)
    }

}
