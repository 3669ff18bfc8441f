/*
 * Returns the screen's coupons unchanged, with no redeemed coupons added and no filtering. The
 * factory picks it for the CouponWalletSelectionPreBF route.
 */
package com.zaltavia.mobile.promotion.presentation.usecase

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState
import javax.inject.Inject

internal class MergeCouponsPropertyScreenUseCaseImpl @Inject constructor() : MergeCouponsUseCase {

    override fun mergeCoupons(couponWalletState: CouponWalletState): List<WalletPromoCode> {
        return couponWalletState.screenState.couponsState.coupons
    }
}
