/*
 * Declares a promo code redeem controller that is bound to a CustomViewPromotionRedeem and a
 * Callback through init, then redeems codes and toggles enablement, with Callback reporting
 * outcomes back.
 */
package com.zaltavia.mobile.consumer.screens.promotions.exchange

import com.zaltavia.mobile.consumer.screens.promotions.exchange.views.CustomViewPromotionRedeem

interface PromotionRedeemController {
    fun init(promoCodeRedeemView: CustomViewPromotionRedeem, callback: Callback)
    fun redeemPromoCode(promoCode: String)
    fun setEnable(enabled: Boolean)

    interface Callback {
        fun onNewPromotionExpire()
        fun onNewPromotionError()
        fun onPromoCodeInvalidate()
        fun onPromoCodeRedeemClick()
        fun onPromotionCodeSuccess(code: String)
    }

    companion object
}
