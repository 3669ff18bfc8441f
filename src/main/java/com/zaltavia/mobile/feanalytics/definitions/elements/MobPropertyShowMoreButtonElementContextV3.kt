/*
 * Puts a nullable V40 section type and the constant "android" into a two-entry parameter map for
 * the version 3 show-more element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV40
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyShowMoreButtonElementContextV3(
    val propertySectionType: PropertySectionTypeFeEventParamV40?
) : AnalyticsElementContext<MobPropertyShowMoreButtonElementV3> {
    override val element: MobPropertyShowMoreButtonElementV3 = MobPropertyShowMoreButtonElementV3
    /**
     * Declared in the body, so copy() cannot change it and equality ignores it.
     */
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        val dataMap = mutableMapOf<String, Any?>()
        dataMap["property_section_type"] = propertySectionType
        dataMap["element_data"] = elementData
        return dataMap
    }
}
