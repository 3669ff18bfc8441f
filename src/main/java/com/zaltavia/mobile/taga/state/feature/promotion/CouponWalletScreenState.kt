/*
 * Describes what the coupon wallet screen shows: coupons, loading, optional redeem state, the
 * screen result and the replace-coupon dialog.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

data class CouponWalletScreenState(
    val couponsState: CouponsState,
    val walletScreenLoadingState: WalletScreenLoadingState,
    val redeemPromoCodeState: RedeemPromoCodeState? = null,
    val resultState: ScreenResultState,
    val replaceCouponDialogState: ReplaceCouponDialogState
) {
    /**
     * Set at construction, so each copy with a new loading state recomputes it, and it is left out
     * of equals.
     */
    val isLoading = walletScreenLoadingState is WalletScreenLoadingState.Loading

    companion object {
        /**
         * Starts in Success, so isLoading is false.
         */
        val INITIAL = CouponWalletScreenState(
            couponsState = CouponsState.INITIAL,
            walletScreenLoadingState = WalletScreenLoadingState.Success,
            redeemPromoCodeState = null,
            resultState = ScreenResultState.None,
            replaceCouponDialogState = ReplaceCouponDialogState.Hidden
        )
    }
}
