/*
 * Adds an action_element_value string to the V1 photo fields and reports against the version 2
 * photo element. The rest of the payload matches V1, so a caller switching versions only has to
 * supply the extra value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMosaicGalleryPhotoElementContextV2 (
    val actionElementValue: String,
    val photoGalleryCategoryType: String,
    val actionElementIndex: Int,
    val actionElementCount: Int,
    val isRecentlyAddedPhoto: Boolean
) : AnalyticsElementContext<MobMosaicGalleryPhotoElementV2> {
    override val element = MobMosaicGalleryPhotoElementV2
    val elementData = "android"

    /**
     * Yields six entries. For example, index 3, count 10 and flag true give action_element_index
     * 3, action_element_count 10 and is_recently_added_photo true, alongside the two strings and
     * element_data "android".
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String,Any>().apply {
            put("action_element_value", actionElementValue)
            put("photo_gallery_category_type", photoGalleryCategoryType)
            put("action_element_index", actionElementIndex)
            put("action_element_count", actionElementCount)
            put("is_recently_added_photo", isRecentlyAddedPhoto)
            put("element_data", elementData)
        }
    }
}
