/*
 * Carries a save-to-trip action's analytics fields, which the mapper functions copy into toast,
 * bottom sheet and trip item contexts.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.analytics

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ItemLevelTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5

/**
 * Only funnel and product types are required; the defaults describe a product-level action with no
 * error.
 */
data class SaveToTripAnalyticsContext(
    val funnelType: FunnelTypeFeEventParamV8,
    val productType: ProductTypeFeEventParamV5,
    val propertyId: Long? = null,
    val activityId: Int? = null,
    val offerId: Int? = null,
    val itemLevelType: ItemLevelTypeFeEventParamV1 = ItemLevelTypeFeEventParamV1.PRODUCT,
    val errorContext: SaveToTripErrorAnalyticsContext? = null,
)
