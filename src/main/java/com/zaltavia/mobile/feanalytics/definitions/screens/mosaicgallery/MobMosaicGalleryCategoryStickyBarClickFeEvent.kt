/*
 * Builds the version-1 click event for the category sticky bar, sending the chosen category type
 * and an element count as params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryCategoryStickyBarClickFeEvent {

    /**
     * Uses the same param keys as the category carousel click event; the element id tells the two
     * apart.
     */
    fun v1(
        photoGalleryCategoryType: String,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-category-sticky-bar",
            "click",
            1,
            hashMapOf(
                "photo_gallery_category_type" to photoGalleryCategoryType,
                "action_element_count" to actionElementCount
            )
        )
}
