/*
 * Builds version 2 of the "mob-room-group-gallery-photo" "swipe" event. It uses the same two keys
 * as the click event and stores both Int arguments unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobRoomGroupGalleryPhotoSwipeFeEvent {
    public fun v2(
        actionElementIndex: Int,
        actionElementCount: Int,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["action_element_index"] = actionElementIndex
        data["action_element_count"] = actionElementCount
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-room-group-gallery-photo", "swipe", 2, data)
    }
}
