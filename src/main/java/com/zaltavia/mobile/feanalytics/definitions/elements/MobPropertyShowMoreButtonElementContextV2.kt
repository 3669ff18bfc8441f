/*
 * Wraps a nullable V39 section type in a one-entry parameter map for the version 2 show-more
 * element, with no element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV39
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyShowMoreButtonElementContextV2(
    val propertySectionType: PropertySectionTypeFeEventParamV39?
) : AnalyticsElementContext<MobPropertyShowMoreButtonElementV2> {
    /**
     * Declared in the body, so data class equality ignores it and compares only
     * propertySectionType.
     */
    override val element: MobPropertyShowMoreButtonElementV2 =
        MobPropertyShowMoreButtonElementV2
    override fun asParams(): Map<String, Any?> {
        val dataMap = mutableMapOf<String, Any?>()
        dataMap["property_section_type"] = propertySectionType
        return dataMap
    }
}
