/*
 * Builds the version-1 gallery photo parameters from the property id, the photo's index and count,
 * its caption sort group and the fixed android tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ImageCaptionSortGroupFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobGalleryPhotoElementContextV1(
    val propertyId: Long?,
    val actionElementIndex: Int?,
    val actionElementCount: Int?,
    val imageCaptionSortGroup: ImageCaptionSortGroupFeEventParamV1?
) : AnalyticsElementContext<MobGalleryPhotoElementV1> {

    override val element: MobGalleryPhotoElementV1
        get() = MobGalleryPhotoElementV1

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        // These use plain let, not ?.let, so a null is still stored under its key, and the map
        // always has five keys, e.g. property_id=null.
        propertyId.let { params["property_id"] = it }
        actionElementIndex.let { params["action_element_index"] = it }
        actionElementCount.let { params["action_element_count"] = it }
        // The enum instance itself is stored, not a converted string.
        imageCaptionSortGroup.let { params["image_caption_sort_group"] = it }

        elementData.let { params["element_data"] = it }
        return params
    }

    val elementData = "android"
}
