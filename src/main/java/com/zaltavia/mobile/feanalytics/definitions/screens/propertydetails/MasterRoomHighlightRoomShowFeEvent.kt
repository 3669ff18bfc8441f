/*
 * Builds show events for the master-room-highlight-room element in versions 1 and 2. Neither takes
 * input, and each call returns data with a new empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MasterRoomHighlightRoomShowFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("master-room-highlight-room", "show", 1, params)
    }

    /**
     * Differs from v1 only in the version argument 2; element and action strings are identical.
     */
    fun v2(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("master-room-highlight-room", "show", 2, params)
    }
}
