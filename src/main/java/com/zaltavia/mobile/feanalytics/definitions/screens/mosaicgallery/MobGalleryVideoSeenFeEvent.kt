/*
 * Builds the version-1 seen event for the mob-gallery-video element; it shares that element id
 * with the click event but sends no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGalleryVideoSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-gallery-video",
            "seen",
            1,
            hashMapOf()
        )
}
