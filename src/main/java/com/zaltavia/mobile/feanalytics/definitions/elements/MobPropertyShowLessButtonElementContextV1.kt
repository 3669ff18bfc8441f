/*
 * Builds a two-entry parameter map for the version 1 show-less button element from a nullable
 * section type and a fixed "android" value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV43
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyShowLessButtonElementContextV1(
    val propertySectionType: PropertySectionTypeFeEventParamV43?
) : AnalyticsElementContext<MobPropertyShowLessButtonElementV1> {
    override val element: MobPropertyShowLessButtonElementV1 = MobPropertyShowLessButtonElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        val dataMap = mutableMapOf<String, Any?>()
        // A null section type still writes this key, with a null value.
        dataMap["property_section_type"] = propertySectionType
        dataMap["element_data"] = elementData
        return dataMap
    }
}
