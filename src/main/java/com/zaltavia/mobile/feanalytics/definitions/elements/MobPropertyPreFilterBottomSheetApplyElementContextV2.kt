/*
 * Version 2 bottom sheet apply context: pairs the V2 element with a group from the V1 group enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyPreFilterBottomSheetApplyElementContextV2(
    val propertyPreFilterGroup: PropertyPreFilterGroupFeEventParamV1?,
) : AnalyticsElementContext<MobPropertyPreFilterBottomSheetApplyElementV2> {

    override val element: MobPropertyPreFilterBottomSheetApplyElementV2 =
        MobPropertyPreFilterBottomSheetApplyElementV2

    /**
     * The group is put under property_pre_filter_group even when null, so consumers see the key
     * with a null value.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "property_pre_filter_group" to propertyPreFilterGroup,
    )

}
