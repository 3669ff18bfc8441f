/*
 * Converts an auto-applied coupon into a WalletPromoCode that is valid by booking date from
 * LocalDate.MIN to LocalDate.MAX. map builds a result only when both private helpers succeed. The
 * discount must be a percentage, or an amount with a known currency. The auto-apply type must be
 * one of three supported kinds. Title, code, campaignId and referralCId are copied as they are,
 * and status is always VALID.
 */
package com.zaltavia.mobile.promotion.domain.mapper

import com.zaltavia.mobile.contracts.models.booking.AutoAppliedCoupon
import com.zaltavia.mobile.contracts.models.booking.AutoAppliedCoupon.AutoApplyType
import com.zaltavia.mobile.contracts.models.booking.AutoAppliedCoupon.DiscountType
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import javax.inject.Inject
import org.threeten.bp.LocalDate

class AutoAppliedCouponToWalletPromoCodeMapperImpl @Inject constructor() :
    AutoAppliedCouponToWalletPromoCodeMapper {

    override fun map(autoAppliedCoupon: AutoAppliedCoupon): WalletPromoCode? = with(autoAppliedCoupon) {
        val cid = referralCId
        val campaignId = autoAppliedCoupon.campaignId
        val type = mapDiscountType(autoAppliedCoupon)
        val couponType = mapSupportedCouponType(autoAppliedCoupon.autoApplyType)

        if (type != null && couponType != null) {
            WalletPromoCode(
                campaignId,
                cid,
                type,
                null,
                WalletPromoCode.DiscountProcedure.INSTANT,
                null,
                LocalDate.MIN,
                LocalDate.MAX,
                WalletPromoCode.CouponDateValid.BOOKING,
                "",
                autoAppliedCoupon.title,
                autoAppliedCoupon.code,
                WalletPromoCode.Status.VALID,
                couponType
            )
        } else {
            null
        }
    }

    private fun mapDiscountType(autoAppliedCoupon: AutoAppliedCoupon): WalletPromoCode.DiscountType? = with(autoAppliedCoupon) {
        val currency = currencyCode

        // A PERCENT discount needs no currency, but an AMOUNT without a currency code gives null,
        // so 10.0 with no currency makes map return null.
        if (discountType == DiscountType.PERCENT) {
            WalletPromoCode.DiscountType.Percentage(discountValue)
        } else if (discountType == DiscountType.AMOUNT &&  currency != null) {
            WalletPromoCode.DiscountType.Amount(discountValue, currency)
        } else {
            null
        }
    }

    /**
     * Each supported auto-apply type maps to its own coupon type; any other value yields null and
     * the whole coupon is dropped.
     */
    private fun mapSupportedCouponType(autoApplyType: AutoApplyType): WalletPromoCode.CouponType? = when(autoApplyType) {
        AutoApplyType.FULL_FUNNEL -> WalletPromoCode.CouponType.AUTO_APPLIED
        AutoApplyType.PRE_BF_SELECTED_PROMO -> WalletPromoCode.CouponType.PRE_BF_SELECTED_PROMO
        AutoApplyType.BOOKING_FORM_ONLY -> WalletPromoCode.CouponType.AUTO_APPLIED_BF_ONLY
        else -> null
    }
}
