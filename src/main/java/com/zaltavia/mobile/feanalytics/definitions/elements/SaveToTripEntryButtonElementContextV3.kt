/*
 * Carries the nullable values of a save-to-trip entry button analytics element, including a place
 * ID, and is linked to the SaveToTripEntryButtonElementV3 element. asParams flattens these values
 * and a fixed platform tag into one map keyed by snake_case names.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ItemLevelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripEntryButtonElementContextV3(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val isToggleOn: Boolean?,
    val actionElementValue: ItemLevelTypeFeEventParamV1?
) : AnalyticsElementContext<SaveToTripEntryButtonElementV3> {
    override val element: SaveToTripEntryButtonElementV3 = SaveToTripEntryButtonElementV3
    /**
     * Because this is declared in the body, it is left out of the data class equals, hashCode,
     * copy and toString, and it never varies between instances.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // All eleven keys are always present, and a null field maps to a null value. Enum fields
        // are stored as enum objects. mapOf iterates in the listed order, so place_id follows
        // itinerary_id.
        val elementParams: Map<String, Any?> = mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "place_id" to placeId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "is_toggle_on" to isToggleOn,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
        return elementParams
    }
}
