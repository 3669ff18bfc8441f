/*
 * Serializable coupon record that carries identifiers, a title and flags. It also holds a discount
 * type (PERCENT or AMOUNT) with its own discountValue beside a deprecated percentage field, and an
 * auto-apply scope. A companion constant supplies a zeroed instance.
 */
package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.contracts.models.ssr.models.room.CampaignPromotion
import java.io.Serializable

/**
 * Fields with defaults may be omitted at construction, and currencyCode is the only nullable
 * field. Because the class is Serializable, its nested enums and CampaignType must also serialize.
 */
data class AutoAppliedCoupon(
    val referralCId: Int,
    val campaignId: Int,
    val code: String,
    @Deprecated("amount field should be used instead after AutoAppliedCouponBFOnly experiment integrated")
    val percentage: Double,
    val title: String,
    val autoApply: Boolean,
    val goToTravel: Boolean,
    val campaignType: CampaignPromotion.CampaignType = CampaignPromotion.CampaignType.NONE,
    val discountType: DiscountType = DiscountType.PERCENT,
    val discountValue: Double,
    val currencyCode: String? = null,
    val autoApplyType: AutoApplyType = AutoApplyType.NONE
) : Serializable {

    enum class DiscountType {
        PERCENT, AMOUNT
    }

    enum class AutoApplyType {
        NONE, BOOKING_FORM_ONLY, FULL_FUNNEL, PRE_BF_SELECTED_PROMO
    }

    companion object {
        /**
         * All numbers are zero, flags are false, and the enums are set to NONE or PERCENT.
         * currencyCode keeps its null default because it is not passed.
         */
        val EMPTY: AutoAppliedCoupon = AutoAppliedCoupon(
            referralCId = 0,
            campaignId = 0,
            code = "",
            percentage = 0.0,
            title = "",
            autoApply = false,
            goToTravel = false,
            campaignType = CampaignPromotion.CampaignType.NONE,
            discountType = DiscountType.PERCENT,
            discountValue = 0.0,
            autoApplyType = AutoApplyType.NONE
        )
    }
}
