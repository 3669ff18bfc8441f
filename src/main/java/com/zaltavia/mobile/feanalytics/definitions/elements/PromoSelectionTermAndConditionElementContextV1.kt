/*
 * Captures the optional promotion code for a term-and-condition event and turns it into a
 * two-entry parameter map, adding the fixed "android" element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PromoSelectionTermAndConditionElementContextV1(
    val promotionCode: String?
) : AnalyticsElementContext<PromoSelectionTermAndConditionElementV1> {

    override val element: PromoSelectionTermAndConditionElementV1 = PromoSelectionTermAndConditionElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        // The key is written even when promotionCode is null.
        map["promotion_code"] = promotionCode
        map["element_data"] = elementData
        return map
    }
}
