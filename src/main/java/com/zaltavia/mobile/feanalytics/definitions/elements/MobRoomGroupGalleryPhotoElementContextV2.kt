/*
 * Version 2 of the gallery photo parameters: the same four fields as version 1 plus a constant
 * element_data of "android", bound to the version 2 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ImageCaptionSortGroupFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomGroupGalleryPhotoElementContextV2(
        val propertyId: Long,
        val actionElementIndex: Int,
        val actionElementCount: Int,
        val imageCaptionSortGroup: ImageCaptionSortGroupFeEventParamV1?
) : AnalyticsElementContext<MobRoomGroupGalleryPhotoElementV2> {
    override val element = MobRoomGroupGalleryPhotoElementV2
    /**
     * As a body property it is left out of equality, so two contexts with the same constructor
     * values compare equal.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("property_id", propertyId)
            put("action_element_index", actionElementIndex)
            put("action_element_count", actionElementCount)
            put("image_caption_sort_group", imageCaptionSortGroup)
            // mutableMapOf keeps insertion order, so element_data comes after the version 1 keys.
            put("element_data", elementData)
        }
    }
}
