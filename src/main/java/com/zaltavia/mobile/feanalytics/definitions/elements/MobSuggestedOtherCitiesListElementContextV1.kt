package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Tracks actions related to Suggested Other City List
 * This property is present: Version_1 onwards
 */
data class MobSuggestedOtherCitiesListElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSuggestedOtherCitiesListElementV1> {
    override val element = MobSuggestedOtherCitiesListElementV1

    val elementData = "android"


    /**
     * The placeholder is never sent; the only entry is the constant platform tag.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "element_data" to elementData
        )
    }
}
