/*
 * Version 2 bar pill context: pairs the V2 element with a group from the V1 group enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyPreFilterBarPillElementContextV2(
    val propertyPreFilterGroup: PropertyPreFilterGroupFeEventParamV1?,
) : AnalyticsElementContext<MobPropertyPreFilterBarPillElementV2> {

    override val element: MobPropertyPreFilterBarPillElementV2 =
        MobPropertyPreFilterBarPillElementV2

    /**
     * A null group is still put in the map, so the key is present with a null value.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "property_pre_filter_group" to propertyPreFilterGroup,
    )

}
