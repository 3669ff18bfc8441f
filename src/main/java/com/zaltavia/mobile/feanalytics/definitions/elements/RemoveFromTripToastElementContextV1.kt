/*
 * Builds the analytics context for a remove-from-trip toast: the constructor takes the funnel and
 * product type, the trip and item identifiers, and the toast action. asParams turns these into a
 * map keyed by snake_case names in the order listed, and adds a fixed element_data entry each
 * time.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.RemoveToastActionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Only tripId is non-nullable, so trip_id is the one caller-supplied key that always holds a
 * value.
 */
data class RemoveFromTripToastElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val offerId: Int?,
    val actionElementType: RemoveToastActionFeEventParamV1?
) : AnalyticsElementContext<RemoveFromTripToastElementV1> {

    override val element: RemoveFromTripToastElementV1 = RemoveFromTripToastElementV1
    /**
     * Declared in the body, so it is left out of the generated equals, hashCode, copy and
     * toString.
     */
    val elementData: String = "android"

    // Null values are kept in the map; the cast only widens the declared type.
    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> =
        mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "trip_id" to tripId,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "offer_id" to offerId,
            "action_element_type" to actionElementType,
            "element_data" to elementData
        ) as Map<String, Any>
}
