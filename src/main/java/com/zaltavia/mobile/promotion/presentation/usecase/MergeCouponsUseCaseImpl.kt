/*
 * Builds the coupon list for the CouponWalletSelectionBF and CouponWalletView routes. Redeemed
 * coupons come first, then an optional auto-apply coupon, then the screen's coupons. The
 * auto-apply coupon comes only from a CouponWalletSelectionBF route. Its type decides whether it
 * replaces the whole list, is moved to the front of the screen coupons, or is inserted before
 * them.
 */
package com.zaltavia.mobile.promotion.presentation.usecase

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode.CouponType
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState
import com.zaltavia.mobile.taga.state.feature.promotion.NavigationState
import com.zaltavia.mobile.taga.state.feature.promotion.RouteState
import javax.inject.Inject

internal class MergeCouponsUseCaseImpl @Inject constructor() : MergeCouponsUseCase {

    override fun mergeCoupons(couponWalletState: CouponWalletState): List<WalletPromoCode> {
        val coupons = couponWalletState.screenState.couponsState.coupons
        val redeemedCoupons = couponWalletState.commonState.redeemedCoupons
        // This is null for every route except CouponWalletSelectionBF, so CouponWalletView always
        // ends in the plain merge at the bottom.
        val autoApplyCoupon = getAutoApplyCoupon(couponWalletState.navigationState)

        autoApplyCoupon?.let {
            when {
                // An AUTO_APPLIED_BF_ONLY coupon is returned alone, and both the redeemed and the
                // screen coupons are dropped.
                isAutoApplyCouponBfOnly(it) -> return listOf(it)
                // This check must come before isAutoApplyCoupon. An AUTO_APPLIED coupon that is
                // already among the screen coupons is moved to their front rather than added, so
                // it is not listed twice.
                isAutoApplyWalletCoupon(it, coupons) -> {
                    return combineWithRedeemedCoupons(redeemedCoupons,
                                                      null,
                                                      getCouponsWithAutoApplyWalletCoupon(it, coupons))
                }
                // The coupon is AUTO_APPLIED but missing from the screen coupons, so it is placed
                // between the redeemed coupons and the screen coupons.
                isAutoApplyCoupon(it) -> {
                    return combineWithRedeemedCoupons(redeemedCoupons, it, coupons)
                }
                else -> {
                    return combineWithRedeemedCoupons(redeemedCoupons, null, coupons)
                }
            }
        }

        return combineWithRedeemedCoupons(redeemedCoupons, null, coupons)
    }

    private fun isAutoApplyWalletCoupon(autoApplyCoupon: WalletPromoCode, coupons: List<WalletPromoCode>): Boolean {
        return autoApplyCoupon.couponType == CouponType.AUTO_APPLIED && coupons.contains(autoApplyCoupon)
    }

    private fun isAutoApplyCouponBfOnly(autoApplyCoupon: WalletPromoCode): Boolean {
        return autoApplyCoupon.couponType == CouponType.AUTO_APPLIED_BF_ONLY
    }

    private fun isAutoApplyCoupon(autoApplyCoupon: WalletPromoCode): Boolean {
        return autoApplyCoupon.couponType == CouponType.AUTO_APPLIED
    }

    private fun getAutoApplyCoupon(navigationState: NavigationState): WalletPromoCode? {
        return when (val initialRouteState = navigationState.initialRouteState) {
            is RouteState.CouponWalletSelectionBF -> initialRouteState.autoApplyCoupon
            else -> null
        }
    }

    private fun getCouponsWithAutoApplyWalletCoupon(autoApplyCoupon: WalletPromoCode,
                                                    coupons: List<WalletPromoCode>): List<WalletPromoCode> {
        // The match uses equals, and with no match the list comes back unchanged. For example,
        // coupons [A, B, C] with an auto-apply coupon equal to B give [B', A, C], where B' is B
        // copied with type AUTO_APPLIED.
        val autoAppliedCoupon = coupons.firstOrNull { it == autoApplyCoupon } ?: return coupons
        val autoAppliedCouponWithType = autoAppliedCoupon.copy(couponType = CouponType.AUTO_APPLIED)
        return coupons.toMutableList().also {
            it.remove(autoAppliedCoupon)
            it.add(0, autoAppliedCouponWithType)
        }
    }

    private fun combineWithRedeemedCoupons(redeemedCoupons: List<WalletPromoCode>,
                                           autoApplyCoupon: WalletPromoCode?,
                                           otherCoupons: List<WalletPromoCode>): List<WalletPromoCode> {
        val mergedList = mutableListOf<WalletPromoCode>()
        // Redeemed coupons always lead the list, and nothing is removed if they also appear in the
        // other coupons.
        mergedList.addAll(redeemedCoupons)
        autoApplyCoupon?.let { mergedList.add(it) }
        mergedList.addAll(otherCoupons)
        return mergedList
    }
}
