/*
 * Reports the luxury level for the version-1 property detail description element, plus the fixed
 * platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyLuxuryTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyDetailDescriptionElementContextV1 constructor(
        val propertyLuxuryLevel: PropertyLuxuryTypeFeEventParamV3?
) : AnalyticsElementContext<MobPropertyDetailDescriptionElementV1> {

    override val element = MobPropertyDetailDescriptionElementV1

    val elementData = "android"

    /**
     * A null luxury level still appears under its key with a null value; mapOf keeps the two keys
     * in listed order.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "property_luxury_level" to propertyLuxuryLevel,
        "element_data" to elementData
    )
}
