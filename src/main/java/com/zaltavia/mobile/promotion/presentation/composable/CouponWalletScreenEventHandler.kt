/*
 * Bundles the coupon wallet screen's five user-action callbacks into one value, so composables
 * take a single handler parameter instead of separate lambdas.
 */
package com.zaltavia.mobile.promotion.presentation.composable

import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel

data class CouponWalletScreenEventHandler(
    val onBackNavigationPressed: () -> Unit,
    val onRetryButtonClicked: () -> Unit,
    val onCouponCTAButtonClicked: (String, CouponUiModel.ButtonType) -> Unit,
    val onRedeemPromoCode: (String) -> Unit,
    val onReplaceCouponDialogAction: (Boolean) -> Unit,
)
