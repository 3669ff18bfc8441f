/*
 * Models the kinds of reward an offer can carry as a closed set of variants, so a when over
 * RewardType can cover every case. Only Coupon, CouponAutoApply and Cashback forward a value to
 * the base amount; every other variant passes null.
 */
package com.zaltavia.mobile.ssr.contract.model

/**
 * amount lets callers read a numeric discount without matching on the subtype; even the three
 * forwarding variants may pass null.
 */
sealed class RewardType(val amount: Double? = null) {

    data class AgodaCash(val discountText: String) : RewardType(null)

    data class Coupon(val discountAmount: Double?, val discountText: String) : RewardType(discountAmount)

    data class CouponAutoApply(
        val discountAmount: Double?,
        val discountText: String,
        val info: AdditionalInfo? = null,
        val localVoucherAmountWithCurrency: String? = null,
        val promoRewardAnalyticsData: PromoRewardAnalyticsData? = null
    ) : RewardType(discountAmount) {
        data class AdditionalInfo(val title: String,
                                  val description: String,
                                  val termAndConditionText: String,
                                  val termAndConditionUrl: String,
                                  val hasLocalVoucher: Boolean)
    }

    data class Promotion(val discountText: String) : RewardType(null)

    data class PromoEligible(val promoRewardAnalyticsData: PromoRewardAnalyticsData? = null) : RewardType(null)

    data class PromoAutoApply(val discountText: String, val promoRewardAnalyticsData: PromoRewardAnalyticsData? = null) : RewardType(null)

    data class PromoApply(val amountAfter: String?, val promoRewardAnalyticsData: PromoRewardAnalyticsData? = null) : RewardType(null)

    data class SimilarHotels(val discountText: String) : RewardType(null)

    data class TripRewards(val discountText: String) : RewardType(null)

    /**
     * discountAmount defaults to null, so a Cashback built from text alone reports no base amount.
     */
    data class Cashback(val discountText: String,
                        val isShopBackType: Boolean = false,
                        val discountAmount: Double? = null,
                        val isCashbackFast: Boolean = false)
        : RewardType(discountAmount)
}
