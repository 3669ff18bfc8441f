/*
 * Describes a click on the gallery's this-room element; it differs from the property-photos click
 * only in its element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGalleryThisRoomClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<RoomGalleryFeEvent>(
        actionElementName = "mob-room-gallery-this-room",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
