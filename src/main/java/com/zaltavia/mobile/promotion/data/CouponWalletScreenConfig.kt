/*
 * Models the modes a coupon wallet screen can open in; being sealed, a when over it can cover each
 * mode without an else branch.
 */
package com.zaltavia.mobile.promotion.data

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

sealed class CouponWalletScreenConfig {

    object ViewConfig : CouponWalletScreenConfig()

    data class CouponSelectionPreBFConfig(
        val eligibleCoupons: List<EligibleCoupon>,
        val analyticsData: PropertyPromotionsAnalyticsData? = null
    ) : CouponWalletScreenConfig()

    /**
     * Unlike the PreBF variant, autoApplyCoupon has no default and must be passed, even as null.
     */
    data class CouponSelectionBFConfig(
        val eligibleCoupons: List<EligibleCoupon>,
        val autoApplyCoupon: WalletPromoCode?,
        val analyticsData: BookingFormPromotionsAnalyticsData? = null
    ) : CouponWalletScreenConfig()

    object CouponSelectionSSRScreenConfig : CouponWalletScreenConfig()
}
