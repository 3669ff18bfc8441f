/*
 * Builds version 1 of the photo gallery event for a drag on mob-gallery-panel, with no extra
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGalleryPanelDragFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PhotoGalleryFeEvent>(
        actionElementName = "mob-gallery-panel",
        actionType = "drag",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )
}
