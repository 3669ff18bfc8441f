/*
 * Turns a gallery photo interaction into version 1 parameters: property id, the photo's position,
 * the photo count and an optional caption sort group.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ImageCaptionSortGroupFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomGroupGalleryPhotoElementContextV1(
        val propertyId: Long,
        val actionElementIndex: Int,
        val actionElementCount: Int,
        val imageCaptionSortGroup: ImageCaptionSortGroupFeEventParamV1?
) : AnalyticsElementContext<MobRoomGroupGalleryPhotoElementV1> {
    override val element = MobRoomGroupGalleryPhotoElementV1

    /**
     * Values are typed Any? because the caption sort group may be null, and a null is still stored
     * under its key rather than left out.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("property_id", propertyId)
            put("action_element_index", actionElementIndex)
            put("action_element_count", actionElementCount)
            put("image_caption_sort_group", imageCaptionSortGroup)
        }
    }
}
