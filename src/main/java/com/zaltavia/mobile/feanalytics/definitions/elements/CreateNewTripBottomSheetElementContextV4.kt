/*
 * Matches the V3 context field for field, except that productType uses ProductTypeFeEventParamV6
 * and instances bind to the V4 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripBottomSheetElementContextV4(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<CreateNewTripBottomSheetElementV4> {

    override val element = CreateNewTripBottomSheetElementV4

    /**
     * Fixed for every instance; as a body property it is excluded from equals, hashCode, copy and
     * toString.
     */
    val elementData = "android"

    /**
     * Emits all nine keys, nulls included, with element_data always set to android.
     */
    override fun asParams() =
        mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "place_id" to placeId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "element_data" to elementData
        )
}
