/*
 * Turns coupon CTA clicks on the SSR screen and PreBF routes into store actions, so the selection
 * change runs through the store's dispatch rather than being applied in this class.
 */
package com.zaltavia.mobile.promotion.presentation.handler.ctabutton

import com.zaltavia.mobile.promotion.action.CouponWalletScreenAction
import com.zaltavia.mobile.promotion.presentation.model.CouponUiModel
import com.zaltavia.mobile.taga.AgodaStore

class CTAButtonPreBFHandlerImpl(

    private val store: AgodaStore
) : CTAButtonHandler {

    override fun onCouponCTAButtonClicked(couponToken: String, buttonType: CouponUiModel.ButtonType) {
        // Apply passes the coupon token along, Remove dispatches an action without the token, and
        // any other button type is ignored.
        when (buttonType) {
            is CouponUiModel.ButtonType.Apply -> store.dispatch(CouponWalletScreenAction.ApplyPreBFCouponAction(couponToken))
            is CouponUiModel.ButtonType.Remove -> store.dispatch(CouponWalletScreenAction.RemovePreBFCouponAction)
            // do nothing
            else -> Unit
        }
    }
}
