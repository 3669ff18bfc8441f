/*
 * Version 3 bar pill context: pairs the V3 element with a group from the V2 group enum and adds a
 * fixed platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyPreFilterBarPillElementContextV3(
    val propertyPreFilterGroup: PropertyPreFilterGroupFeEventParamV2?,
) : AnalyticsElementContext<MobPropertyPreFilterBarPillElementV3> {

    override val element: MobPropertyPreFilterBarPillElementV3 =
        MobPropertyPreFilterBarPillElementV3

    val elementData: String = "android"

    /**
     * Keys go in group first, then element_data, and mutableMapOf keeps that order; a null group
     * still appears as a key.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("property_pre_filter_group", propertyPreFilterGroup)
        put("element_data", elementData)
    }

}
