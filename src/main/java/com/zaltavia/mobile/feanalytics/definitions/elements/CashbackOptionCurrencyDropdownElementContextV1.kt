/*
 * Context for version 1 of the currency dropdown element, turning the caller's value plus a fixed
 * "android" tag into analytics params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionCurrencyDropdownElementContextV1(
        val actionElementValue: String
) : AnalyticsElementContext<CashbackOptionCurrencyDropdownElementV1> {
    override val element = CashbackOptionCurrencyDropdownElementV1
    val elementData: String = "android"

    /**
     * Always two entries; actionElementValue is passed through as given, so an empty string is
     * sent as empty.
     */
    override fun asParams(): Map<String, Any> = mapOf(
            "action_element_value" to actionElementValue,
            "element_data" to elementData
    )
}
