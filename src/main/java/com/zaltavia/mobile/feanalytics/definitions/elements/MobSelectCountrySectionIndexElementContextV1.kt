/*
 * Context for version 1 of the country-section-index element; it carries no event data, so
 * asParams always returns a one-entry map holding element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSelectCountrySectionIndexElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSelectCountrySectionIndexElementV1> {

    override val element: MobSelectCountrySectionIndexElementV1 =
        MobSelectCountrySectionIndexElementV1

    /**
     * Declared in the body, so data-class equals, copy and toString ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
