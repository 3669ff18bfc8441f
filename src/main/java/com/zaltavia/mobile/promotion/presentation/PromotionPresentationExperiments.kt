/*
 * Declares experiment toggles for the promotion presentation layer as singleton objects.
 */
package com.zaltavia.mobile.promotion.presentation

import com.zaltavia.mobile.toggles.DynamicExperiment

object PromotionPresentationExperiments {
    object CouponWalletShell : DynamicExperiment("ACCMOB-3830-CouponWallet-Shell")
}
