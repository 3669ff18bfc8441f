/*
 * Emits the V41 section type and the constant "android" as a two-key map for the version 4
 * show-more element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV41
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyShowMoreButtonElementContextV4(
    val propertySectionType: PropertySectionTypeFeEventParamV41?
) : AnalyticsElementContext<MobPropertyShowMoreButtonElementV4> {
    override val element: MobPropertyShowMoreButtonElementV4 = MobPropertyShowMoreButtonElementV4
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        val dataMap = mutableMapOf<String, Any?>()
        dataMap["property_section_type"] = propertySectionType
        // Written after the section type; mutableMapOf keeps insertion order, so iteration yields
        // property_section_type first.
        dataMap["element_data"] = elementData
        return dataMap
    }
}
