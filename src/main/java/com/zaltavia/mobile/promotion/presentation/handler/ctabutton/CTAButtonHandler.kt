/*
 * Shared contract for reacting to a coupon CTA click, given the coupon token and the button type.
 */
package com.zaltavia.mobile.promotion.presentation.handler.ctabutton

import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel

interface CTAButtonHandler {

    fun onCouponCTAButtonClicked(couponToken: String, buttonType: CouponUiModel.ButtonType)
}
