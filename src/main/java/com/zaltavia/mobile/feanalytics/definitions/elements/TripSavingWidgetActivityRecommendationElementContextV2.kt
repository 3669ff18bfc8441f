/*
 * Builds the version-2 activity-recommendation analytics context, which adds an action value to
 * the activity id and the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetActivityRecommendationElementContextV2(
    val masterActivityId: Int,
    val actionElementValue: String
) : AnalyticsElementContext<TripSavingWidgetActivityRecommendationElementV2> {

    /**
     * Declared in the body, so it is not part of equals, hashCode or copy.
     */
    val elementData = "android"

    override val element = TripSavingWidgetActivityRecommendationElementV2

    override fun asParams(): Map<String, Any> {
        // Insertion-ordered: for id 7 and value "x" the map is {master_activity_id=7,
        // action_element_value=x, element_data=android}.
        val params = linkedMapOf<String, Any>()

        params["master_activity_id"] = masterActivityId
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params

    }

}
