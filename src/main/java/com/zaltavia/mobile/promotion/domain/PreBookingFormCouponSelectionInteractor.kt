/*
 * Declares the pre-booking form's coupon operations: reading eligible and selected coupons,
 * choosing the promotion panel state, and changing the selection or the stored eligible list.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.promotion.data.EligibleCoupon

interface PreBookingFormCouponSelectionInteractor {

    fun getEligibleCoupons(): List<EligibleCoupon>
    fun getSelectedCoupon(): Promotion?
    fun resolvePromotionPanelConfig(): PromotionPanelConfig
    fun clearData()
    fun updateState(coupons: List<EligibleCoupon>)
    fun removeCoupon(): Result
    fun removeCoupon(coupon: Promotion): Result
    fun applyCoupon(coupon: Promotion)
}
