/*
 * Builds an AssignPromoCodeResult by mapping each success entity to PromoCodeAssigned and each
 * failed entity to PromoCodeAssignFailed, keeping their order. Missing fields fall back to
 * defaults (campaign id 0, empty title, value 0.0, empty currency) instead of failing. Integer
 * codes are translated into DiscountType and PromoCodeAssignError.
 */
package com.zaltavia.mobile.pmcwallet.mapper

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult
import com.zaltavia.mobile.pmcwallet.data.CampaignProductType
import com.zaltavia.mobile.pmcwallet.data.DiscountType
import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssignError
import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssignFailed
import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssigned
import com.zaltavia.mobile.pmcwallet.data.response.AssignPromoCodeResponse
import com.zaltavia.mobile.pmcwallet.data.response.PromoCodeAssignFailedEntity
import com.zaltavia.mobile.pmcwallet.data.response.PromoCodeAssignedEntity
import com.zaltavia.mobile.pmcwallet.toggles.PmcWalletRepositoryImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl @Inject constructor(
    private val toggler: Toggler
) : AssignPromoCodeResponseToAssignPromoCodeResultMapper {

    /**
     * Read from the Toggler on first use and then cached for this mapper instance, so later
     * experiment changes do not affect its transforms.
     */
    private val isPmcRedirectToSubSearchOn by lazy {
        toggler.isOn(PmcWalletRepositoryImplExperiments.PmcRedirectUserToSubSearch)
    }

    override fun transform(response: AssignPromoCodeResponse): AssignPromoCodeResult {
        // A null list in the response becomes empty, so neither result list is ever null.
        val assigned = response.success?.map { mapAssignedEntityToDomain(it) } ?: emptyList()
        val failed = response.failed?.map { mapAssignFailedEntityToDomain(it) } ?: emptyList()
        return AssignPromoCodeResult(assigned, failed)
    }

    /**
     * productType is mapped only while the experiment is on; otherwise it is null even when the
     * entity carries one.
     */
    private fun mapAssignedEntityToDomain(promoCodeAssignedEntity: PromoCodeAssignedEntity): PromoCodeAssigned {
        return PromoCodeAssigned(
                campaignId = promoCodeAssignedEntity.campaignId ?: 0,
                discountType = when (promoCodeAssignedEntity.discountType) {
                    // Code 1 gives a percentage and 2 an amount with currency; any other or null
                    // code gives None and ignores the value. Example: type 2, value 5.0, null
                    // currency gives Amount(5.0, "").
                    1 -> DiscountType.Percentage(promoCodeAssignedEntity.discountValue ?: 0.0)
                    2 -> DiscountType.Amount(promoCodeAssignedEntity.discountValue ?: 0.0, promoCodeAssignedEntity.discountCurrencyCode ?: "")
                    else -> DiscountType.None
                },
                title = promoCodeAssignedEntity.title ?: "",
                productType = if(isPmcRedirectToSubSearchOn) mapProductTypeToDomain(promoCodeAssignedEntity.productType) else null
        )
    }

    private fun mapProductTypeToDomain(productType: String?) = productType?.let { CampaignProductType.fromValue(it) }

    /**
     * Unlike the assigned path, productType here is mapped whatever the experiment state.
     */
    private fun mapAssignFailedEntityToDomain(promoCodeAssignFailedEntity: PromoCodeAssignFailedEntity): PromoCodeAssignFailed {
        return PromoCodeAssignFailed(
                campaignId = promoCodeAssignFailedEntity.campaignId ?: 0,
                error = when(promoCodeAssignFailedEntity.error) {
                    // Code 1, any unlisted code and a null error all give UNKNOWN.
                    1 -> PromoCodeAssignError.UNKNOWN
                    10 -> PromoCodeAssignError.CAMPAIGN_NOT_FOUND
                    11 -> PromoCodeAssignError.MISSING_USERID
                    20 -> PromoCodeAssignError.PROMO_CODE_FULLY_REDEEMED
                    21 -> PromoCodeAssignError.PROMO_CODE_EXPIRED
                    22 -> PromoCodeAssignError.USER_ALREADY_USED_PROMO_CODE
                    30 -> PromoCodeAssignError.ALREADY_ASSIGNED
                    31 -> PromoCodeAssignError.BLOCK_BY_RESTING_PERIOD
                    else -> PromoCodeAssignError.UNKNOWN
                },
                productType = promoCodeAssignFailedEntity.productType?.let { CampaignProductType.fromValue(it) }
        )
    }
}
