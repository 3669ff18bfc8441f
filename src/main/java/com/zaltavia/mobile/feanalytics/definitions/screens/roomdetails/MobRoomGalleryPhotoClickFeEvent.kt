/*
 * Builds the analytics payload sent when a room gallery photo is clicked. Its element name matches
 * the swipe event's, so only the "click" actionType tells the two apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGalleryPhotoClickFeEvent {

    /**
     * Index and count are stored exactly as passed, so the caller sets whether the index starts at
     * zero or one.
     */
    fun v1(actionElementIndex: Int, actionElementCount: Int): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-gallery-photo",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
                "action_element_index" to actionElementIndex,
                "action_element_count" to actionElementCount
            )
        )
    }
}
