/*
 * Builds the parameters for a suggested-landmarks event by pairing the version-1 element with the
 * index the caller passes in and the fixed value "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Tracks actions related to Suggested Landmarks
 * This property is present: Version_1 onwards
 */
data class MobSuggestedLandmarksElementContextV1(
    val actionElementIndex: Int,
) : AnalyticsElementContext<MobSuggestedLandmarksElementV1> {
    override val element = MobSuggestedLandmarksElementV1

    val elementData = "android"


    override fun asParams(): Map<String, Any?> {
        // Example: index 3 gives {action_element_index=3, element_data=android}.
        return mapOf(
            "action_element_index" to actionElementIndex,
            "element_data" to elementData
        )
    }
}
