/*
 * Carries the type, description and discount amount of one promo extra discount item event and
 * maps them to snake_case keys through asParams, adding a constant element_data entry. Null fields
 * still appear as keys with null values, so each map has all four keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoExtraDiscountItemElementContextV1(
    val actionElementType: String?,
    val actionElementDescription: String?,
    val discountAmount: Double?,
) : AnalyticsElementContext<PromoExtraDiscountItemElementV1> {
    override val element = PromoExtraDiscountItemElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("action_element_type", actionElementType)
        put("action_element_description", actionElementDescription)
        put("discount_amount", discountAmount)
        put("element_data", elementData)
    }
}
