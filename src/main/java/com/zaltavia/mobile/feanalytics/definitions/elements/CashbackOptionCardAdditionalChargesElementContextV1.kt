/*
 * Ties version 1 of the card-additional-charges element to its analytics context and flattens that
 * context into parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionCardAdditionalChargesElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionCardAdditionalChargesElementV1> {

    override val element: CashbackOptionCardAdditionalChargesElementV1 =
        CashbackOptionCardAdditionalChargesElementV1

    val elementData: String = "android"

    /**
     * Maps element_data to elementData, in a LinkedHashMap that keeps insertion order.
     */
    override fun asParams(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["element_data"] = elementData
        return map
    }
}
