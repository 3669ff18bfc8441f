/*
 * Builds the version 1 "seen" event for "mob-room-details-bottom-shelf" with no properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomDetailsBottomShelfSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        // The swipe event uses this same identifier, so only the action differs.
        return ElementFeAnalyticsEventData("mob-room-details-bottom-shelf", "seen", 1, props)
    }
}
