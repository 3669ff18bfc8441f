/*
 * Builds seen events for the mob-mosaic-gallery-photo element in three schema versions. The keys
 * for each version match the click events for the same element. v1 sends category type, index and
 * count. v2 adds is_recently_added_photo, and v3 also adds action_element_value. Every call
 * returns a new map with the matching version number and shares no state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryPhotoSeenFeEvent {

    fun v1(
        photoGalleryCategoryType: String,
        actionElementIndex: Int,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        // Keys and argument order match v1 of the photo click event, so the same three values can
        // be passed to both events.
        return ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-photo",
            "seen",
            1,
            hashMapOf(
                "photo_gallery_category_type" to photoGalleryCategoryType,
                "action_element_index" to actionElementIndex,
                "action_element_count" to actionElementCount
            )
        )
    }

    /**
     * Raising the version to 2 goes with adding the boolean key, and both must change together to
     * keep the schema consistent.
     */
    fun v2(
        photoGalleryCategoryType: String,
        actionElementIndex: Int,
        actionElementCount: Int,
        isRecentlyAddedPhoto: Boolean
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-photo",
            "seen",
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
     * With five positional parameters, two of them Strings, swapping actionElementValue and
     * photoGalleryCategoryType at a call site still compiles.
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
            "seen",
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
