/*
 * Describes one save-to-trip toast event for the V1 element; asParams turns its fields into
 * snake_case parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToastActionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripToastElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val tripId: Long,
    val propertyId: Long?,
    val activityId: Int?,
    val offerId: Int?,
    val actionElementType: SaveToastActionFeEventParamV1?
) : AnalyticsElementContext<SaveToTripToastElementV1> {

    override val element = SaveToTripToastElementV1

    /**
     * Builds a new map on each call holding all eight keys; null fields stay as null entries, so a
     * missing propertyId still sends "property_id" to null.
     */
    override fun asParams() = mutableMapOf<String,Any?>(
        "funnel_type" to funnelType,
        "product_type" to productType,
        "trip_id" to tripId,
        "property_id" to propertyId,
        "activity_id" to activityId,
        "offer_id" to offerId,
        "action_element_type" to actionElementType,
        "element_data" to elementData
    )

    /**
     * Declared in the body, so equals, hashCode and copy ignore it; it is set at construction,
     * before any asParams call can run.
     */
    val elementData = "android"
}
