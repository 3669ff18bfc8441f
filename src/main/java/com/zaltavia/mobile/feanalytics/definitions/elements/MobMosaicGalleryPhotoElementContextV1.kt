/*
 * Carries the gallery category, position, count and recently-added flag for a tapped photo, and
 * exports them through asParams. The element reference pins this context to version 1 of the photo
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMosaicGalleryPhotoElementContextV1(
    val photoGalleryCategoryType: String,
    val actionElementIndex: Int,
    val actionElementCount: Int,
    val isRecentlyAddedPhoto: Boolean
) : AnalyticsElementContext<MobMosaicGalleryPhotoElementV1> {
    override val element = MobMosaicGalleryPhotoElementV1
    val elementData = "android"

    /**
     * Keys are the snake_case forms of the properties. The map is a LinkedHashMap, so entries come
     * out in put order, and it is returned typed as a read-only Map.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("photo_gallery_category_type", photoGalleryCategoryType)
            put("action_element_index", actionElementIndex)
            put("action_element_count", actionElementCount)
            put("is_recently_added_photo", isRecentlyAddedPhoto)
            put("element_data", elementData)
        }
    }
}
