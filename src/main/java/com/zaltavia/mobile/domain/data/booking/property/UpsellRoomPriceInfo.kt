/*
 * Pairs an alternate room's pricing with its swap kind and identifier.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class UpsellRoomPriceInfo(val swapType: SwapType, val uid: String, val pricing: AlternateRoomPricing)
