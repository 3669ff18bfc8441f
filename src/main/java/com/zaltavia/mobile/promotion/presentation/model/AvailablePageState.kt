/*
 * Groups the available-coupons page data: list state, promo-code input flag, redeem state, dialog
 * state and wallet summary.
 */
package com.zaltavia.mobile.promotion.presentation.model

import com.zaltavia.mobile.promotion.data.PromoWalletSummaryInfo
import com.zaltavia.mobile.taga.state.feature.promotion.RedeemPromoCodeState
import com.zaltavia.mobile.taga.state.feature.promotion.ReplaceCouponDialogState

/**
 * Redeem state and wallet summary default to null, so callers can omit them.
 */
data class AvailablePageState(
    val couponListState: CouponListState,
    val isPromoCodeInputVisible: Boolean,
    val redeemPromoCodeState: RedeemPromoCodeState? = null,
    val replaceCouponDialogState: ReplaceCouponDialogState,
    val promoWalletSummaryInfo: PromoWalletSummaryInfo? = null
)
