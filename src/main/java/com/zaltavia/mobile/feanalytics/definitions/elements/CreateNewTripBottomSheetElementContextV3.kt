/*
 * Same fields as the V2 context plus placeId, which asParams emits as place_id; element ties each
 * instance to the V3 bottom sheet object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripBottomSheetElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?
) : AnalyticsElementContext<CreateNewTripBottomSheetElementV3> {

    override val element = CreateNewTripBottomSheetElementV3

    /**
     * Being a body property, this constant never varies between instances and is ignored by the
     * data class equality and copy.
     */
    val elementData = "android"

    /**
     * Keys are snake_case and cover all nine entries even when values are null, so a consumer sees
     * a fixed key set.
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
