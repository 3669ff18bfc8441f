/*
 * Singleton subtypes naming each pricing request context; the resolver branches on them to pick
 * fields and features.
 */
package com.zaltavia.mobile.pricing.fields.resolvers

sealed class PricingRequestType {
    object Common : PricingRequestType()
    object RoomPriceBreakdown : PricingRequestType()
    object RoomDetails : PricingRequestType()
    object CCDetail : PricingRequestType()
    object SortAndFilter : PricingRequestType()
    object FavoriteAndRecentHotels : PricingRequestType()
}
