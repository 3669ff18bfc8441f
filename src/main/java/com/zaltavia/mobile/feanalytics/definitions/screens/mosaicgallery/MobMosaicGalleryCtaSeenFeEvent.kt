/*
 * Builds the version-1 seen event for the mosaic gallery call-to-action element, with an empty
 * param map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryCtaSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-cta",
            "seen",
            1,
            hashMapOf()
        )
}
