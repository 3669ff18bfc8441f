/*
 * Applies the same filtering and defaults as the response-based promo mapper, but takes a
 * PromoCodeLandingEntity directly and receives the lid as an argument, so the social link mapper
 * can supply the outer response's lid.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.PromoCodeLandingEntity
import com.zaltavia.mobile.marketing.landingclay.domain.model.PromoCodeLandingModel

class PromoCodeLandingEntityToPromoCodeLandingMapperV2 {

    fun map(promoCodeLandingEntity: PromoCodeLandingEntity, lid: String?): PromoCodeLandingModel? =
        promoCodeLandingEntity.let { source ->
            val campaigns = source.campaignIds
                ?.filter { it > 0 }
            val isWallet = source.isWallet ?: false
            val openSubsearchPage = source.openSubsearchPage ?: false
            // A null campaign list and a list with no positive ids both give null.
            if (!campaigns.isNullOrEmpty()) {
                PromoCodeLandingModel(
                    campaignIds = campaigns,
                    cid = source.cid,
                    isWallet = isWallet,
                    lid = lid,
                    openSubsearchPage = openSubsearchPage
                )
            } else {
                null
            }
        }
}
