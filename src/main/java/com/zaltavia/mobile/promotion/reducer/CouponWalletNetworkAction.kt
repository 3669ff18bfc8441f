/*
 * Results of the coupon list requests for the wallet and the coupon screen. Success carries active
 * coupons and history, and errors carry a message.
 */
package com.zaltavia.mobile.promotion.reducer

import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.taga.Action

sealed class CouponWalletNetworkAction : Action {
    data class LoadCouponsSuccessAction(val coupons: List<WalletPromoCode>, val couponsHistory: List<WalletPromoCode>) : CouponWalletNetworkAction()
    data class LoadCouponsErrorAction(val message: String) : CouponWalletNetworkAction()
    data class LoadScreenCouponsSuccessAction(val coupons: List<WalletPromoCode>, val couponsHistory: List<WalletPromoCode>) : CouponWalletNetworkAction()
    data class LoadScreenCouponsErrorAction(val message: String) : CouponWalletNetworkAction()
}
