/*
 * Same shape as the version 3 filter context plus a collection of filter ids and a group id, tied
 * to MobRoomFilterElementV4; asParams copies all seven values into a new insertion-ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomFilterElementContextV4(
    val filterId: Int,
    val isFilterBottomSheet: Boolean,
    val actionElementValue: String,
    val actionElementFeature: String,
    val filterIds: Collection<String>,
    val filterGroupId: String
) : AnalyticsElementContext<MobRoomFilterElementV4> {
    override val element = MobRoomFilterElementV4

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["filter_id"] = filterId
        map["is_filter_bottom_sheet"] = isFilterBottomSheet
        map["action_element_value"] = actionElementValue
        map["action_element_feature"] = actionElementFeature
        // The collection is stored as is, not joined into a string.
        map["filter_ids"] = filterIds
        map["filter_group_id"] = filterGroupId
        map["element_data"] = elementData
        return map
    }
}
