/*
 * Version 1 context for the location-score element, sending only a fixed element_data tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrLocationScoreElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrLocationScoreElementV1> {
    override val element: MobSsrLocationScoreElementV1 = MobSsrLocationScoreElementV1
    override fun asParams(): Map<String, Any?> {
        // placeholder is left out of the map, so element_data is the only key.
        return mutableMapOf<String, Any?>(
            "element_data" to elementData
        )
    }
    val elementData = "android"
}
