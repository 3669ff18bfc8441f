/*
 * Builds the version 1 click event for "mob-room-details-bottom-shelf-close-btn" with no
 * properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomDetailsBottomShelfCloseBtnClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        // It shares the "mob-room-details-bottom-shelf" prefix with the other shelf events and
        // ends in "-close-btn".
        return ElementFeAnalyticsEventData("mob-room-details-bottom-shelf-close-btn", "click", 1, props)
    }
}
