/*
 * Defines the closed set of result actions for coupon wallet operations, pairing a success and an
 * error variant for each operation. Being sealed, a when over these types can be exhaustive.
 */
package com.zaltavia.mobile.promotion.reducer

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.taga.Action

sealed class CouponWalletEffectAction : Action {
    data class ApplyCouponSuccessAction(val coupon: WalletPromoCode) : CouponWalletEffectAction()
    data class ApplyCouponErrorAction(val coupon: WalletPromoCode) : CouponWalletEffectAction()
    data class ApplyAutoApplyCouponSuccessAction(val coupon: WalletPromoCode) : CouponWalletEffectAction()
    data class ApplyAutoApplyCouponErrorAction(val coupon: WalletPromoCode) : CouponWalletEffectAction()
    /**
     * The coupon is nullable, so handlers must accept a redeem success without one.
     */
    data class RedeemPromoCodeSuccessAction(val coupon: WalletPromoCode?) : CouponWalletEffectAction()
    data class RedeemPromoCodeErrorAction(val promoCode: String, val error: Throwable?) : CouponWalletEffectAction()
    /**
     * Carries both complete coupon lists plus the single exchanged coupon, not only a change.
     */
    data class ExchangePromoCodeSuccessAction(
        val promoCode: String,
        val coupons: List<WalletPromoCode>,
        val couponsHistory: List<WalletPromoCode>,
        val exchangedCoupon: WalletPromoCode
    ) : CouponWalletEffectAction()
    data class ExchangePromoCodeErrorAction(val promoCode: String, val error: Throwable?) : CouponWalletEffectAction()
    /**
     * Only the summary and notification values are required; the display fields default to null.
     */
    data class LoadWalletSummarySuccessAction(
        val summaryValue: String,
        val notificationValue: String,
        val displayValue: String? = null,
        val displayHeading: String? = null,
        val infoMessage: String? = null
    ) : CouponWalletEffectAction()
    data class LoadWalletSummaryErrorAction(val error: String?) : CouponWalletEffectAction()
    /**
     * The removal outcomes carry no payload, so each is a single shared instance.
     */
    data object RemoveCouponErrorAction : CouponWalletEffectAction()
    data object RemoveCouponSuccessAction : CouponWalletEffectAction()
}
