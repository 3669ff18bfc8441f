/*
 * Reducers for the coupon wallet feature: each extension on CouponWalletState returns a new state,
 * built by copying nested data classes, paired with an effect to run. State splits into
 * commonState, which holds loaded coupons, the applied coupon, redeemed coupons and the wallet
 * summary, and screenState, which holds the screen's coupons, loading status and redeem progress.
 * Request reducers mark a Loading state and return an effect from loadCoupons, loadScreenCoupons,
 * exchangePromoCode or loadWalletSummaryData. The matching Success and Error reducers write the
 * outcome back and return Effects.empty(). Close and clear reducers reset slices to their INITIAL
 * values.
 */
package com.zaltavia.mobile.promotion.reducer

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.action.CouponWalletScreenAction
import com.zaltavia.mobile.promotion.data.CouponWalletScreenConfig
import com.zaltavia.mobile.promotion.data.error.ExchangePromoCodeExpire
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletCommonState
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletScreenState
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState
import com.zaltavia.mobile.taga.state.feature.promotion.LoadingState
import com.zaltavia.mobile.taga.state.feature.promotion.NavigationState
import com.zaltavia.mobile.taga.state.feature.promotion.RedeemPromoCodeState
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState
import com.zaltavia.mobile.taga.state.feature.promotion.WalletScreenLoadingState
import com.zaltavia.mobile.taga.state.feature.promotion.WalletSummaryState

/**
 * Sets screen loading to Loading and replaces navigation with a route chosen from the config, but
 * starts no request, so coupon data must be loaded by a separate action such as
 * reduceLoadScreenCoupons. The when is used as an expression with no else, so a new config subtype
 * will not compile until it gets a branch here.
 */
fun CouponWalletState.reduceNavigateToCouponWalletScreen(
    config: CouponWalletScreenConfig
): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newScreenState = screenState.copy(walletScreenLoadingState = WalletScreenLoadingState.Loading)
    val route = when (config) {
        CouponWalletScreenConfig.ViewConfig -> RouteState.CouponWalletView
        is CouponWalletScreenConfig.CouponSelectionBFConfig -> RouteState.CouponWalletSelectionBF(config.eligibleCoupons, config.autoApplyCoupon, config.analyticsData)
        is CouponWalletScreenConfig.CouponSelectionPreBFConfig -> RouteState.CouponWalletSelectionPreBF(config.eligibleCoupons, config.analyticsData)
        CouponWalletScreenConfig.CouponSelectionSSRScreenConfig -> RouteState.CouponWalletSelectionSSRScreen
    }
    // A fresh NavigationState replaces the old one, so no earlier navigation fields carry over
    // into the new screen session.
    val newNavigationState = NavigationState(initialRouteState = route)
    return copy(screenState = newScreenState, navigationState = newNavigationState) to Effects.empty()
}

/**
 * Marks commonState loading before the effect runs; the screen's own loading state is left
 * untouched.
 */
fun CouponWalletState.reduceLoadCoupons(isLoggedIn: Boolean): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newCommonState = commonState.copy(loadingState = LoadingState.Loading)
    return copy(commonState = newCommonState) to loadCoupons(isLoggedIn)
}

/**
 * Writes both lists into commonState only; screenState.couponsState keeps its previous lists,
 * unlike reduceLoadScreenCouponsSuccess.
 */
fun CouponWalletState.reduceLoadCouponsSuccess(
    coupons: List<WalletPromoCode>,
    couponsHistory: List<WalletPromoCode>
): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newCouponsState = commonState.couponsState.copy(
        coupons = coupons,
        couponsHistory = couponsHistory
    )
    val newCommonState = commonState.copy(
        couponsState = newCouponsState,
        loadingState = LoadingState.Success
    )
    return copy(commonState = newCommonState) to Effects.empty()
}

fun CouponWalletState.reduceLoadCouponsError(
    action: CouponWalletNetworkAction.LoadCouponsErrorAction
): Pair<CouponWalletState, Effect<AgodaEnv>> {
    // Previously loaded coupons remain in couponsState; only the loading state changes to carry
    // the message.
    val newCommonState = commonState.copy(loadingState = LoadingState.Error(action.message))
    return copy(commonState = newCommonState) to Effects.empty()
}

/**
 * Resets only screen and navigation state; commonState survives, so the applied coupon, redeemed
 * coupons and loaded coupons remain after the screen closes.
 */
fun CouponWalletState.reduceScreenCouponsClosed(): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newState = copy(
        screenState = CouponWalletScreenState.INITIAL,
        navigationState = NavigationState.INITIAL
    )
    return newState to Effects.empty()
}

fun CouponWalletState.reduceLoadScreenCoupons(isLoggedIn: Boolean): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newScreenState = screenState.copy(walletScreenLoadingState = WalletScreenLoadingState.Loading)
    return copy(screenState = newScreenState) to loadScreenCoupons(isLoggedIn)
}

/**
 * The same CouponsState instance goes into both commonState and screenState, so after a screen
 * load the two coupon lists match. Other commonState fields, including loadingState, are kept as
 * they were.
 */
fun CouponWalletState.reduceLoadScreenCouponsSuccess(
    coupons: List<WalletPromoCode>,
    couponsHistory: List<WalletPromoCode>
): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newCouponsState = commonState.couponsState.copy(
        coupons = coupons,
        couponsHistory = couponsHistory
    )
    val newState = copy(
        commonState = commonState.copy(couponsState = newCouponsState),
        screenState = screenState.copy(
            couponsState = newCouponsState,
            walletScreenLoadingState = WalletScreenLoadingState.Success
        )
    )
    return newState to Effects.empty()
}

/**
 * Coupons shown before the failure stay in screenState; only the loading status changes.
 */
fun CouponWalletState.reduceLoadScreenCouponsError(): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newScreenState = screenState.copy(walletScreenLoadingState = WalletScreenLoadingState.Error)
    return copy(screenState = newScreenState) to Effects.empty()
}

/**
 * Stores the coupon as applied and ends the screen's loading state.
 */
fun CouponWalletState.reduceApplyCouponSuccess(coupon: WalletPromoCode): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newCommonState = commonState.copy(appliedCoupon = coupon)
    val newScreenState = screenState.copy(walletScreenLoadingState = WalletScreenLoadingState.Success)
    val newState = copy(commonState = newCommonState, screenState = newScreenState)
    return newState to Effects.empty()
}

/**
 * The screen's loading state ends as Success, not Error, and appliedCoupon keeps its previous
 * value.
 */
fun CouponWalletState.reduceApplyCouponError(): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newScreenState = screenState.copy(walletScreenLoadingState = WalletScreenLoadingState.Success)
    return copy(screenState = newScreenState) to Effects.empty()
}

fun CouponWalletState.reduceRemoveCouponSuccess(): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newCommonState = commonState.copy(appliedCoupon = null)
    val newScreenState = screenState.copy(walletScreenLoadingState = WalletScreenLoadingState.Success)
    val newState = copy(commonState = newCommonState, screenState = newScreenState)
    return newState to Effects.empty()
}

/**
 * As with apply errors, loading ends as Success and the applied coupon is left as it was.
 */
fun CouponWalletState.reduceRemoveCouponError(): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newScreenState = screenState.copy(walletScreenLoadingState = WalletScreenLoadingState.Success)
    return copy(screenState = newScreenState) to Effects.empty()
}

/**
 * Unlike reduceApplyCouponSuccess, this leaves the screen's loading state unchanged and only
 * records the applied coupon.
 */
fun CouponWalletState.reduceApplyAutoApplyCouponSuccess(coupon: WalletPromoCode): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newState = copy(commonState = commonState.copy(appliedCoupon = coupon))
    return newState to Effects.empty()
}

fun CouponWalletState.reduceApplyAutoApplyCouponError(): Pair<CouponWalletState, Effect<AgodaEnv>> {
    // Returns the same instance, so the state is unchanged.
    return this to Effects.empty()
}

fun CouponWalletState.reduceClearAppliedCoupon(): Pair<CouponWalletState, Effect<AgodaEnv>> {
    // Clears the redeemed list as well as the applied coupon; loaded coupon lists and the wallet
    // summary are kept.
    val newCommonState = commonState.copy(appliedCoupon = null, redeemedCoupons = emptyList())
    return copy(commonState = newCommonState) to Effects.empty()
}

fun CouponWalletState.reduceClearCouponWalletState(): Pair<CouponWalletState, Effect<AgodaEnv>> {
    // Ignores the receiver entirely; every slice, including loaded coupons and the summary,
    // returns to INITIAL.
    return CouponWalletState.INITIAL to Effects.empty()
}

/**
 * appliedCoupon is always stored as given, so null clears it, while the redeemed list changes only
 * for a coupon it does not already contain. Example: with redeemed [A, B], coupon C gives [C, A,
 * B], coupon A leaves [A, B], and null leaves [A, B]. Membership uses contains, so it depends on
 * WalletPromoCode equality.
 */
fun CouponWalletState.reduceRedeemPromoCodeSuccess(appliedCoupon: WalletPromoCode?): Pair<CouponWalletState, Effect<AgodaEnv>> {
    var newAppliedCoupon: WalletPromoCode? = appliedCoupon
    val redeemedCoupons = commonState.redeemedCoupons
    // Prepend the redeemed coupon unless it is already in the list
    val newRedeemedCoupons = redeemedCoupons.let {
        if (appliedCoupon != null) {
            if (it.contains(appliedCoupon)) {
                newAppliedCoupon = null
            }
            newAppliedCoupon?.let { notNullCoupon ->
                val mutableList = it.toMutableList()
                mutableList.add(0, notNullCoupon)
                mutableList
            } ?: redeemedCoupons
        } else it
    }
    val newCommonState = commonState.copy(appliedCoupon = appliedCoupon, redeemedCoupons = newRedeemedCoupons)
    val newScreenState = screenState.copy(redeemPromoCodeState = RedeemPromoCodeState.Success)
    val newState = copy(commonState = newCommonState, screenState = newScreenState)
    return newState to Effects.empty()
}

fun CouponWalletState.reduceRedeemPromoCodeError(promoCode: String, error: Throwable?): Pair<CouponWalletState, Effect<AgodaEnv>> {
    // Failure also clears any applied coupon, then records the code and error so the screen can
    // report them.
    val newCommonState = commonState.copy(appliedCoupon = null)
    val newScreenState = screenState.copy(redeemPromoCodeState = RedeemPromoCodeState.Error(promoCode, error))
    val newState = copy(commonState = newCommonState, screenState = newScreenState)
    return newState to Effects.empty()
}

fun CouponWalletState.reduceExchangePromoCode(
    action: CouponWalletScreenAction.ExchangePromoCodeAction,
    isLoggedIn: Boolean
): Pair<CouponWalletState, Effect<AgodaEnv>> {
    // The Loading state carries the promo code being exchanged; the effect then performs the
    // exchange.
    val newScreenState = screenState.copy(redeemPromoCodeState = RedeemPromoCodeState.Loading(action.promoCode))
    val newState = copy(screenState = newScreenState)
    return newState to exchangePromoCode(action, isLoggedIn)
}

/**
 * Treats an exchanged coupon as a duplicate when campaignId and cid both match an entry in the
 * screen's coupon list or in the redeemed list. Example: if the screen already holds a coupon with
 * campaignId 5 and cid 7, a result with the same pair becomes an error with
 * ExchangePromoCodeExpire. Only screenState coupons are checked, not commonState coupons.
 */
fun CouponWalletState.reduceExchangePromoCodeSuccess(
    action: CouponWalletEffectAction.ExchangePromoCodeSuccessAction
): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val exchangedCoupon = action.exchangedCoupon
    val coupons = screenState.couponsState.coupons
    val redeemedCoupons = commonState.redeemedCoupons
    // The exchange fails if the resulting coupon is already in the wallet or already redeemed
    return when {
        coupons.any { it.campaignId == exchangedCoupon.campaignId && it.cid == exchangedCoupon.cid } ->
            reduceExchangePromoCodeError(action.promoCode, ExchangePromoCodeExpire)

        redeemedCoupons.any { it.campaignId == exchangedCoupon.campaignId && it.cid == exchangedCoupon.cid } ->
            reduceExchangePromoCodeError(action.promoCode, ExchangePromoCodeExpire)

        else -> {
            // commonState receives only the new coupon list and keeps its own couponsHistory,
            // while screenState below receives both lists.
            val newCommonState = commonState.copy(
                couponsState = commonState.couponsState.copy(coupons = action.coupons)
            )
            val newScreenState = screenState.copy(
                couponsState = screenState.couponsState.copy(
                    coupons = action.coupons,
                    couponsHistory = action.couponsHistory
                ),
                redeemPromoCodeState = RedeemPromoCodeState.Success
            )
            val newState = copy(commonState = newCommonState, screenState = newScreenState)
            newState to Effects.empty()
        }
    }
}

/**
 * Changes only the screen's redeem state; unlike reduceRedeemPromoCodeError, the applied coupon is
 * kept.
 */
fun CouponWalletState.reduceExchangePromoCodeError(promoCode: String, error: Throwable?): Pair<CouponWalletState, Effect<AgodaEnv>> {
    val newState = copy(
        screenState = screenState.copy(
            redeemPromoCodeState = RedeemPromoCodeState.Error(promoCode, error)
        )
    )
    return newState to Effects.empty()
}

fun CouponWalletState.reduceClearRedeemPromoCodeState(): Pair<CouponWalletState, Effect<AgodaEnv>> {
    // Clears the redeem state held in commonState and resets the screen's redeemPromoCodeState to
    // its initial value.
    val newCommonState = commonState.copy(redeemPromoCodeState = null)
    // Taking the value from CouponWalletScreenState.INITIAL keeps this reset in step with whatever
    // the initial screen state defines.
    val newScreenState = screenState.copy(
        redeemPromoCodeState = CouponWalletScreenState.INITIAL.redeemPromoCodeState
    )
    val newState = copy(commonState = newCommonState, screenState = newScreenState)
    return newState to Effects.empty()
}

fun CouponWalletState.reduceLoadWalletSummary(): Pair<CouponWalletState, Effect<AgodaEnv>> {
    // State is returned unchanged, so walletSummaryState keeps its previous value until the
    // success or error reducer replaces it.
    return this to loadWalletSummaryData()
}

fun CouponWalletState.reduceLoadWalletSummarySuccess(
    action: CouponWalletEffectAction.LoadWalletSummarySuccessAction
): Pair<CouponWalletState, Effect<AgodaEnv>> {
    // Values are passed positionally, so their order must match the parameter order of
    // WalletSummaryState.Loaded.
    val newCommonState = commonState.copy(
        walletSummaryState = WalletSummaryState.Loaded(
            action.summaryValue,
            action.notificationValue,
            action.displayValue,
            action.displayHeading,
            action.infoMessage
        )
    )
    val newState = copy(commonState = newCommonState)
    return newState to Effects.empty()
}

fun CouponWalletState.reduceLoadWalletSummaryError(error: String?): Pair<CouponWalletState, Effect<AgodaEnv>> {
    // A null error is stored as-is inside Failed, and the previous summary is discarded.
    val newCommonState = commonState.copy(walletSummaryState = WalletSummaryState.Failed(error))
    return copy(commonState = newCommonState) to Effects.empty()
}
