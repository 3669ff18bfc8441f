/*
 * Bundles the coupon wallet's common, screen and navigation sub-states into one immutable value,
 * so an update replaces one part through copy.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

data class CouponWalletState(
    val commonState: CouponWalletCommonState,
    val screenState: CouponWalletScreenState,
    val navigationState: NavigationState,
) {

    companion object {
        /**
         * Built from each part's own INITIAL, so navigation starts at RouteState.None.
         */
        val INITIAL: CouponWalletState =
            CouponWalletState(
                commonState = CouponWalletCommonState.INITIAL,
                screenState = CouponWalletScreenState.INITIAL,
                navigationState = NavigationState.INITIAL,
            )
    }
}
