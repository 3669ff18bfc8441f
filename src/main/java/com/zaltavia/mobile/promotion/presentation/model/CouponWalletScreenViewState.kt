/*
 * Top-level wallet screen state: the content layout plus an optional result action, which may be
 * null.
 */
package com.zaltavia.mobile.promotion.presentation.model

import com.zaltavia.mobile.promotion.data.presentation.PromotionsSectionResultAction
import com.zaltavia.mobile.taga.state.feature.promotion.ReplaceCouponDialogState

data class CouponWalletScreenViewState(
    val couponWalletScreenContentState: CouponWalletScreenContentState,
    val screenResultState: PromotionsSectionResultAction?
) {
    companion object {
        /**
         * Starting state before any data loads: single-page layout, list loading, promo-code input
         * hidden, replace dialog hidden, result SKIPPED; redeem state and wallet summary stay null
         * by default.
         */
        val INITIAL = CouponWalletScreenViewState(
            couponWalletScreenContentState = CouponWalletScreenContentState.Simple(
                availablePageState = AvailablePageState(
                    couponListState = CouponListState.InitialLoading,
                    isPromoCodeInputVisible = false,
                    replaceCouponDialogState = ReplaceCouponDialogState.Hidden
                )
            ),
            screenResultState = PromotionsSectionResultAction.SKIPPED
        )
    }
}
