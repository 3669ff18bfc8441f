/*
 * Builds a parameterless click event for the book action inside the vertical facilities modal.
 * Each call returns a new empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobVerticalFacilitiesModalBookClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-vertical-facilities-modal-book",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
        )
    }
}
