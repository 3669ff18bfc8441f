/*
 * Links the version-1 increment-occupancy element to one parameter, the children type passed at
 * construction.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ChildrenTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * As a data class, two contexts with equal childrenType compare equal.
 */
data class JapanChildWidgetIncrementOccupancyBtnElementContextV1(
    val childrenType: ChildrenTypeFeEventParamV1?,
) : AnalyticsElementContext<JapanChildWidgetIncrementOccupancyBtnElementV1> {

    /**
     * The element is always V1, whatever childrenType holds.
     */
    override val element: JapanChildWidgetIncrementOccupancyBtnElementV1 =
        JapanChildWidgetIncrementOccupancyBtnElementV1

    override fun asParams(): Map<String, Any?> {
        // The children_type key is always present; a null childrenType is sent as a null value
        // rather than left out.
        return mutableMapOf<String, Any?>("children_type" to childrenType)
    }
}
