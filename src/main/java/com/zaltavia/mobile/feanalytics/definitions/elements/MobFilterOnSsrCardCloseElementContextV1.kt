/*
 * Builds the version-1 context for the SSR card close element, tying it to its V1 singleton and
 * exporting one constant parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterOnSsrCardCloseElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobFilterOnSsrCardCloseElementV1> {
    override val element = MobFilterOnSsrCardCloseElementV1
    val elementData: String = "android"

    /**
     * Creates a new map per call, and with defaults it yields {"element_data" to "android"}.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
