/*
 * Maps saved-product types onto analytics enums and copies a SaveToTripAnalyticsContext into the
 * narrower contexts used by toast, trip bottom sheet and trip item events. Each extension function
 * builds a new object from the receiver's funnel type, product type and ids, plus per-call values
 * such as a trip id or element index. The receiver's itemLevelType is carried into none of the
 * three outputs, and its errorContext reaches only the toast context.
 */
package com.zaltavia.mobile.trip.saved.design.picasso.analytics

import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.ProductTypeFeEventParamV5
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType

/**
 * ROOM_OFFER counts as the hotel funnel, so a room offer and a hotel report the same funnel value;
 * UNKNOWN falls to CART rather than to a product funnel.
 */
fun SavedProductType.toFunnelType(): FunnelTypeFeEventParamV8 = when (this) {
    SavedProductType.HOTEL -> FunnelTypeFeEventParamV8.HOTEL
    SavedProductType.FLIGHT -> FunnelTypeFeEventParamV8.FLIGHT
    SavedProductType.ACTIVITIES -> FunnelTypeFeEventParamV8.ACTIVITIES
    SavedProductType.ROOM_OFFER -> FunnelTypeFeEventParamV8.HOTEL
    SavedProductType.UNKNOWN -> FunnelTypeFeEventParamV8.CART                 // Default fallback
}

/**
 * Unlike toFunnelType, UNKNOWN maps to UNSPECIFIED here, so an unknown saved item is reported with
 * a CART funnel and an unspecified product.
 */
fun SavedProductType.toProductType(): ProductTypeFeEventParamV5 = when (this) {
    SavedProductType.HOTEL -> ProductTypeFeEventParamV5.HOTELS
    SavedProductType.FLIGHT -> ProductTypeFeEventParamV5.FLIGHTS
    SavedProductType.ACTIVITIES -> ProductTypeFeEventParamV5.ACTIVITIES
    SavedProductType.ROOM_OFFER -> ProductTypeFeEventParamV5.HOTELS
    SavedProductType.UNKNOWN -> ProductTypeFeEventParamV5.UNSPECIFIED
}

/**
 * Converts SaveToTripAnalyticsContext to ToastAnalyticsContext.
 * The error context is only carried over when [includeErrorContext] is true.
 */
fun SaveToTripAnalyticsContext.toToastAnalyticsContext(
    tripId: Long? = null,
    includeErrorContext: Boolean = true
): ToastAnalyticsContextImpl {
    // Example: with errorContext = REMOVE, passing false yields a null errorContext and passing
    // true yields SaveToTripErrorContextFeEventParamV3.REMOVE; a null errorContext stays null
    // either way.
    return ToastAnalyticsContextImpl(
        funnelType = funnelType,
        productType = productType,
        tripId = tripId,
        propertyId = propertyId,
        activityId = activityId,
        offerId = offerId,
        errorContext = if (includeErrorContext) errorContext?.toSaveToTripErrorContextFeEventParamV3() else null
    )
}

/**
 * Converts SaveToTripAnalyticsContext to TripBottomSheetAnalyticsContext.
 */
fun SaveToTripAnalyticsContext.toTripBottomSheetContext(actionElementCount: Int): TripBottomSheetAnalyticsContext {
    return TripBottomSheetAnalyticsContext(
        funnelType = funnelType,
        productType = productType,
        actionElementCount = actionElementCount,
        propertyId = propertyId,
        activityId = activityId,
        offerId = offerId
    )
}

/**
 * Here tripId is required, unlike the toast mapper, and isToggleOn passes through unchanged, null
 * included.
 */
fun SaveToTripAnalyticsContext.toTripItemContext(
    tripId: Long,
    actionElementIndex: Int,
    isToggleOn: Boolean?
): TripItemAnalyticsContext {
    return TripItemAnalyticsContext(
        funnelType = funnelType,
        productType = productType,
        tripId = tripId,
        actionElementIndex = actionElementIndex,
        isToggleOn = isToggleOn,
        propertyId = propertyId,
        activityId = activityId,
        offerId = offerId
    )
}
