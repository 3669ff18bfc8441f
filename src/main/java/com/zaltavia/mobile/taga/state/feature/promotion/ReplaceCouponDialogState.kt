/*
 * A dialog that is either hidden or showing for one coupon token.
 */
package com.zaltavia.mobile.taga.state.feature.promotion

sealed class ReplaceCouponDialogState {
    data object Hidden : ReplaceCouponDialogState()
    data class Showing(val couponToken: String) : ReplaceCouponDialogState()
}
