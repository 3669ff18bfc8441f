/*
 * Contract for opening the coupon wallet, giving its activity class, or only dispatching the
 * navigation action to the store.
 */
package com.zaltavia.mobile.promotion.router

import com.zaltavia.mobile.promotion.data.CouponWalletScreenConfig

interface CouponWalletRouter {
    fun navigateToCouponWallet(config: CouponWalletScreenConfig = CouponWalletScreenConfig.ViewConfig)
    fun getActivityClass(): Class<*>
    fun dispatchTagaNavigationAction(config: CouponWalletScreenConfig.CouponSelectionPreBFConfig)
}
