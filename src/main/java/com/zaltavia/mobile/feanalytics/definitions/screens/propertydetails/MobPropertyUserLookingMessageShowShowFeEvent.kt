/*
 * Builds the "show" event for "mob-property-user-looking-message-show" in two versions, both with
 * empty property maps. The caller picks the version by calling v1 or v2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyUserLookingMessageShowShowFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-property-user-looking-message-show", "show", 1, props)
    }

    /**
     * The only difference from v1 is the version number passed: 2 instead of 1.
     */
    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-property-user-looking-message-show", "show", 2, props)
    }
}
