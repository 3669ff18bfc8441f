/*
 * Groups a promotion's campaign ids, discount, date window, name, code and campaign type into one
 * value; dateValidType says which kind of date the from and until dates bound.
 */
package com.zaltavia.mobile.domain.data.booking.setup

import org.threeten.bp.LocalDate

data class AppliedCampaignPromotion(
    val campaignId: Int,
    val cid: Int,
    val discountType: PromoDiscountType,
    val dateValidFrom: LocalDate,
    val dateValidUntil: LocalDate,
    val dateValidType: PromoDateValidType,
    val campaignName: String,
    val promotionCode: String,
    val campaignType: CampaignType
)
