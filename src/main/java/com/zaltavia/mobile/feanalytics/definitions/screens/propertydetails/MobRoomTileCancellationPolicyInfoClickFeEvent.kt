/*
 * Builds the click event for element "mob-room-tile-cancellation-policy-info", with no parameters.
 * The version 1 and version 2 variants differ only in the version number they pass.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomTileCancellationPolicyInfoClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Each call creates a new empty map rather than sharing one between calls.
        val map = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("mob-room-tile-cancellation-policy-info", "click", 1, map)
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("mob-room-tile-cancellation-policy-info", "click", 2, map)
    }
}
