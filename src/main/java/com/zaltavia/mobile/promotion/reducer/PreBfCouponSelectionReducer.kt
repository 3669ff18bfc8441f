/*
 * Reducer extensions that each return a new CouponWalletState paired with Effects.empty() and
 * rebuild commonState.preBFSelectedState.selectedCouponMap, which maps a route class to the coupon
 * chosen for that route. The map is never changed in place: removeRouteSelectedCoupon and
 * setRouteSelectedCoupon copy it into a mutable map and change one key. When no route class is
 * passed, that key is the class of navigationState.initialRouteState. The screen variants also set
 * screenState.resultState, so the screen can tell a removal from an application.
 */
package com.zaltavia.mobile.promotion.reducer

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.data.EligibleCoupon
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletCommonState
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletScreenState
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState
import com.zaltavia.mobile.taga.state.feature.promotion.PreBFSelectionState
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState
import com.zaltavia.mobile.taga.state.feature.promotion.ScreenResultState
import kotlin.reflect.KClass

/**
 * Starts from PreBFSelectionState.INITIAL, so every other field of the selection state is reset,
 * but the map keeps the entries of all routes except targetRouteClass.
 */
fun CouponWalletState.reducePreBFCouponSelectionInitData(targetRouteClass: KClass<out RouteState>): Pair<CouponWalletState, Effect<AgodaEnv>> =
    copy(
        commonState = commonState.copy(
            preBFSelectedState = PreBFSelectionState.INITIAL.copy(
                selectedCouponMap = removeRouteSelectedCoupon(targetRouteClass)
            )
        )
    ) to Effects.empty()

/**
 * Stores an explicit null for the route instead of deleting the key, unlike the init reducer, and
 * keeps the other fields of the selection state.
 */
fun CouponWalletState.reducePreBFCouponSelectionRemove(targetRouteClass: KClass<out RouteState>): Pair<CouponWalletState, Effect<AgodaEnv>> =
    copy(
        commonState = commonState.copy(
            preBFSelectedState = commonState.preBFSelectedState.copy(
                selectedCouponMap = setRouteSelectedCoupon(null, targetRouteClass)
            )
        )
    ) to Effects.empty()

/**
 * Clears the coupon under the initial route's class and marks the result as CouponRemoved.
 */
fun CouponWalletState.reduceScreenPreBFCouponRemove(): Pair<CouponWalletState, Effect<AgodaEnv>> =
    copy(
        commonState = commonState.copy(
            preBFSelectedState = commonState.preBFSelectedState.copy(
                selectedCouponMap = setRouteSelectedCoupon(null)
            )
        ),
        screenState = screenState.copy(
            resultState = ScreenResultState.PreBFSelectionResult.CouponRemoved
        )
    ) to Effects.empty()

/**
 * An unknown token returns the state unchanged with no result set, so CouponApplied is never
 * reported for it; a match is stored under the initial route's class.
 */
fun CouponWalletState.reduceScreenPreBFCouponApply(couponToken: String): Pair<CouponWalletState, Effect<AgodaEnv>> =
    (findCouponByToken(couponToken)?.let { couponState ->
        copy(
            commonState = commonState.copy(
                preBFSelectedState = commonState.preBFSelectedState.copy(
                    selectedCouponMap = setRouteSelectedCoupon(couponState)
                )
            ),
            screenState = screenState.copy(
                resultState =
                ScreenResultState.PreBFSelectionResult.CouponApplied
            )
        )
    } ?: this) to Effects.empty()

/**
 * A null eligibleCoupons list is stored as empty, which then forces the route's selection to null
 * because no campaign can match.
 */
fun CouponWalletState.reducePreBFCouponSelectionUpdate(
    eligibleCoupons: List<EligibleCoupon>?,
    creditCardCampaignActivated: Boolean,
    targetRouteClass: KClass<out RouteState>,
    selectedCoupon: WalletPromoCode?,
): Pair<CouponWalletState, Effect<AgodaEnv>> = (eligibleCoupons
    .orEmpty()
    .let { safeCoupons ->
        copy(
            commonState = commonState.copy(
                preBFSelectedState = commonState.preBFSelectedState.copy(
                    selectedCouponMap = updateCurrentSelectedCouponMap(
                        safeCoupons,
                        creditCardCampaignActivated,
                        targetRouteClass,
                        selectedCoupon
                    ),
                    eligibleCoupons = safeCoupons
                )
            )
        )
    }) to Effects.empty()

// The current selection is kept only while it is still eligible and no credit card campaign is active.
private fun CouponWalletState.updateCurrentSelectedCouponMap(
    eligibleCoupons: List<EligibleCoupon>,
    isCreditCardCampaignActivated: Boolean,
    targetRouteClass: KClass<out RouteState>,
    currentCoupon: WalletPromoCode?
) = when {
    // Example: a current coupon with campaignId 5, eligible campaign ids [3, 5] and no credit card
    // campaign returns the whole map unchanged; with ids [3], or with the campaign active, only
    // targetRouteClass is set to null.
    currentCoupon != null && eligibleCoupons.any {
        it.campaignId == currentCoupon.campaignId
    } && !isCreditCardCampaignActivated -> commonState.preBFSelectedState.selectedCouponMap
    else -> setRouteSelectedCoupon(null, targetRouteClass)
}

/**
 * Returns the first coupon whose token equals couponToken, or null when none matches.
 */
private fun CouponWalletState.findCouponByToken(couponToken: String) =
    this.screenState.couponsState.coupons.find { couponToken == it.token }

private fun CouponWalletState.removeRouteSelectedCoupon(
    targetRouteClass: KClass<out RouteState> = navigationState.initialRouteState::class
): Map<KClass<out RouteState>, WalletPromoCode?> = commonState.preBFSelectedState.selectedCouponMap
    .toMutableMap()
    .also {
        // Removing a key that is absent leaves the copy equal to the current map.
        it.remove(targetRouteClass)
    }

private fun CouponWalletState.setRouteSelectedCoupon(
    coupon: WalletPromoCode?,
    targetRouteClass: KClass<out RouteState> = navigationState.initialRouteState::class
) = commonState.preBFSelectedState.selectedCouponMap
    .toMutableMap()
    .also {
        // Adds the key if it is missing, so afterwards the route always has an entry, possibly
        // null.
        it[targetRouteClass] = coupon
    }
