package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Tracks actions related to Suggested Other City
 * This property is present: Version_1 onwards
 */
data class MobSuggestedOtherCitiesElementContextV1(
    val actionElementIndex: Int,
) : AnalyticsElementContext<MobSuggestedOtherCitiesElementV1> {
    /**
     * The V1 singleton pins the version reported by this context to 1.
     */
    override val element = MobSuggestedOtherCitiesElementV1

    val elementData = "android"


    /**
     * The index is sent unchanged under a snake_case key, alongside the constant platform tag.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "action_element_index" to actionElementIndex,
            "element_data" to elementData
        )
    }
}
