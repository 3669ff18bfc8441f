/*
 * Builds the same two-entry map as the show-less version 1 context, typed to V43 section values,
 * for the version 6 show-more element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV43
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyShowMoreButtonElementContextV6(
    val propertySectionType: PropertySectionTypeFeEventParamV43?
) : AnalyticsElementContext<MobPropertyShowMoreButtonElementV6> {
    /**
     * Fixed to the V6 singleton, so the generic element type and elementVersion 6 always match.
     */
    override val element: MobPropertyShowMoreButtonElementV6 = MobPropertyShowMoreButtonElementV6
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        val dataMap = mutableMapOf<String, Any?>()
        dataMap["property_section_type"] = propertySectionType
        dataMap["element_data"] = elementData
        return dataMap
    }
}
