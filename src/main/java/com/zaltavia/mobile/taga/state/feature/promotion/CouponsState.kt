/*
 * Holds active coupons and coupon history as two separate WalletPromoCode lists.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

data class CouponsState(
    val coupons: List<WalletPromoCode>,
    val couponsHistory: List<WalletPromoCode>,
) {
    companion object {
        /**
         * Both lists start empty.
         */
        val INITIAL: CouponsState = CouponsState(
            coupons = emptyList(),
            couponsHistory = emptyList(),
        )
    }
}
