/*
 * Builds the same children_type parameter as the V1 context but ties it to the version-2 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ChildrenTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class JapanChildWidgetIncrementOccupancyBtnElementContextV2(
    val childrenType: ChildrenTypeFeEventParamV1?,
) : AnalyticsElementContext<JapanChildWidgetIncrementOccupancyBtnElementV2> {

    /**
     * Only this target differs from the V1 context, so events are told apart by version 2.
     */
    override val element: JapanChildWidgetIncrementOccupancyBtnElementV2 =
        JapanChildWidgetIncrementOccupancyBtnElementV2

    override fun asParams(): Map<String, Any?> {
        // The key is always present; when childrenType is null the value sent is null.
        return mutableMapOf<String, Any?>("children_type" to childrenType)
    }
}
