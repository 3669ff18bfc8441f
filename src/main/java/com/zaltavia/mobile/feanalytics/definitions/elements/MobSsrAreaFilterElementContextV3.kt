/*
 * Pairs version 3 of the area filter element with the values logged for it and turns them into a
 * keyed parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrAreaFilterElementContextV3(
    val filterAreaIds: Collection<Int>,
    val actionElementCount: Int?
) : AnalyticsElementContext<MobSsrAreaFilterElementV3> {

    override val element: MobSsrAreaFilterElementV3 = MobSsrAreaFilterElementV3

    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("filter_area_ids", filterAreaIds)
        // A null count is still put, so the key is present with a null value.
        put("action_element_count", actionElementCount)
        put("element_data", elementData)
    }
}
