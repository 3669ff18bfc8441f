/*
 * Describes one version-4 save-to-trip entry button event as analytics parameters: the constructor
 * carries ten nullable values, and asParams maps each to a snake_case key alongside a fixed
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ItemLevelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @component: Save-To-Trip
 * @description: Saves property, activity, or place to trip
 */

data class SaveToTripEntryButtonElementContextV4(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV6?,
    val propertyId: Long?,
    val activityId: Int?,
    val itineraryId: String?,
    val placeId: String?,
    val offerId: Int?,
    val savedFlightOfferId: String?,
    val isToggleOn: Boolean?,
    val actionElementValue: ItemLevelTypeFeEventParamV1?,
) : AnalyticsElementContext<SaveToTripEntryButtonElementV4> {
    /**
     * Ties this context to the version-4 element singleton, matching the interface's type
     * argument.
     */
    override val element = SaveToTripEntryButtonElementV4
    /**
     * Declared in the body, so it stays out of the data class's equals, hashCode, copy and
     * toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Null fields stay as keys with null values, enums go in unconverted, and mapOf keeps this
        // key order.
        return mapOf(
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
            "element_data" to elementData,
        )
    }
}
