/*
 * Carries the state of a version-1 trip item button or toggle and flattens it into eight ordered
 * parameters, where the trip ID is the only non-null input.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripItemActionButtonElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val offerId: Int?,
    val isToggleOn: Boolean?,
) : AnalyticsElementContext<TripItemActionButtonElementV1> {
    override val element = TripItemActionButtonElementV1
    val elementData: String = "android"
    /**
     * A plain button passes isToggleOn as null, so the map still holds "is_toggle_on" mapped to
     * null, while a toggle that is switched off gives false.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "funnel_type" to this.funnelType,
        "product_type" to this.productType,
        "trip_id" to this.tripId,
        "property_id" to this.propertyId,
        "activity_id" to this.activityId,
        "offer_id" to this.offerId,
        "is_toggle_on" to this.isToggleOn,
        "element_data" to this.elementData,
    )
}
