/*
 * Builds coupon models marked REDEEMED from either a bare promo code or an applied campaign
 * promotion. The string path reads the active cid from ActiveCampaignRepository. When that cid is
 * zero or more, it wraps the code in a valid Promotion spanning LocalDate.MIN to LocalDate.MAX
 * with discount type NONE. The applied-promotion path needs both cid and campaignId to be zero or
 * more. It then translates the date-validity and discount types into their WalletPromoCode
 * counterparts and copies the dates, campaign name and promotion code across.
 */
package com.zaltavia.mobile.promotion.domain.factory

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.domain.data.booking.setup.AppliedCampaignPromotion
import com.zaltavia.mobile.domain.data.booking.setup.PromoDateValidType
import com.zaltavia.mobile.domain.data.booking.setup.PromoDiscountType
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import javax.inject.Inject
import org.threeten.bp.LocalDate

class RedeemCouponFactoryImpl @Inject constructor(
    private val activeCampaignRepository: ActiveCampaignRepository
) : RedeemCouponFactory {

    override fun create(promoCode: String): Promotion? {
        // A negative cid yields null, so -1 gives no Promotion, while 0 is accepted and passed
        // into the Promotion as its cid.
        return activeCampaignRepository.getActiveCid()
            .takeIf { it >= 0 }
            ?.let { cid ->

                Promotion(
                    promoCode,
                    Promotion.Type.SINGLE,
                    "",
                    Promotion.Status.VALID,
                    LocalDate.MIN,
                    LocalDate.MAX,
                    Promotion.ValidityType.BOOKING_DATE,
                    0f,
                    Promotion.DiscountType.NONE,
                    null,
                    Promotion.DiscountProcedure.INSTANT,
                    0f,
                    null,
                    cid,
                    0,
                    "",
                    0L,
                    Promotion.PromotionType.REDEEMED,
                    false,
                    null)
            }
    }

    override fun create(appliedPromo: AppliedCampaignPromotion): WalletPromoCode? {
        // Both ids must pass together: cid 5 with campaignId -1 returns null, as does any negative
        // cid.
        return appliedPromo
            .takeIf { it.cid >= 0 && it.campaignId >= 0 }
            ?.let { campaignPromo ->

                val couponDateValid = when (appliedPromo.dateValidType) {
                    PromoDateValidType.CHECK_IN -> WalletPromoCode.CouponDateValid.CHECK_IN
                    PromoDateValidType.BOOKING -> WalletPromoCode.CouponDateValid.BOOKING
                }
                // Amount keeps its currency code and Percentage keeps only its value; the when has
                // no else branch, so adding another PromoDiscountType subtype stops this from
                // compiling.
                val discountType = when (val promoDiscountType = appliedPromo.discountType) {
                    is PromoDiscountType.Amount -> WalletPromoCode.DiscountType.Amount(
                        promoDiscountType.value,
                        promoDiscountType.currencyCode
                    )
                    is PromoDiscountType.Percentage -> WalletPromoCode.DiscountType.Percentage(
                        promoDiscountType.value
                    )
                }

                // The discount-text and minimum-booking slots are null and the terms slot is
                // empty; procedure is always INSTANT and status VALID.
                WalletPromoCode(
                    campaignPromo.campaignId,
                    campaignPromo.cid,
                    discountType,
                    null,
                    WalletPromoCode.DiscountProcedure.INSTANT,
                    null,
                    campaignPromo.dateValidFrom,
                    campaignPromo.dateValidUntil,
                    couponDateValid,
                    "",
                    campaignPromo.campaignName,
                    campaignPromo.promotionCode,
                    WalletPromoCode.Status.VALID,
                    WalletPromoCode.CouponType.REDEEMED
                )
            }
    }


}
