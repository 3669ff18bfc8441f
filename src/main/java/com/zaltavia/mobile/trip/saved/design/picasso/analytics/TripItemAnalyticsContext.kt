/*
 * Bundles one trip item's analytics parameters as an immutable value; only the property, activity
 * and offer ids may be omitted.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.analytics

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5

data class TripItemAnalyticsContext(
    val funnelType: FunnelTypeFeEventParamV8,
    val productType: ProductTypeFeEventParamV5,
    val tripId: Long,
    val actionElementIndex: Int,
    val isToggleOn: Boolean?,
    val propertyId: Long? = null,
    val activityId: Int? = null,
    val offerId: Int? = null
)
