/*
 * Reports the section type for the version-1 property detail section element, using the V38
 * section enum and no platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV38
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyDetailSectionElementContextV1 constructor(
    val propertySectionType: PropertySectionTypeFeEventParamV38?
) : AnalyticsElementContext<MobPropertyDetailSectionElementV1> {

    override val element = MobPropertyDetailSectionElementV1

    /**
     * Yields a one-entry map; a null section type is kept as a null value rather than dropped.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "property_section_type" to propertySectionType
    )
}
