/*
 * Builds analytics parameters for version 3 of the payment-option filter element. Unlike version
 * 2, it sends only the current value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPaymentOptionElementContextV3(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterPaymentOptionElementV3> {

    override val element = MobFilterPaymentOptionElementV3

    /**
     * Sent as element_data in every map that asParams returns.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
