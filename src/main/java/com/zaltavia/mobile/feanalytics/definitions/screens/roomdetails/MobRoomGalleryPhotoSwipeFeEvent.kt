/*
 * Builds the analytics payload sent when the room gallery photo is swiped. Its element name and
 * params match the click event's, and only actionType "swipe" differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGalleryPhotoSwipeFeEvent {

    /**
     * Swiping changes the shown photo, so the caller should pass the index the swipe lands on.
     */
    fun v1(actionElementIndex: Int, actionElementCount: Int): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-gallery-photo",
            actionType = "swipe",
            eventVersion = 1,
            eventParams = hashMapOf(
                "action_element_index" to actionElementIndex,
                "action_element_count" to actionElementCount
            )
        )
    }
}
