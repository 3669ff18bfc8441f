/*
 * Builds the parameter map for a version 2 info-icon event from a nullable room type and a
 * discount, plus a fixed "android" element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CORTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCorInfoIconElementContextV2(
    val roomCorType: CORTypeFeEventParamV2?,
    val discountPercentage: Double,
) : AnalyticsElementContext<MobCorInfoIconElementV2> {

    override val element: MobCorInfoIconElementV2 = MobCorInfoIconElementV2

    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"

    /**
     * A null roomCorType stays in the map as a null-valued key.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "room_cor_type" to roomCorType,
        "discount_percentage" to discountPercentage,
        "element_data" to elementData,
    )
}
