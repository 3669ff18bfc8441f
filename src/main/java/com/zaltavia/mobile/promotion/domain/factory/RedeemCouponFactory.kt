/*
 * Declares two nullable builders: one turns a promo code string into a Promotion, the other turns
 * an AppliedCampaignPromotion into a WalletPromoCode.
 */
package com.zaltavia.mobile.promotion.domain.factory

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.domain.data.booking.setup.AppliedCampaignPromotion
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

interface RedeemCouponFactory {
    fun create(promoCode: String): Promotion?
    fun create(appliedPromo: AppliedCampaignPromotion): WalletPromoCode?
}
