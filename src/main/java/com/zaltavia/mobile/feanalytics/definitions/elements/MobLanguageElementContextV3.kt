/*
 * Supplies the analytics parameters for version 3 of the language element: asParams builds a fresh
 * one-entry map whose element_data is always "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLanguageElementContextV3(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobLanguageElementV3> {

    override val element = MobLanguageElementV3

    val elementData = "android"

    /**
     * The constructor argument is not read here, so every instance yields the same map.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
