/*
 * Builds the analytics parameters for version 1 of the decrement-occupancy button, recording the
 * children type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ChildrenTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class JapanChildWidgetDecrementOccupancyBtnElementContextV1(
    val childrenType: ChildrenTypeFeEventParamV1?
) : AnalyticsElementContext<JapanChildWidgetDecrementOccupancyBtnElementV1> {
    override val element = JapanChildWidgetDecrementOccupancyBtnElementV1

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // A null children type is still stored, so the children_type key is always present in the
        // map, with a null value in that case.
        params["children_type"] = childrenType
        return params
    }
}
