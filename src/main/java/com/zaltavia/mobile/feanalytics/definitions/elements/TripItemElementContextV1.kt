/*
 * Holds trip-item analytics parameters tied to TripItemElementV1 and flattens them into a
 * snake_case map through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

@Suppress("MaxLineLength")
data class TripItemElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val actionElementIndex: Int,
    val isToggleOn: Boolean?,
    val propertyId: Long?,
    val activityId: Int?,
    val offerId: Int?,
) : AnalyticsElementContext<TripItemElementV1> {

    override val element: TripItemElementV1
        get() = TripItemElementV1

    /**
     * Null fields stay in the map as null-valued keys rather than being dropped, and mutableMapOf
     * keeps insertion order, so keys come out in the listed order.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "funnel_type" to funnelType,
        "product_type" to productType,
        "trip_id" to tripId,
        "action_element_index" to actionElementIndex,
        "is_toggle_on" to isToggleOn,
        "property_id" to propertyId,
        "activity_id" to activityId,
        "offer_id" to offerId,
        "element_data" to elementData,
    )

    /**
     * Set during construction, so asParams reads it after it is initialised even though it is
     * declared after the function.
     */
    val elementData = "android"
}
