/*
 * Turns version 1 unavailable element data into event parameters holding only the constant
 * element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyUnavailableElementContextV1(
    val placeholder: Any? = null
): AnalyticsElementContext<MobPropertyUnavailableElementV1> {
    override val element: MobPropertyUnavailableElementV1 = MobPropertyUnavailableElementV1
    val elementData: String = "android"
    /**
     * Each call yields a fresh map with the single entry element_data=android.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>()
            .apply { put("element_data", elementData)}
    }
}
