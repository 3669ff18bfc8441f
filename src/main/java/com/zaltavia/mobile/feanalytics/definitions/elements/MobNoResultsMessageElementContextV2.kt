/*
 * Context for the version-2 no-results element, whose only parameter is the fixed element_data
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNoResultsMessageElementContextV2(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobNoResultsMessageElementV2> {
    override val element: MobNoResultsMessageElementV2 = MobNoResultsMessageElementV2
    val elementData: String = "android"

    /**
     * placeholder is never put here, so it changes equality but not the parameters that are sent.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
