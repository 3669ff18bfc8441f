/*
 * Holds the shared coupon wallet state in one immutable value: available coupons, the applied and
 * redeemed promo codes, loading progress, selection, redeem and summary state.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

data class CouponWalletCommonState(
    val couponsState: CouponsState,
    val appliedCoupon: WalletPromoCode?,
    val loadingState: LoadingState,
    val redeemedCoupons: List<WalletPromoCode>,
    val preBFSelectedState: PreBFSelectionState,
    val redeemPromoCodeState: RedeemPromoCodeState?,
    val walletSummaryState: WalletSummaryState
) {
    companion object {
        /**
         * Starts in Loading with no coupon applied and no redeem state, and both nullable fields
         * use null to mean absent.
         */
        val INITIAL = CouponWalletCommonState(
            couponsState = CouponsState.INITIAL,
            appliedCoupon = null,
            loadingState = LoadingState.Loading,
            redeemedCoupons = emptyList(),
            preBFSelectedState = PreBFSelectionState.INITIAL,
            redeemPromoCodeState = null,
            walletSummaryState = WalletSummaryState.Initial
        )
    }
}
