/*
 * Holds one filter interaction for MobRoomFilterElementV3 and turns it into a string-keyed
 * parameter map; each asParams call builds a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomFilterElementContextV3(
    val filterId: Int,
    val isFilterBottomSheet: Boolean,
    val actionElementValue: String,
    val actionElementFeature: String
) : AnalyticsElementContext<MobRoomFilterElementV3> {
    override val element = MobRoomFilterElementV3

    /**
     * Same value for every instance, and since it is not a constructor property, equals, hashCode
     * and copy ignore it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["filter_id"] = filterId
        map["is_filter_bottom_sheet"] = isFilterBottomSheet
        map["action_element_value"] = actionElementValue
        map["action_element_feature"] = actionElementFeature
        map["element_data"] = elementData
        return map
    }
}
