/*
 * Builds the version-1 swipe event for the category sticky bar; unlike the sticky bar's click
 * event, it sends no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryCategoryStickyBarSwipeFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-category-sticky-bar",
            "swipe",
            1,
            hashMapOf()
        )
}
