/*
 * Gives the None route an empty coupon list, whatever the wallet state holds, and the factory
 * picks it for that route.
 */
package com.zaltavia.mobile.promotion.presentation.usecase

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState

internal class MergeCouponsNoOpUseCaseImpl : MergeCouponsUseCase {

    override fun mergeCoupons(couponWalletState: CouponWalletState): List<WalletPromoCode> {
        return emptyList()
    }
}
