/*
 * Builds the version-1 click event for the mosaic gallery call-to-action element, with an empty
 * param map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryCtaClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-cta",
            "click",
            1,
            hashMapOf()
        )
}
