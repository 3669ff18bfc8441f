/*
 * Carries a caller-supplied action value for the sheet event and links this context to the version
 * 1 sheet element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class UnlockTripSavingsSheetElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<UnlockTripSavingsSheetElementV1> {
    override val element = UnlockTripSavingsSheetElementV1
    val elementData: String = "android"

    /**
     * Because mutableMapOf keeps insertion order, a value "x" yields {action_element_value=x,
     * element_data=android}.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
