/*
 * Declares conversions of one Promotion, a set of Promotions, and a list of wallet promo codes
 * into PromocodePrecheckEntity values. Both collection forms return sets.
 */
package com.zaltavia.mobile.consumer.data.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.PromocodePrecheckEntity
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode

interface PromocodePrecheckEntityMapper {

    fun map(promotion: Promotion): PromocodePrecheckEntity

    fun map(promotions: Set<Promotion>): Set<PromocodePrecheckEntity>

    fun map(promotions: List<WalletPromoCode>): Set<PromocodePrecheckEntity>
}
