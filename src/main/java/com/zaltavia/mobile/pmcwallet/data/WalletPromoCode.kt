/*
 * Holds a wallet promo code: its discount, validity dates, status and coupon type, plus nested
 * types that describe each part. Equality and hashing use only campaignId, cid and promotionCode.
 * The token also adds couponType, so two equal codes can still have different tokens.
 */
package com.zaltavia.mobile.pmcwallet.data

import org.threeten.bp.LocalDate

data class WalletPromoCode(
    val campaignId: Int,
    val cid: Int,
    val discountType: DiscountType,
    val discountText: String?,
    val discountProcedure: DiscountProcedure,
    val minimumBooking: MinimumBooking?,
    val validFrom: LocalDate,
    val validTill: LocalDate,
    val dateValidType: CouponDateValid,
    val tc: String,
    val title: String,
    val promotionCode: String,
    val status: Status = Status.VALID,
    val couponType: CouponType = CouponType.WALLET,
    val imageUrl: String? = null,
    val subtitle: String? = null
) {

    /**
     * Joins the four values with spaces, for example "5 12 SAVE WALLET".
     */
    val token
        get() = "$campaignId $cid $promotionCode $couponType"

    // Two promo codes are the same when campaign, cid and promotion code match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WalletPromoCode

        if (campaignId != other.campaignId) return false
        if (cid != other.cid) return false
        if (promotionCode != other.promotionCode) return false

        return true
    }

    /**
     * Hashes only the three fields that equals compares, so equal objects share a hash. A copy
     * with a different status or dates stays equal and hashes the same.
     */
    override fun hashCode(): Int {
        var result = campaignId
        result = 31 * result + cid
        result = 31 * result + promotionCode.hashCode()
        return result
    }

    enum class Status {
        VALID,
        USED,
        EXPIRED
    }

    sealed class DiscountType : Comparable<DiscountType> {

        data class Percentage(val value: Double) : DiscountType()

        data class Amount(val value: Double, val currencyCode: String) : DiscountType()

        val isPercentage get() = this is Percentage

        // Larger discounts come first; amounts sort before percentages.
        override operator fun compareTo(other: DiscountType): Int {
            // Data-class equality also compares currencyCode for Amount, so this shortcut needs an
            // identical currency.
            if (this == other) return 0
            val res = when {
                this is Percentage && other is Percentage -> value.compareTo(other.value)
                // Compares by value alone, so Amount(5, "EUR") and Amount(5, "USD") return 0
                // without being equal.
                this is Amount && other is Amount -> value.compareTo(other.value)
                this is Amount -> return -1
                else -> return 1
            }
            // Negation reverses the natural order: Percentage(20) against Percentage(10) gives res
            // 1 and returns -1, so 20 sorts first.
            return -res
        }
    }

    enum class CouponType {
        WALLET,
        AUTO_APPLIED,
        AUTO_APPLIED_BF_ONLY,
        PRE_BF_SELECTED_PROMO,
        REDEEMED,
        STANDARD
    }

    enum class DiscountProcedure {
        INSTANT,
        CASHBACK
    }

    data class MinimumBooking(val value: Double, val currencyCode: String?)

    enum class CouponDateValid {
        CHECK_IN,
        BOOKING
    }
}
