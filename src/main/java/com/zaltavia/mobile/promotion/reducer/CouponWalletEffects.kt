/*
 * Builds the coupon wallet's side effects. Each public function wraps a suspend block that calls
 * the network API or the legacy coupons bridge, then turns the outcome into a success or error
 * action. Coupon loading fetches wallet and device coupons in parallel, merges them sorted by
 * discount type, and fails only when both sources fail. Exchanging a code registers it, reloads
 * all coupons and looks up the registered coupon by its campaign and site ids. effect binds the
 * work to the CouponWalletFeature lifecycle, while globalEffect binds it to the app lifecycle.
 */
package com.zaltavia.mobile.promotion.reducer

import com.zaltavia.mobile.pmcwallet.data.CouponsResult
import com.zaltavia.mobile.pmcwallet.data.ListPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.PromoWalletSummaryRequest
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.action.CouponWalletScreenAction
import com.zaltavia.mobile.promotion.data.error.ExchangePromoCodeError
import com.zaltavia.mobile.promotion.data.error.ExchangePromoCodeExpire
import com.zaltavia.mobile.promotion.domain.LoadingResult
import com.zaltavia.mobile.promotion.domain.RegisterResult
import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.CouponWalletFeature
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.EffectLifecycle
import com.zaltavia.mobile.taga.EffectScope
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.ninjato.extension.call.Call
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.comparisons.compareBy

/**
 * Requests a translation update and passes the merged coupons and the wallet history to the screen
 * success action; any failure maps to one fixed error message.
 */
internal fun loadScreenCoupons(
    isLoggedIn: Boolean
): Effect<AgodaEnv> = effect { scope ->
    when (val result = loadAllCouponsInternal(scope, updateTranslation = true, isLoggedIn = isLoggedIn)) {
        is CouponsResult.Success -> CouponWalletNetworkAction.LoadScreenCouponsSuccessAction(
            coupons = result.coupons,
            couponsHistory = result.couponsHistory
        )

        is CouponsResult.Failure -> CouponWalletNetworkAction.LoadScreenCouponsErrorAction("Loading Error")
    }
}

/**
 * Both async blocks start before either is awaited, so the two fetches run at once, and
 * coroutineScope returns only after both finish.
 */
private suspend fun loadAllCouponsInternal(
    scope: EffectScope<AgodaEnv>,
    updateTranslation: Boolean,
    isLoggedIn: Boolean
): CouponsResult = coroutineScope {
    val walletCouponsDeferred = async {
        val listCouponRequest = ListPromoCodeRequest(WalletPromoCode.DiscountProcedure.entries)
        return@async scope.env.network.couponWalletApi.getPromoCodesWithSuspended(listCouponRequest)
    }
    val deviceCouponsDeferred = async {
        return@async scope.env.legacyBridge.couponsBridge.loadDeviceCoupons(updateTranslation = updateTranslation)
    }

    val deviceCouponResult = deviceCouponsDeferred.await()
    val walletCouponResult = walletCouponsDeferred.await()
    // Failure needs both sources to fail, so a partial result still counts as Success; for
    // example, a failed wallet call plus three device coupons still returns those three device
    // coupons.
    if (areAllFetchesFailed(
            deviceCouponsResult = deviceCouponResult,
            walletCouponsResult = walletCouponResult
        )
    ) {
        return@coroutineScope CouponsResult.Failure(Error())
    } else {
        // Wallet coupons go in before device coupons, and sortedWith is stable, so coupons with
        // the same discountType keep that order.
        val descriptions = mutableListOf<WalletPromoCode>()
        descriptions.addAll(walletCouponResult.getCouponsOrEmpty())
        descriptions.addAll(deviceCouponResult.couponsOrEmpty)

        val couponsHistory = walletCouponResult.getCouponsHistoryOrEmpty()
        CouponsResult.Success(descriptions.sortedWith(compareBy { it.discountType }), couponsHistory)
    }
}

private fun areAllFetchesFailed(
    deviceCouponsResult: LoadingResult,
    walletCouponsResult: CouponsResult
): Boolean {
    return deviceCouponsResult is LoadingResult.Error && walletCouponsResult is CouponsResult.Failure
}

/**
 * Runs on the app lifecycle without a translation update, and sends an empty history even though
 * the merged result carries one.
 */
internal fun loadCoupons(
    isLoggedIn: Boolean
): Effect<AgodaEnv> = globalEffect { scope ->
    when (val result = loadAllCouponsInternal(scope, updateTranslation = false, isLoggedIn = isLoggedIn)) {
        is CouponsResult.Success -> CouponWalletNetworkAction.LoadCouponsSuccessAction(
            coupons = result.coupons,
            couponsHistory = emptyList(),
        )

        is CouponsResult.Failure -> CouponWalletNetworkAction.LoadCouponsErrorAction("Loading Error")
    }
}


internal fun exchangePromoCode(
    action: CouponWalletScreenAction.ExchangePromoCodeAction,
    isLoggedIn: Boolean
): Effect<AgodaEnv> = effect<CouponWalletEffectAction> { scope ->
    val registerResult =
        scope.env.legacyBridge.couponsBridge.registerCode(action.promoCode, action.activityPackageName.orEmpty())
    // Registration must succeed before the reload, and any result other than Success becomes the
    // generic exchange error.
    if (registerResult !is RegisterResult.Success) {
        return@effect CouponWalletEffectAction.ExchangePromoCodeErrorAction(action.promoCode, ExchangePromoCodeError)
    }
    // The reload brings in the newly registered coupon and its status for the lookup below.
    val couponsResult = loadAllCouponsInternal(scope, updateTranslation = true, isLoggedIn = isLoggedIn)
    if (couponsResult !is CouponsResult.Success) {
        return@effect CouponWalletEffectAction.ExchangePromoCodeErrorAction(action.promoCode, ExchangePromoCodeError)
    }

    // On a failed lookup, getOrElse returns from the effect with that specific error, either
    // expired or generic.
    val resultPromoCode = checkPromoCodeExchangeResult(
        couponsResult.coupons,
        registerResult.targetId,
        registerResult.siteId
    ).getOrElse { error: Throwable ->
        return@effect CouponWalletEffectAction.ExchangePromoCodeErrorAction(action.promoCode, error)
    }

    CouponWalletEffectAction.ExchangePromoCodeSuccessAction(
        action.promoCode,
        couponsResult.coupons,
        couponsResult.couponsHistory,
        resultPromoCode
    )
}

private fun checkPromoCodeExchangeResult(
    allCoupons: List<WalletPromoCode>,
    targetId: String,
    siteId: String
): Result<WalletPromoCode> {
    // The ids are compared as strings through templates, so campaignId and cid match whatever
    // their declared types.
    val resultPromoCode = allCoupons.firstOrNull {
        "${it.campaignId}" == targetId && "${it.cid}" == siteId
    }

    // Case order matters. An empty list reports expired before the null check runs. Two coupons
    // with no id match give ExchangePromoCodeError, and a match with any status other than VALID
    // gives ExchangePromoCodeExpire.
    return when {
        allCoupons.isEmpty() -> Result.failure(ExchangePromoCodeExpire)
        resultPromoCode == null -> Result.failure(ExchangePromoCodeError)
        resultPromoCode.status == WalletPromoCode.Status.VALID -> Result.success(resultPromoCode)
        else -> Result.failure(ExchangePromoCodeExpire)
    }
}

internal fun loadWalletSummaryData(
): Effect<AgodaEnv> = globalEffect<CouponWalletEffectAction> { scope ->
    val walletSummaryRequest = PromoWalletSummaryRequest()
    val summaryInfoResponse = scope.env.network.pmcWalletGwApi.getWalletSummary(walletSummaryRequest)
    // Success needs both a successful call and a result that passes isValid().
    if (summaryInfoResponse is Call.Success && summaryInfoResponse.result.isValid()) {
        with(summaryInfoResponse.result) {
            CouponWalletEffectAction.LoadWalletSummarySuccessAction(
                summaryValue = summaryValue.orEmpty(),
                notificationValue = notificationValue.orEmpty(),
                displayValue = displayValue,
                displayHeading = displayHeading,
                infoMessage = infoMessage
            )
        }

    } else {
        // The message comes from an invalid result's error field, or else from a failed call's
        // exception message. It stays null when neither is present, for example a Success whose
        // result has no error.
        val errorMessage = (summaryInfoResponse as? Call.Success)?.result?.error
            ?: (summaryInfoResponse as? Call.Failure)?.throwable?.message
        CouponWalletEffectAction.LoadWalletSummaryErrorAction(errorMessage)
    }

}


// Runs the executor and dispatches its result when it is an action.
private fun <T> effect(
    executor: suspend (EffectScope<AgodaEnv>) -> T
): Effect<AgodaEnv> = Effects.create(EffectLifecycle.FeatureLifecycle(CouponWalletFeature)) {
    val action = executor(this)
    // A result that is not an Action is dropped without dispatch.
    if (action is Action) {
        dispatch(action)
    }
}

/**
 * Works like effect, but it is tied to AppLifecycle instead of the feature's lifecycle.
 */
private fun <T> globalEffect(
    executor: suspend (EffectScope<AgodaEnv>) -> T
): Effect<AgodaEnv> = Effects.create(EffectLifecycle.AppLifecycle) {
    val action = executor(this)
    if (action is Action) {
        dispatch(action)
    }
}
