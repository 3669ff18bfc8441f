/*
 * Carries a caller-supplied action value and turns it into the parameters for version 1 of the
 * your-filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterYourFilterElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterYourFilterElementV1> {
    override val element = MobFilterYourFilterElementV1
    val elementData: String = "android"

    /**
     * Puts actionElementValue in unchanged, so an empty string goes in as it is; element_data is
     * always android.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
