/*
 * Translates a Promotion entity into a WalletPromoCode, mapping each enum field to its wallet
 * counterpart through small private helpers. map returns null for a null input. It also returns
 * null whenever the discount procedure, validity type, discount type or promotion type has no
 * counterpart. Ids, dates, texts and code are copied directly, and status and minimum booking are
 * always produced.
 */
package com.zaltavia.mobile.promotion.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import javax.inject.Inject

class PromotionToWalletPromoCodeMapperImpl @Inject constructor(
) : PromotionToWalletPromoCodeMapper {
    override fun map(value: Promotion?): WalletPromoCode? {
        if (value == null) {
            return null
        }
        val discountProcedure = mapDiscountProcedure(value)
        val couponDateValid = mapDateValidType(value)
        val discountType = mapDiscountType(value)
        val type = mapCouponType(value)

        // Any one missing part rejects the whole promotion; for example, the NONE discount type
        // that RedeemCouponFactoryImpl sets for a bare code yields null here.
        if (discountProcedure == null || couponDateValid == null || discountType == null || type == null) {
            return null
        }

        return with(value) {
            WalletPromoCode(
                campaignId,
                referralCId,
                discountType,
                discountText,
                discountProcedure,
                mapMinimumBooking(value),
                start,
                end,
                couponDateValid,
                termsAndConditions,
                title,
                code,
                mapStatus(value),
                type
            )
        }
    }

    /**
     * INACTIVE is reported as VALID, so wallet codes built here carry no separate inactive status.
     */
    private fun mapStatus(value: Promotion) = when (value.status) {
        Promotion.Status.INACTIVE -> WalletPromoCode.Status.VALID
        Promotion.Status.USED -> WalletPromoCode.Status.USED
        Promotion.Status.EXPIRED -> WalletPromoCode.Status.EXPIRED
        Promotion.Status.VALID -> WalletPromoCode.Status.VALID
    }

    private fun mapDiscountProcedure(value: Promotion) = when (value.discountProcedure) {
        Promotion.DiscountProcedure.INSTANT -> WalletPromoCode.DiscountProcedure.INSTANT
        Promotion.DiscountProcedure.CASHBACK -> WalletPromoCode.DiscountProcedure.CASHBACK
        null -> null
    }

    private fun mapDateValidType(value: Promotion) = when (value.validityType) {
        Promotion.ValidityType.BOOKING_DATE -> WalletPromoCode.CouponDateValid.BOOKING
        Promotion.ValidityType.CHECK_IN_DATE -> WalletPromoCode.CouponDateValid.CHECK_IN
        null -> null
    }

    private fun mapDiscountType(value: Promotion) = when (value.discountType) {
        // The Float amount is widened to Double for both kinds, so 15f becomes 15.0; an AMOUNT
        // without a currency code yields null through the helper.
        Promotion.DiscountType.PERCENT -> WalletPromoCode.DiscountType.Percentage(value.amount.toDouble())
        Promotion.DiscountType.AMOUNT -> mapDiscountTypeAmount(value)
        Promotion.DiscountType.NONE -> null
        null -> null
    }

    private fun mapDiscountTypeAmount(value: Promotion): WalletPromoCode.DiscountType.Amount? = value.currency?.code()?.let { currency ->
        WalletPromoCode.DiscountType.Amount(
            value.amount.toDouble(),
            currency
        )
    }

    /**
     * Minimum booking is always built, even when it is zero, and its currency is null when the
     * promotion has none.
     */
    private fun mapMinimumBooking(value: Promotion): WalletPromoCode.MinimumBooking = with(value) { WalletPromoCode.MinimumBooking(minimumBooking.toDouble(), minimumBookingCurrency?.code()) }

    /**
     * Promotion types other than the four listed have no wallet counterpart and yield null, which
     * makes map reject the promotion.
     */
    private fun mapCouponType(value: Promotion): WalletPromoCode.CouponType? = when (value.promotionType) {
        Promotion.PromotionType.STANDARD -> WalletPromoCode.CouponType.STANDARD
        Promotion.PromotionType.WALLET -> WalletPromoCode.CouponType.WALLET
        Promotion.PromotionType.AUTO_APPLIED -> WalletPromoCode.CouponType.AUTO_APPLIED
        Promotion.PromotionType.REDEEMED -> WalletPromoCode.CouponType.REDEEMED
        else -> null
    }
}
