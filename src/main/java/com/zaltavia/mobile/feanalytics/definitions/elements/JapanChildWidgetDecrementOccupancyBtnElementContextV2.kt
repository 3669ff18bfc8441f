/*
 * Builds the same children_type parameter as the version 1 context, but its element is the version
 * 2 decrement-occupancy button.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ChildrenTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class JapanChildWidgetDecrementOccupancyBtnElementContextV2(
    val childrenType: ChildrenTypeFeEventParamV1?
) : AnalyticsElementContext<JapanChildWidgetDecrementOccupancyBtnElementV2> {
    override val element = JapanChildWidgetDecrementOccupancyBtnElementV2

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // A null children type is kept as a null entry, so the children_type key is always present
        // in the map.
        params["children_type"] = childrenType
        return params
    }
}
