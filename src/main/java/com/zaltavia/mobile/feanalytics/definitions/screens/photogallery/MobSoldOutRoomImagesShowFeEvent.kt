/*
 * Records that sold-out room images were shown, using the show action type rather than seen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSoldOutRoomImagesShowFeEvent {

    /**
     * Each call returns a new instance with an empty parameter map.
     */
    fun v1(): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-sold-out-room-images",
        actionType = "show",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
