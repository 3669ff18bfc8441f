/*
 * Converts a wallet promo code into a Promotion, or returns null when an amount discount's
 * currency code cannot be resolved. map drives the private helpers, which translate each wallet
 * enum to its Promotion counterpart. Currency codes are resolved in two steps, first through the
 * repository and then through the currency mapper. The class keeps no state beyond its two
 * injected collaborators, so calls can come in any order.
 */
package com.zaltavia.mobile.promotion.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.data.entity.Promotion.DiscountProcedure
import com.zaltavia.mobile.consumer.data.entity.Promotion.DiscountType.AMOUNT
import com.zaltavia.mobile.consumer.data.entity.Promotion.DiscountType.PERCENT
import com.zaltavia.mobile.consumer.data.entity.Promotion.PromotionType
import com.zaltavia.mobile.consumer.data.entity.Promotion.Type
import com.zaltavia.mobile.consumer.data.entity.Promotion.ValidityType
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapper
import com.zaltavia.mobile.repository.currency.CurrencyRepository

import javax.inject.Inject

class WalletPromoCodeToPromotionMapperImpl @Inject constructor(
    private val currencyRepository: CurrencyRepository,
    private val currencyMapper: CurrencyToCurrencyEntityMapper
) : WalletPromoCodeToPromotionMapper {

    override fun map(value: WalletPromoCode): Promotion? {
        val discountType = mapToPromoDiscountType(value.discountType)
        // Currency is looked up only for Amount discounts. A Percentage discount leaves the
        // Promotion's currency null and never causes map to return null.
        val currency = if (value.discountType is WalletPromoCode.DiscountType.Amount) {
            mapCurrencyCodeToCurrency(value.discountType.currencyCode)
        } else {
            null
        }
        // An amount discount without a resolvable currency cannot be mapped
        return if (value.discountType is WalletPromoCode.DiscountType.Amount && currency == null) {
            null
        } else {
            // The when covers both discount subtypes, and each one's value becomes the Float
            // discount. For example, a Percentage of 10 yields 10.0f, and the separate PERCENT
            // type says how to read it.
            val discount = when (value.discountType) {
                is WalletPromoCode.DiscountType.Percentage -> value.discountType.value
                is WalletPromoCode.DiscountType.Amount -> value.discountType.value
            }
            val validityType = mapCouponDateValid(value.dateValidType)
            val discountProcedure = mapDiscountProcedure(value.discountProcedure)
            // The minimum booking is optional. When it is absent, the amount becomes 0f and its
            // currency stays null.
            val minimumBooking = getMinBookingValue(value)
            val minimumCurrency = getMinBookingCurrency(value)
            // The promotion is always built as SINGLE and VALID with no timestamp (0, as the
            // redeemed coupon factory builds it) and goToTravel off, whatever the wallet entry says.
            // The arguments follow Promotion's Java constructor in order.
            Promotion(
                value.promotionCode,
                Type.SINGLE,
                value.title,
                Promotion.Status.VALID,
                value.validFrom,
                value.validTill,
                validityType,
                discount.toFloat(),
                discountType,
                value.discountText,
                discountProcedure,
                minimumBooking,
                currency,
                value.cid,
                value.campaignId,
                value.tc,
                0L,
                mapToPromotionType(value.couponType),
                false,
                minimumCurrency
            )
        }
    }

    /**
     * Returns 0.0f when either minimumBooking or its value is null. A missing minimum therefore
     * looks the same as a zero minimum.
     */
    private fun getMinBookingValue(value: WalletPromoCode): Float {
        return value.minimumBooking?.value?.toFloat() ?: 0.0f
    }

    /**
     * An unresolvable currency code here yields null. Unlike the discount currency, it does not
     * make map return null.
     */
    private fun getMinBookingCurrency(value: WalletPromoCode): Currency? {
        return value.minimumBooking?.currencyCode?.let { mapCurrencyCodeToCurrency(it) }
    }

    /**
     * PRE_BF_SELECTED_PROMO and AUTO_APPLIED_BF_ONLY both collapse into AUTO_APPLIED. After
     * mapping, the Promotion cannot tell them apart from a plain auto-applied coupon.
     */
    private fun mapToPromotionType(couponType: WalletPromoCode.CouponType): PromotionType {
        return when (couponType) {
            WalletPromoCode.CouponType.WALLET -> PromotionType.WALLET
            WalletPromoCode.CouponType.REDEEMED -> PromotionType.REDEEMED
            WalletPromoCode.CouponType.AUTO_APPLIED -> PromotionType.AUTO_APPLIED
            WalletPromoCode.CouponType.STANDARD -> PromotionType.STANDARD
            WalletPromoCode.CouponType.PRE_BF_SELECTED_PROMO -> PromotionType.AUTO_APPLIED
            WalletPromoCode.CouponType.AUTO_APPLIED_BF_ONLY -> PromotionType.AUTO_APPLIED
        }
    }

    /**
     * A null from currencyMapper is the signal map uses to drop an amount discount.
     */
    private fun mapCurrencyCodeToCurrency(currencyCode: String): Currency? {
        return currencyMapper.map(currencyRepository.get(currencyCode))
    }

    /**
     * This when is an exhaustive expression with no else branch. A new CouponDateValid constant
     * stops compilation here until it is mapped.
     */
    private fun mapCouponDateValid(dateValidType: WalletPromoCode.CouponDateValid): ValidityType {
        return when (dateValidType) {
            WalletPromoCode.CouponDateValid.BOOKING -> ValidityType.BOOKING_DATE
            WalletPromoCode.CouponDateValid.CHECK_IN -> ValidityType.CHECK_IN_DATE
        }
    }

    /**
     * The mapping is one-to-one. Like the other helpers, it has no else branch, so a new wallet
     * constant must be added explicitly.
     */
    private fun mapDiscountProcedure(discountProcedure: WalletPromoCode.DiscountProcedure): DiscountProcedure {
        return when (discountProcedure) {
            WalletPromoCode.DiscountProcedure.INSTANT -> DiscountProcedure.INSTANT
            WalletPromoCode.DiscountProcedure.CASHBACK -> DiscountProcedure.CASHBACK
        }
    }

    private fun mapToPromoDiscountType(walletDiscountType: WalletPromoCode.DiscountType): com.zaltavia.mobile.consumer.data.entity.Promotion.DiscountType {
        return when (walletDiscountType) {
            is WalletPromoCode.DiscountType.Amount -> AMOUNT
            is WalletPromoCode.DiscountType.Percentage -> PERCENT
        }
    }
}
