/*
 * Builds the analytics parameters for version 2 of the payment-option filter element. It carries
 * the new value, the previous value and a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPaymentOptionElementContextV2(
    val actionElementValue: String,
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterPaymentOptionElementV2> {

    override val element = MobFilterPaymentOptionElementV2

    val elementData = "android"

    /**
     * All three snake_case keys are always present in the returned map.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
        "action_element_previous_value" to actionElementPreviousValue,
        "element_data" to elementData
    )
}
