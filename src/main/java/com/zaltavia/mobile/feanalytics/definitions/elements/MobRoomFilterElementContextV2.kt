/*
 * Version 2 room filter context that adds a bottom-sheet flag and the fixed elementData value to
 * the filter id. asParams emits filter_id, is_filter_bottom_sheet and element_data, in that order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomFilterElementContextV2(
    val filterId: Int,
    val isFilterBottomSheet: Boolean
) : AnalyticsElementContext<MobRoomFilterElementV2> {

    override val element: MobRoomFilterElementV2 = MobRoomFilterElementV2

    /**
     * The same for all instances and, as a body property, left out of equals and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["filter_id"] = filterId
        map["is_filter_bottom_sheet"] = isFilterBottomSheet
        map["element_data"] = elementData
        return map
    }
}
