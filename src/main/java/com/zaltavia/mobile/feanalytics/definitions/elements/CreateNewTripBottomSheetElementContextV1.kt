/*
 * Context for the version-1 new-trip bottom sheet element, turning funnel type, product type and
 * three optional ids into a params map with the fixed element_data value android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Equality, hashing and copy cover only these five constructor values, since element and
 * elementData are declared in the body.
 */
data class CreateNewTripBottomSheetElementContextV1(val funnelType: FunnelTypeFeEventParamV8?, val productType: ProductTypeFeEventParamV5?, val propertyId: Long?, val activityId: Int?, val offerId: Int?) :
    AnalyticsElementContext<CreateNewTripBottomSheetElementV1> {
    override val element: CreateNewTripBottomSheetElementV1 = CreateNewTripBottomSheetElementV1
    val elementData = "android"

    /**
     * Every key is always present: a null argument becomes a null value instead of a missing key,
     * and both enums go in as enum objects.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "funnel_type" to funnelType,
        "product_type" to productType,
        "property_id" to propertyId,
        "activity_id" to activityId,
        "offer_id" to offerId,
        "element_data" to elementData
    )
}
