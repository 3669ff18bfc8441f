/*
 * Builds version 1 of the seen event for the mob-mosaic-gallery-see-more element, sending the
 * caller's value, category type and count under their snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGallerySeeMoreSeenFeEvent {

    fun v1(
        actionElementValue: String,
        photoGalleryCategoryType: String,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        // Uses the same key set as the see-more click event, and only the action differs.
        return ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-see-more",
            "seen",
            1,
            hashMapOf(
                "action_element_value" to actionElementValue,
                "photo_gallery_category_type" to photoGalleryCategoryType,
                "action_element_count" to actionElementCount
            )
        )
    }
}
