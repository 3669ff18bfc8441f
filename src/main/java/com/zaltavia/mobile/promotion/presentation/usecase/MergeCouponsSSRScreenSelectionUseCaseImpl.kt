/*
 * Keeps only the screen's coupons whose type is WALLET, in their original order, and drops every
 * other type. The factory picks it for the CouponWalletSelectionSSRScreen route.
 */
package com.zaltavia.mobile.promotion.presentation.usecase

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.taga.state.feature.promotion.CouponWalletState
import javax.inject.Inject

internal class MergeCouponsSSRScreenSelectionUseCaseImpl @Inject constructor() : MergeCouponsUseCase {

    override fun mergeCoupons(couponWalletState: CouponWalletState): List<WalletPromoCode> {
        return couponWalletState.screenState.couponsState.coupons.filter {
            it.couponType == WalletPromoCode.CouponType.WALLET
        }
    }

}
