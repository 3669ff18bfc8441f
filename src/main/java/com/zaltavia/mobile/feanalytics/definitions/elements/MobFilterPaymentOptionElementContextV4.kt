/*
 * Builds parameters for version 4 of the payment-option filter. It uses the same two keys as
 * version 3 but is bound to the version 4 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPaymentOptionElementContextV4(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterPaymentOptionElementV4> {

    override val element = MobFilterPaymentOptionElementV4

    val elementData = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
