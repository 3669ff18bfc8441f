/*
 * Builds the version-1 swipe event for the category carousel; unlike the carousel's click event,
 * it sends no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryCategoryCarouselSwipeFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-category-carousel",
            "swipe",
            1,
            hashMapOf()
        )
}
