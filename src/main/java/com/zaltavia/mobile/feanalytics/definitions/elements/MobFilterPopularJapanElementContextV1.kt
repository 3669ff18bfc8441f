/*
 * Analytics context for version 1 of the popular-Japan filter element, pairing a value the caller
 * supplies with the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPopularJapanElementContextV1(
        val actionElementValue: String,
) : AnalyticsElementContext<MobFilterPopularJapanElementV1> {

    override val element = MobFilterPopularJapanElementV1
    val elementData = "android"

    /**
     * Builds a new two-entry map on each call, e.g. value "x" gives action_element_value=x and
     * element_data=android.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
                "action_element_value" to actionElementValue,
                "element_data" to elementData,
        )
    }
}
