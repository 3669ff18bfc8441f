/*
 * Tracks the chosen wallet promo code per route type, next to the list of eligible coupons.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.data.EligibleCoupon
import kotlin.reflect.KClass

/**
 * Keying by KClass allows one entry per RouteState subtype; a null value means none chosen.
 */
data class PreBFSelectionState(
    val selectedCouponMap: Map<KClass<out RouteState>, WalletPromoCode?>,
    val eligibleCoupons: List<EligibleCoupon>,
) {

    companion object {
        val INITIAL: PreBFSelectionState = PreBFSelectionState(
            selectedCouponMap = emptyMap(),
            eligibleCoupons = emptyList(),
        )
    }
}
