/*
 * Builds the version-1 context for the SSR card apply element, binding it to the V1 singleton and
 * exporting one fixed parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterOnSsrCardApplyElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobFilterOnSsrCardApplyElementV1> {
    override val element = MobFilterOnSsrCardApplyElementV1
    val elementData: String = "android"

    /**
     * Creates a new map on each call, so with defaults it returns {"element_data" to "android"}.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
