/*
 * Describes a click on the view-room-before-gone element in the photo gallery, as version 1
 * element event data with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobViewRoomBeforeGoneClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-view-room-before-gone",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
