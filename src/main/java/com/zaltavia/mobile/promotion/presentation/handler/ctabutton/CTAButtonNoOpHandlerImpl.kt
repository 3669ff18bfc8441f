/*
 * Fallback handler for the CouponWalletView and None routes; every click is dropped without
 * touching state.
 */
package com.zaltavia.mobile.promotion.presentation.handler.ctabutton

import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel

class CTAButtonNoOpHandlerImpl : CTAButtonHandler {

    override fun onCouponCTAButtonClicked(couponToken: String, buttonType: CouponUiModel.ButtonType) {}
}
