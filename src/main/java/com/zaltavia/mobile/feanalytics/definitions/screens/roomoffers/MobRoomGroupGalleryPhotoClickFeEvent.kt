/*
 * Builds version 2 of the "mob-room-group-gallery-photo" "click" event. The two Int arguments are
 * stored as given under "action_element_index" and "action_element_count", with no check made
 * between them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobRoomGroupGalleryPhotoClickFeEvent {
    public fun v2(
        actionElementIndex: Int,
        actionElementCount: Int,
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        data["action_element_index"] = actionElementIndex
        data["action_element_count"] = actionElementCount
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-room-group-gallery-photo", "click", 2, data)
    }
}
