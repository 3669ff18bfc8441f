/*
 * Turns a nullable CampaignPeekEntity into the data-layer CampaignPeek in two steps. First the
 * injected contract mapper transforms the entity, then the contract model's fields are copied
 * across. Three enums are translated from the contract's nested types to CampaignPeek's own nested
 * types. A null entity, or a null result from transform, gives null without building anything.
 */
package com.zaltavia.mobile.consumer.data.mapper.coupon

import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek
import com.zaltavia.mobile.consumer.data.entity.CampaignPeekEntity
import com.zaltavia.mobile.consumer.domain.pricing.mapper.CampaignPeekEntityToContractMapper
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek.AutoApplyType.BOOKING_FORM_ONLY
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek.AutoApplyType.FULL_FUNNEL
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek.AutoApplyType.PRE_BF_SELECTED_PROMO
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek.DateValidType.BOOKING_DATE
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek.DateValidType.CHECK_IN_DATE
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek.DiscountType.AMOUNT
import com.zaltavia.mobile.contracts.models.pricing.CampaignPeek.DiscountType.PERCENT
import com.zaltavia.mobile.core.mapper.Mapper

/**
 * Converts through the contracts model rather than reading entity fields directly, so any parsing
 * or defaulting lives in CampaignPeekEntityToContractMapper.
 */
class CampaignPeekEntityToCampaignPeekMapper(
    private val campaignPeekEntityToContractMapper: CampaignPeekEntityToContractMapper
) : Mapper<CampaignPeekEntity?, CampaignPeek?> {

    override fun map(value: CampaignPeekEntity?): CampaignPeek? {
        // Each safe-call stage short-circuits: null input never reaches transform, and a null
        // contract never reaches the constructor.
        return value
            ?.let { campaignPeekEntityToContractMapper.transform(it) }
            ?.let {
                // Arguments are positional, so their order must match CampaignPeek's constructor
                // parameters exactly.
                CampaignPeek(
                    it.campaignId,
                    it.cid,
                    when (it.discountType) {
                        PERCENT -> CampaignPeek.DiscountType.PERCENT
                        AMOUNT -> CampaignPeek.DiscountType.AMOUNT
                    },
                    it.discountAmount,
                    it.campaignName,
                    it.currencyCode,
                    it.promotionCode,
                    when (it.autoApplyType) {
                        PRE_BF_SELECTED_PROMO -> CampaignPeek.AutoApplyType.PRE_BF_SELECTED_PROMO
                        BOOKING_FORM_ONLY -> CampaignPeek.AutoApplyType.BOOKING_FORM_ONLY
                        FULL_FUNNEL -> CampaignPeek.AutoApplyType.FULL_FUNNEL
                    },
                    it.dateValidFrom,
                    it.dateValidUntil,
                    when (it.dateValidType) {
                        BOOKING_DATE -> CampaignPeek.DateValidType.BOOKING_DATE
                        CHECK_IN_DATE -> CampaignPeek.DateValidType.CHECK_IN_DATE
                    }
                )
            }
    }
}
