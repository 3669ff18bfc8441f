package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.ui.unit.Dp

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.ui.item.hotel.HotelJacket
import com.zaltavia.mobile.ssr.result.ui.item.hotel.findVisibleHotelJacket

/** Height of the immersive jacket, used to pad content above the floating price. */
val PathfinderImmersiveJacketHeight = Dp(22f)

/**
 * When [isEnabled], returns the hotel's visible jacket; otherwise null.
 */
fun resolvePathfinderJacket(hotel: HotelViewState, isEnabled: Boolean): HotelJacket? =
    if (isEnabled) findVisibleHotelJacket(hotel) else null

/**
 * Bottom padding for content above the floating price: the default when jackets are off, the
 * [PathfinderImmersiveJacketHeight] plus [extraSpacing] when they are on.
 */
fun pathfinderFloatingPriceBottomPadding(
    isImmersiveJacketsEnabled: Boolean,
    defaultPadding: Dp,
    extraSpacing: Dp,
): Dp =
    if (isImmersiveJacketsEnabled) PathfinderImmersiveJacketHeight + extraSpacing else defaultPadding
