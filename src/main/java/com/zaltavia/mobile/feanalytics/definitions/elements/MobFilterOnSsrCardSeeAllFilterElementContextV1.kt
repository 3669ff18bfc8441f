/*
 * Builds the version-1 context for the SSR card see-all-filter element, binding it to its V1
 * singleton and exporting one constant parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterOnSsrCardSeeAllFilterElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobFilterOnSsrCardSeeAllFilterElementV1> {
    override val element = MobFilterOnSsrCardSeeAllFilterElementV1
    val elementData: String = "android"

    /**
     * Creates a new map per call, which with defaults holds only {"element_data" to "android"}.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
