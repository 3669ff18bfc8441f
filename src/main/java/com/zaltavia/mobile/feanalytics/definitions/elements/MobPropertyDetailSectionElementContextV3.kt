/*
 * Reports the section type, typed by the V40 enum, for version 3 of the section element, and adds
 * the fixed platform value that versions 1 and 2 omit.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV40
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyDetailSectionElementContextV3 constructor(
    val propertySectionType: PropertySectionTypeFeEventParamV40?
) : AnalyticsElementContext<MobPropertyDetailSectionElementV3> {

    override val element = MobPropertyDetailSectionElementV3

    val elementData = "android"

    /**
     * Two entries in insertion order, for example property_section_type to null and element_data
     * to android when no type is known.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "property_section_type" to propertySectionType,
        "element_data" to elementData
    )
}
