/*
 * Holds the experiment key that gates routing the coupon wallet through the shell.
 */
package com.zaltavia.mobile.promotion.router

import com.zaltavia.mobile.toggles.DynamicExperiment

object PromotionRouterExperiments {
    object CouponWalletShell : DynamicExperiment("ACCMOB-3830-CouponWallet-Shell")
}
