/*
 * Defines the fixed set of actions the coupon wallet screen can dispatch. Two carry input (a
 * coupon token, or a promo code with an optional package name); the rest are singletons.
 */
package com.zaltavia.mobile.promotion.action

import com.zaltavia.mobile.taga.Action

sealed class CouponWalletScreenAction : Action {
    data class ApplyPreBFCouponAction(val couponToken: String) : CouponWalletScreenAction()

    object RemovePreBFCouponAction : CouponWalletScreenAction()

    object ScreenCouponsClosedAction : CouponWalletScreenAction()

    object LoadScreenCouponsAction : CouponWalletScreenAction()

    data class ExchangePromoCodeAction(val promoCode: String, val activityPackageName: String?) : CouponWalletScreenAction()
}
