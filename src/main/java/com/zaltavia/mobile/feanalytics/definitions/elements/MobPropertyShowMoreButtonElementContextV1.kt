/*
 * Maps the nullable section type of the version 1 show-more element into a one-entry parameter map
 * under "property_section_type".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV38
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyShowMoreButtonElementContextV1(
    val propertySectionType: PropertySectionTypeFeEventParamV38?
) : AnalyticsElementContext<MobPropertyShowMoreButtonElementV1> {
    override val element: MobPropertyShowMoreButtonElementV1 = MobPropertyShowMoreButtonElementV1
    override fun asParams(): Map<String, Any?> {
        val dataMap = mutableMapOf<String, Any?>()
        // A null section type is still stored under this key rather than omitted.
        dataMap["property_section_type"] = propertySectionType
        return dataMap
    }
}
