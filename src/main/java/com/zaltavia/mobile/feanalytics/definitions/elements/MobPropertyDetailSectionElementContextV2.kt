/*
 * Same shape as the version-1 section context but typed with the V39 section enum and tied to
 * element version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV39
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyDetailSectionElementContextV2 constructor(
    val propertySectionType: PropertySectionTypeFeEventParamV39?
) : AnalyticsElementContext<MobPropertyDetailSectionElementV2> {

    override val element = MobPropertyDetailSectionElementV2

    /**
     * Each call builds a new LinkedHashMap, so a returned map is not shared with later calls.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "property_section_type" to propertySectionType
    )
}
