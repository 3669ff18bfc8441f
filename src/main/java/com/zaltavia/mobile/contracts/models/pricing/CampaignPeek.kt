/*
 * Describes a pricing campaign: its discount, promotion code, auto-apply mode and validity dates,
 * with the kind of discount, apply mode and date basis held in nested enums. Dates use the
 * threeten backport's LocalDate, which has no time or zone.
 */
package com.zaltavia.mobile.contracts.models.pricing

import org.threeten.bp.LocalDate

data class CampaignPeek(
        val campaignId: Int,
        val cid: Int,
        val discountType: DiscountType,
        val discountAmount: Double,
        val campaignName: String,
        val currencyCode: String?,
        val promotionCode: String,
        val autoApplyType: AutoApplyType,
        val dateValidFrom: LocalDate,
        val dateValidUntil: LocalDate,
        val dateValidType: DateValidType
) {

    /**
     * The two kinds a campaign's discountType can hold.
     */
    enum class DiscountType {
        PERCENT,
        AMOUNT
    }

    /**
     * The three values autoApplyType can hold.
     */
    enum class AutoApplyType {
        BOOKING_FORM_ONLY,
        FULL_FUNNEL,
        PRE_BF_SELECTED_PROMO
    }

    /**
     * Whether validity is tied to the booking date or the check-in date.
     */
    enum class DateValidType {
        BOOKING_DATE,
        CHECK_IN_DATE
    }

}
