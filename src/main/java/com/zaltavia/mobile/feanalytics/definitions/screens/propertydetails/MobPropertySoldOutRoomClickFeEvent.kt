/*
 * Builds "click" payloads for element "mob-property-sold-out-room" at versions 1 and 2, each call
 * passing its own new empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Frontend analytics event entity
*/
object MobPropertySoldOutRoomClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        
        return ElementFeAnalyticsEventData("mob-property-sold-out-room", "click", 1, params)
    }
    /**
     * v2 has the same body as v1 apart from the version argument, so the two events differ only in
     * the number 2 passed to the constructor.
     */
    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = HashMap<String, Any>()
        
        return ElementFeAnalyticsEventData("mob-property-sold-out-room", "click", 2, params)
    }

}
