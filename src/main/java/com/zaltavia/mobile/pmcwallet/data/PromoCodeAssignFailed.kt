/*
 * One campaign whose assignment failed, with its error and an optional product type.
 */
package com.zaltavia.mobile.pmcwallet.data

data class PromoCodeAssignFailed(
        val campaignId: Int,
        val error: PromoCodeAssignError,
        val productType: CampaignProductType? = null
)
