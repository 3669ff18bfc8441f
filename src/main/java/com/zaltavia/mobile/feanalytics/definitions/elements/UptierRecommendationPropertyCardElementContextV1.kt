/*
 * Analytics context for the version-1 property-card element, reporting two room prices, a property
 * id and an action element index, plus the fixed element_data string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class UptierRecommendationPropertyCardElementContextV1(
    val originalRoomPrice: Double,
    val alternativeRoomPrice: Double,
    val propertyId: Long,
    val actionElementIndex: Int
) : AnalyticsElementContext<UptierRecommendationPropertyCardElementV1> {
    override val element: UptierRecommendationPropertyCardElementV1 = UptierRecommendationPropertyCardElementV1

    val elementData: String = "android"

    /**
     * Values pass through unconverted: prices 120.0 and 150.0, id 42 and index 2 yield five
     * entries with those exact numbers.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "original_room_price" to originalRoomPrice,
        "alternative_room_price" to alternativeRoomPrice,
        "property_id" to propertyId,
        "action_element_index" to actionElementIndex,
        "element_data" to elementData
    )
}
