/*
 * Navigation targets for the coupon wallet screens: None means no route, and the two data variants
 * carry the eligible coupons for the target screen, plus analytics data that defaults to null.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.data.BookingFormPromotionsAnalyticsData
import com.zaltavia.mobile.promotion.data.EligibleCoupon
import com.zaltavia.mobile.promotion.data.PropertyPromotionsAnalyticsData

sealed class RouteState {
    data object None : RouteState()

    /**
     * Unlike the PreBF variant, this one also carries a nullable coupon to auto-apply.
     */
    data class CouponWalletSelectionBF(
        val eligibleCoupons: List<EligibleCoupon>,
        val autoApplyCoupon: WalletPromoCode?,
        val analyticsData: BookingFormPromotionsAnalyticsData? = null,
    ) : RouteState()

    data class CouponWalletSelectionPreBF(
        val eligibleCoupons: List<EligibleCoupon>,
        val analyticsData: PropertyPromotionsAnalyticsData? = null,
    ) : RouteState()

    data object CouponWalletSelectionSSRScreen : RouteState()
    data object CouponWalletView : RouteState()
}
