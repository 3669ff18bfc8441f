/*
 * Turns a nullable V42 section type into parameters for the version 5 show-more element, adding a
 * constant element_data of "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV42
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyShowMoreButtonElementContextV5(
    val propertySectionType: PropertySectionTypeFeEventParamV42?
) : AnalyticsElementContext<MobPropertyShowMoreButtonElementV5> {
    override val element: MobPropertyShowMoreButtonElementV5 = MobPropertyShowMoreButtonElementV5
    val elementData = "android"
    /**
     * Each call builds a new map; a null section type yields {property_section_type=null,
     * element_data=android}.
     */
    override fun asParams(): Map<String, Any?> {
        val dataMap = mutableMapOf<String, Any?>()
        dataMap["property_section_type"] = propertySectionType
        dataMap["element_data"] = elementData
        return dataMap
    }
}
