/*
 * Holds the analytics parameters for version 2 of the create-new-trip bottom sheet element, and
 * asParams turns them into a key-value map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripBottomSheetElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<CreateNewTripBottomSheetElementV2> {

    override val element = CreateNewTripBottomSheetElementV2

    /**
     * Declared in the body rather than the constructor, so it is the same for every instance and
     * is left out of equals, hashCode, copy and toString.
     */
    val elementData = "android"

    /**
     * Every key is always present; null fields stay in the map as null values instead of being
     * dropped.
     */
    override fun asParams() =
        mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "element_data" to elementData
        )
}
