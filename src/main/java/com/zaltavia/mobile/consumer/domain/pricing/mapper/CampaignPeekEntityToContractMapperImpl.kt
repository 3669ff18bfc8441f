/*
 * Turns a CampaignPeekEntity into a CampaignPeek, or null when the entity is missing or
 * incomplete. Numeric codes become enum values, the two dates go through DateTimeParser, and a
 * single when then rejects the result if any required value is absent or invalid.
 */
package com.zaltavia.mobile.consumer.domain.pricing.mapper

import com.zaltavia.mobile.consumer.data.entity.CampaignPeekEntity
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek
import com.zaltavia.mobile.core.time.DateTimeParser

class CampaignPeekEntityToContractMapperImpl : CampaignPeekEntityToContractMapper {

    override fun transform(value: CampaignPeekEntity?): CampaignPeek? {
        if (value != null) {
            val campaignId = value.campaignId
            val cid = value.cid
            val campaignName = value.campaignName
            // Code 1 gives PERCENT and 2 gives AMOUNT; any other code becomes null and so rejects
            // the whole entity.
            val discountType = when (value.discountType) {
                1 -> CampaignPeek.DiscountType.PERCENT
                2 -> CampaignPeek.DiscountType.AMOUNT
                else -> null
            }
            val discountAmount = value.discountAmount
            val currencyCode = value.currencyCode
            val promotionCode = value.promotionCode
            // Codes 0, 1 and 2 map to the three auto-apply types; any other code is rejected the
            // same way.
            val autoApplyType = when (value.autoApplyType) {
                0 -> CampaignPeek.AutoApplyType.PRE_BF_SELECTED_PROMO
                1 -> CampaignPeek.AutoApplyType.BOOKING_FORM_ONLY
                2 -> CampaignPeek.AutoApplyType.FULL_FUNNEL
                else -> null
            }
            // A null parse result for either date rejects the entity.
            val dateValidFrom = DateTimeParser.parseLocalDateFromApiFormat(value.dateValidFrom)
            val dateValidUntil = DateTimeParser.parseLocalDateFromApiFormat(value.dateValidUntil)
            val dateValidType = when (value.dateValidType) {
                1 -> CampaignPeek.DateValidType.BOOKING_DATE
                2 -> CampaignPeek.DateValidType.CHECK_IN_DATE
                else -> null
            }

            return when {
                // A zero discount is rejected as well as a missing one, and blank names or
                // promotion codes count as missing.
                campaignId == null
                        || cid == null
                        || campaignName.isNullOrBlank()
                        || discountType == null
                        || discountAmount == null || discountAmount == 0.0
                        || promotionCode.isNullOrBlank()
                        || autoApplyType == null
                        || !autoApplyType.isRequiredAutoApplyType
                        || dateValidFrom == null
                        || dateValidUntil == null
                        || dateValidType == null -> null
                // Only AMOUNT needs a currency: discountType 2 with an empty currencyCode gives
                // null, while PERCENT with no currency is accepted.
                discountType == CampaignPeek.DiscountType.AMOUNT && currencyCode.isNullOrBlank() -> null
                else -> CampaignPeek(
                    campaignId = campaignId,
                    cid = cid,
                    discountType = discountType,
                    discountAmount = discountAmount,
                    campaignName = campaignName,
                    currencyCode = currencyCode,
                    promotionCode = promotionCode,
                    autoApplyType = autoApplyType,
                    dateValidFrom = dateValidFrom,
                    dateValidUntil = dateValidUntil,
                    dateValidType = dateValidType
                )
            }
        } else {
            return null
        }
    }

    /**
     * The when has no else, so it must list every AutoApplyType; a new enum value will not compile
     * until it is handled here.
     */
    private val CampaignPeek.AutoApplyType.isRequiredAutoApplyType: Boolean
        get() = when (this) {
            CampaignPeek.AutoApplyType.BOOKING_FORM_ONLY,
            CampaignPeek.AutoApplyType.PRE_BF_SELECTED_PROMO,
            CampaignPeek.AutoApplyType.FULL_FUNNEL -> true
        }
}
