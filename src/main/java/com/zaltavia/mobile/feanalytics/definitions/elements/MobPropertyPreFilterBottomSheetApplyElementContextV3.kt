/*
 * Version 3 bottom sheet apply context: pairs the V3 element with a group from the V2 group enum
 * plus a fixed platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyPreFilterBottomSheetApplyElementContextV3(
    val propertyPreFilterGroup: PropertyPreFilterGroupFeEventParamV2?,
) : AnalyticsElementContext<MobPropertyPreFilterBottomSheetApplyElementV3> {

    override val element: MobPropertyPreFilterBottomSheetApplyElementV3 =
        MobPropertyPreFilterBottomSheetApplyElementV3

    val elementData: String = "android"

    /**
     * Builds a new ordered map on each call, group first and then element_data; a null group still
     * yields its key.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("property_pre_filter_group", propertyPreFilterGroup)
        put("element_data", elementData)
    }

}
