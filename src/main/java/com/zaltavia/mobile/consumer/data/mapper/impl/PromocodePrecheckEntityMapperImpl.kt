/*
 * Builds PromocodePrecheckEntity from referral id, campaign id and code for promotions, or from
 * cid, campaign id and promotion code for wallet codes. The collection overloads delegate to these
 * per-item builders.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.PromocodePrecheckEntity
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

class PromocodePrecheckEntityMapperImpl : PromocodePrecheckEntityMapper {

    /**
     * Collects into a HashSet, so the result has no defined order, and equal entities collapse
     * into one.
     */
    override fun map(promotions: Set<Promotion>): Set<PromocodePrecheckEntity> =
        promotions
            .mapTo(HashSet()) { map(it) }

    override fun map(promotion: Promotion) = PromocodePrecheckEntity(promotion.referralCId, promotion.campaignId, promotion.code)

    /**
     * ::map resolves to the private WalletPromoCode overload by parameter type. toSet keeps
     * first-seen order and drops duplicates.
     */
    override fun map(promotions: List<WalletPromoCode>): Set<PromocodePrecheckEntity> =
            promotions
                    .map(::map)
                    .toSet()

    private fun map(promotion: WalletPromoCode) = PromocodePrecheckEntity(promotion.cid, promotion.campaignId, promotion.promotionCode)
}
