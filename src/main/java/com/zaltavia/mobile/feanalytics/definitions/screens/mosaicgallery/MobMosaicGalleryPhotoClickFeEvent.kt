/*
 * Builds click events for the mob-mosaic-gallery-photo element in three schema versions. Each
 * factory passes its own version number and returns a fresh map, and no state is shared between
 * calls. Each version keeps the keys of the one before and adds one: v2 adds
 * is_recently_added_photo and v3 adds action_element_value. The caller chooses which version to
 * emit.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryPhotoClickFeEvent {

    fun v1(
        photoGalleryCategoryType: String,
        actionElementIndex: Int,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        // Values go into the map unchanged and are not checked, so index 2 with count 10 is sent
        // as action_element_index 2 and action_element_count 10.
        return ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-photo",
            "click",
            1,
            hashMapOf(
                "photo_gallery_category_type" to photoGalleryCategoryType,
                "action_element_index" to actionElementIndex,
                "action_element_count" to actionElementCount
            )
        )
    }

    /**
     * Element name and action match v1, so the version number 2 is the only field besides the
     * extra key that separates the two events.
     */
    fun v2(
        photoGalleryCategoryType: String,
        actionElementIndex: Int,
        actionElementCount: Int,
        isRecentlyAddedPhoto: Boolean
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-photo",
            "click",
            2,
            hashMapOf(
                "photo_gallery_category_type" to photoGalleryCategoryType,
                "action_element_index" to actionElementIndex,
                "action_element_count" to actionElementCount,
                "is_recently_added_photo" to isRecentlyAddedPhoto
            )
        )
    }

    /**
     * action_element_value is first in the parameter list, but in the map it is just one more key,
     * since hashMapOf keeps no order.
     */
    fun v3(
        actionElementValue: String,
        photoGalleryCategoryType: String,
        actionElementIndex: Int,
        actionElementCount: Int,
        isRecentlyAddedPhoto: Boolean
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-photo",
            "click",
            3,
            hashMapOf(
                "action_element_value" to actionElementValue,
                "photo_gallery_category_type" to photoGalleryCategoryType,
                "action_element_index" to actionElementIndex,
                "action_element_count" to actionElementCount,
                "is_recently_added_photo" to isRecentlyAddedPhoto
            )
        )
    }
}
