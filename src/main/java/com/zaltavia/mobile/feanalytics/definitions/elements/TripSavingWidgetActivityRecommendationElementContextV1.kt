/*
 * Builds the version-1 activity-recommendation analytics context from an activity id, turning it
 * into an ordered parameter map with a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetActivityRecommendationElementContextV1(
    val masterActivityId: Int
) : AnalyticsElementContext<TripSavingWidgetActivityRecommendationElementV1> {

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and copy.
     */
    val elementData = "android"

    override val element = TripSavingWidgetActivityRecommendationElementV1

    override fun asParams(): Map<String, Any> {
        // With masterActivityId 42 the result is {master_activity_id=42, element_data=android},
        // keys in this order.
        val params = linkedMapOf<String, Any>()

        params["master_activity_id"] = masterActivityId
        params["element_data"] = elementData

        return params

    }

}
