/*
 * Builds version 1 of the seen event for the mob-mosaic-gallery-see-rooms element, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGallerySeeRoomsSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-see-rooms",
            "seen",
            1,
            hashMapOf()
        )
    }
}
