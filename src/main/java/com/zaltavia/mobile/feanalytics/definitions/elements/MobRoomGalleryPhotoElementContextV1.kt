/*
 * Records a photo position and count for MobRoomGalleryPhotoElementV1 and emits them, plus a fixed
 * element_data entry, as an ordered parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomGalleryPhotoElementContextV1(
    val actionElementIndex: Int,
    val actionElementCount: Int
) : AnalyticsElementContext<MobRoomGalleryPhotoElementV1> {
    override val element = MobRoomGalleryPhotoElementV1

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["action_element_index"] = actionElementIndex
        map["action_element_count"] = actionElementCount
        map["element_data"] = elementData
        return map
    }
}
