/*
 * Builds the version-1 click event for the category carousel, sending the tapped category type and
 * an element count as params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryCategoryCarouselClickFeEvent {

    /**
     * Uses the same param keys as the sticky-bar click event, so both places report a category
     * choice alike.
     */
    fun v1(
        photoGalleryCategoryType: String,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-category-carousel",
            "click",
            1,
            hashMapOf(
                "photo_gallery_category_type" to photoGalleryCategoryType,
                "action_element_count" to actionElementCount
            )
        )
}
