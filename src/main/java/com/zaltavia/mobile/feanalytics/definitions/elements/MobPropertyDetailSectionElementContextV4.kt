/*
 * Pairs the V41 section enum with version 4 of the section element; the parameter map matches
 * version 3 apart from that enum type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV41
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyDetailSectionElementContextV4 constructor(
        val propertySectionType: PropertySectionTypeFeEventParamV41?
) : AnalyticsElementContext<MobPropertyDetailSectionElementV4> {

    override val element = MobPropertyDetailSectionElementV4

    /**
     * Held in the body, so it stays out of the data class's equals, hashCode and toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mapOf(
            "property_section_type" to propertySectionType,
            "element_data" to elementData
    )
}
