package com.zaltavia.mobile.trip.saved.design.picasso.analytics

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SaveToTripErrorContextFeEventParamV3
import com.zaltavia.mobile.pta.saved.domain.data.models.ToastAnalyticsContext

/**
 * Implementation of [ToastAnalyticsContext].
 */
data class ToastAnalyticsContextImpl(
    val funnelType: FunnelTypeFeEventParamV8,
    val productType: ProductTypeFeEventParamV5,
    val tripId: Long? = null,
    val propertyId: Long? = null,
    val activityId: Int? = null,
    val offerId: Int? = null,
    val errorContext: SaveToTripErrorContextFeEventParamV3? = null
) : ToastAnalyticsContext
