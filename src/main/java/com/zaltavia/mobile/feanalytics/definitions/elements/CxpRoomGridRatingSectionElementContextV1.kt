/*
 * Packs a property id and an optional review rating for the version 1 rating-section element into
 * analytics parameters; a null rating still appears as a key with a null value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CxpRoomGridRatingSectionElementContextV1(
    val propertyId: Long,
    val reviewRating: Double?
) : AnalyticsElementContext<CxpRoomGridRatingSectionElementV1> {
    override val element = CxpRoomGridRatingSectionElementV1
    /**
     * Declared in the body, so data-class equality, hashCode and copy ignore it.
     */
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "property_id" to propertyId,
            "review_rating" to reviewRating,
            "element_data" to elementData
        )
    }
}
