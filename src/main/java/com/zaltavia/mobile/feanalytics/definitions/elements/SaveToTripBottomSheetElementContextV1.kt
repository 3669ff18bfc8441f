/*
 * Holds the values for one analytics element and turns them into a parameter map through asParams,
 * pairing each constructor property with a snake_case key and adding a constant element_data
 * entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SaveToTripBottomSheetElementContextV1(
    val funnelType: FunnelTypeFeEventParamV8?,
    val productType: ProductTypeFeEventParamV5?,
    val actionElementCount: Int,
    val propertyId: Long?,
    val activityId: Int?,
    val offerId: Int?
) : AnalyticsElementContext<SaveToTripBottomSheetElementV1> {
    override val element = SaveToTripBottomSheetElementV1
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    val elementData = "android"

    /**
     * Nullable properties still get an entry, whose value is null.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "funnel_type" to funnelType,
        "product_type" to productType,
        "action_element_count" to actionElementCount,
        "property_id" to propertyId,
        "activity_id" to activityId,
        "offer_id" to offerId,
        "element_data" to elementData
    )
}
