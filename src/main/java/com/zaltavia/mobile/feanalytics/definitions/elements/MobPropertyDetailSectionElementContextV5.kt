/*
 * Pairs the V42 section enum with version 5 of the section element, sending the section type and
 * the fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertySectionTypeFeEventParamV42
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Equality between two contexts compares only propertySectionType, since element and elementData
 * are declared in the body.
 */
data class MobPropertyDetailSectionElementContextV5 constructor(
    val propertySectionType: PropertySectionTypeFeEventParamV42?
) : AnalyticsElementContext<MobPropertyDetailSectionElementV5> {

    override val element = MobPropertyDetailSectionElementV5

    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mapOf(
        "property_section_type" to propertySectionType,
        "element_data" to elementData
    )
}
