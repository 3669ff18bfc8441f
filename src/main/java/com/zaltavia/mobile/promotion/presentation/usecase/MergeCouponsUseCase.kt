/*
 * Turns the coupon wallet state into one ordered coupon list. MergeCouponsUseCaseFactory chooses
 * the implementation from the initial route.
 */
package com.zaltavia.mobile.promotion.presentation.usecase

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState

internal interface MergeCouponsUseCase {
    fun mergeCoupons(couponWalletState: CouponWalletState): List<WalletPromoCode>
}
