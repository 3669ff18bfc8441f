/*
 * Sends actionElementPreviousValue and a fixed "android" element_data entry as the parameters of a
 * version 2 currency event.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCurrencyElementContextV2(
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobCurrencyElementV2> {

    override val element: MobCurrencyElementV2 = MobCurrencyElementV2

    val elementData: String = "android"

    /**
     * Both values are non-null Strings, so the map is typed Map<String, Any>.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_previous_value" to actionElementPreviousValue,
        "element_data" to elementData,
    )
}
