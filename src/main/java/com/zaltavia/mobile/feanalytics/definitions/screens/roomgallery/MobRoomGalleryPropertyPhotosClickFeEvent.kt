/*
 * Describes a click on the property-photos gallery element; each v1() call builds a new instance
 * with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGalleryPropertyPhotosClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<RoomGalleryFeEvent>(
        actionElementName = "mob-room-gallery-property-photos",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
