/*
 * Click handler for the CouponWalletSelectionBF route; its empty body ignores every coupon button
 * press.
 */
package com.zaltavia.mobile.promotion.presentation.handler.ctabutton

import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel

class CTAButtonBFHandlerImpl : CTAButtonHandler {

    override fun onCouponCTAButtonClicked(couponToken: String, buttonType: CouponUiModel.ButtonType) {}
}
