/*
 * Builds the version 1 "swipe" event for "mob-room-details-bottom-shelf" with no properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomDetailsBottomShelfSwipeFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        // It uses the same identifier as the seen event, with "swipe" as the action.
        return ElementFeAnalyticsEventData("mob-room-details-bottom-shelf", "swipe", 1, props)
    }
}
