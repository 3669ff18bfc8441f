package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Tracks actions related to Suggested Landmarks List
 * This property is present: Version_1 onwards
 */
data class MobSuggestedLandmarksListElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSuggestedLandmarksListElementV1> {
    override val element = MobSuggestedLandmarksListElementV1

    val elementData = "android"


    /**
     * The placeholder is ignored here, so the map always holds only the platform tag.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "element_data" to elementData
        )
    }
}
