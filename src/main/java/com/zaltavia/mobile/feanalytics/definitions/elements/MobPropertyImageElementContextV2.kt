/*
 * Builds the analytics context for version 2 of the property image element. asParams copies the
 * property and picture fields into a new string-keyed map and appends a fixed element_data value.
 * Null fields stay in the map as keys with null values, so every call yields the same seven keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MediaTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyImageElementContextV2(
        val propertyId: Long,
        val actionElementIndex: Int,
        val pictureId: String?,
        val pictureProviderId: Int?,
        val photoGalleryCategoryName: String?,
        val actionElementType: MediaTypeFeEventParamV1?
) : AnalyticsElementContext<MobPropertyImageElementV2> {
    override val element = MobPropertyImageElementV2
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["property_id"] = propertyId
        map["action_element_index"] = actionElementIndex
        map["picture_id"] = pictureId
        map["picture_provider_id"] = pictureProviderId
        map["photo_gallery_category_name"] = photoGalleryCategoryName
        // actionElementType goes in as the MediaTypeFeEventParamV1 value itself, not converted to
        // a string.
        map["action_element_type"] = actionElementType
        map["element_data"] = elementData
        return map
    }
}
