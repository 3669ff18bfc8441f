/*
 * Holds the optional funnel, product, property, activity and offer values for one create-new-trip
 * button event. It turns them, plus a fixed platform tag, into a snake_case parameter map linked
 * to its element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CreateNewTripButtonElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val propertyId: Long?,
    val activityId: Int?,
    val offerId: Int?
) : AnalyticsElementContext<CreateNewTripButtonElementV1> {

    override val element = CreateNewTripButtonElementV1

    val elementData = "android"

    /**
     * Keys are always present, even when the field is null; enum fields are stored as enum
     * objects, not strings.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "funnel_type" to funnelType,
            "product_type" to productType,
            "property_id" to propertyId,
            "activity_id" to activityId,
            "offer_id" to offerId,
            "element_data" to elementData
        )
    }
}
