/*
 * Redemption progress; Loading and Error keep the entered promo code, and Error's cause may be
 * null.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

sealed class RedeemPromoCodeState {
    data class Loading(val promoCode: String) : RedeemPromoCodeState()
    data object Success : RedeemPromoCodeState()
    data class Error(val promoCode: String, val error: Throwable?) : RedeemPromoCodeState()
}
