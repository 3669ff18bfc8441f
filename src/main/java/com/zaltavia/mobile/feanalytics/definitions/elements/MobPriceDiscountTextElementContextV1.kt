/*
 * Records version 1 of the discount-text element for one property. asParams maps propertyId and
 * the non-null actionElementValue to snake_case keys and adds "element_data" set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceDiscountTextElementContextV1(
        val propertyId: Long,
        val actionElementValue: String
) : AnalyticsElementContext<MobPriceDiscountTextElementV1> {
    override val element = MobPriceDiscountTextElementV1
    val elementData: String = "android"
    override fun asParams() =
            mapOf("property_id" to propertyId,
                    "action_element_value" to actionElementValue,
                    "element_data" to elementData)
}
