/*
 * Mutable holder that the resolver creates with empty defaults and then fills, one property at a
 * time, according to the request type.
 */
package com.zaltavia.mobile.pricing.fields.resolvers

import com.zaltavia.mobile.consumer.data.entity.PromocodePrecheckEntity
import com.zaltavia.mobile.consumer.data.entity.SelectedPromoCodeEntity
import com.zaltavia.mobile.consumer.data.entity.request.CreditCardCampaignEntity

/**
 * All properties are vars so resolver helpers can replace or extend them after construction; any
 * left untouched stay empty or null.
 */
data class IntermediatePricingFields(
    var fields: MutableSet<IntermediatePricingField> = hashSetOf(),
    var promoCodes: Set<PromocodePrecheckEntity> = hashSetOf(),
    var ccCampaigns: List<CreditCardCampaignEntity> = emptyList(),
    var selectedPromoCode: SelectedPromoCodeEntity? = null
)
