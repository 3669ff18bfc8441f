/*
 * Builds show events for the master-room-bedconfig element in two versions. The version number
 * passed to ElementFeAnalyticsEventData is the only difference between them, and each call creates
 * its own empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MasterRoomBedconfigShowFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("master-room-bedconfig", "show", 1, params)
    }

    /**
     * Same element and action as v1 with version 2, so callers choose which version to emit by
     * picking the method.
     */
    fun v2(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("master-room-bedconfig", "show", 2, params)
    }
}
