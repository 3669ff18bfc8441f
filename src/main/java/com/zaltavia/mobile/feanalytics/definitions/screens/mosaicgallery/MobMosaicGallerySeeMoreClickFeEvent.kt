/*
 * Builds version 1 of the click event for the mob-mosaic-gallery-see-more element, sending the
 * caller's value, category type and count under their snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGallerySeeMoreClickFeEvent {

    fun v1(
        actionElementValue: String,
        photoGalleryCategoryType: String,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        // Unlike the photo events, this map has no action_element_index key.
        return ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-see-more",
            "click",
            1,
            hashMapOf(
                "action_element_value" to actionElementValue,
                "photo_gallery_category_type" to photoGalleryCategoryType,
                "action_element_count" to actionElementCount
            )
        )
    }
}
