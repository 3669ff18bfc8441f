/*
 * Bundles a trip bottom sheet's analytics parameters into one immutable value; the property,
 * activity and offer ids are optional and default to null when omitted.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.analytics

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5

data class TripBottomSheetAnalyticsContext(
    val funnelType: FunnelTypeFeEventParamV8,
    val productType: ProductTypeFeEventParamV5,
    val actionElementCount: Int,
    val propertyId: Long? = null,
    val activityId: Int? = null,
    val offerId: Int? = null,
)
