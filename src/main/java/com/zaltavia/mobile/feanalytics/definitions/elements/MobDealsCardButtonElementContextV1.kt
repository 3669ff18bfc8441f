/*
 * Captures a clicked deals card button (its value, link, position, priority and category) and
 * flattens it through asParams into six snake_case parameters for the MobDealsCardButtonElementV1
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDealsCardButtonElementContextV1(
    val actionElementValue: String,
    val actionElementUrl: String,
    val actionElementIndex: Int,
    val actionElementPriority: Int,
    val categoryCode: String,
) : AnalyticsElementContext<MobDealsCardButtonElementV1> {

    override val element: MobDealsCardButtonElementV1 = MobDealsCardButtonElementV1
    /**
     * The same for every instance, and as a body property it is excluded from data class equality
     * and copy.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            put("action_element_url", actionElementUrl)
            put("action_element_index", actionElementIndex)
            put("action_element_priority", actionElementPriority)
            put("category_code", categoryCode)
            put("element_data", elementData)
        }
    }
}
