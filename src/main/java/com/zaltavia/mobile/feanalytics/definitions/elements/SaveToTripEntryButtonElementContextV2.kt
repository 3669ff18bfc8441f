/*
 * Describes the analytics context for a save-to-trip entry button, tied to the
 * SaveToTripEntryButtonElementV2 element. It holds nine nullable values plus a fixed platform tag,
 * and asParams turns them into one map keyed by snake_case names.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ItemLevelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripEntryButtonElementContextV2(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val isToggleOn: Boolean?,
    val actionElementValue: ItemLevelTypeFeEventParamV1?
) : AnalyticsElementContext<SaveToTripEntryButtonElementV2> {
    override val element: SaveToTripEntryButtonElementV2 = SaveToTripEntryButtonElementV2
    /**
     * Because this is declared in the class body, it is left out of the generated equals,
     * hashCode, copy and toString, and it is the same for every instance.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // A null field still adds its key, mapped to null. Enum fields go in as enum objects, not
        // strings. mapOf keeps this listed order when iterated.
        val elementParams: Map<String, Any?> = mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "itinerary_id" to itineraryId,
            "offer_id" to offerId,
            "saved_flight_offer_id" to savedFlightOfferId,
            "is_toggle_on" to isToggleOn,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
        return elementParams
    }
}
