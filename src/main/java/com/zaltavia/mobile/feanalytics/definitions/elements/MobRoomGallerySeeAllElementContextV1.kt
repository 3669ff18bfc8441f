/*
 * Mirrors the gallery photo context: index and count for MobRoomGallerySeeAllElementV1, emitted
 * with element_data last in a new insertion-ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomGallerySeeAllElementContextV1(
    val actionElementIndex: Int,
    val actionElementCount: Int
) : AnalyticsElementContext<MobRoomGallerySeeAllElementV1> {
    override val element = MobRoomGallerySeeAllElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        // LinkedHashMap keeps keys in the order they are put below.
        val map = LinkedHashMap<String, Any>()
        map["action_element_index"] = actionElementIndex
        map["action_element_count"] = actionElementCount
        map["element_data"] = elementData
        return map
    }
}
