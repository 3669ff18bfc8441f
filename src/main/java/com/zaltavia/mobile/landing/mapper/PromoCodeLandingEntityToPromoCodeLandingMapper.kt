/*
 * Extracts a PromoCodeLandingModel from a landing response's promotion code info, keeping only
 * positive campaign ids and defaulting missing wallet and subsearch flags to false. The result is
 * null when there is no promotion info or when no positive campaign id remains.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.LandingResponse
import com.zaltavia.mobile.marketing.landingclay.domain.model.PromoCodeLandingModel
import com.zaltavia.mobile.network.common.mapper.Mapper

class PromoCodeLandingEntityToPromoCodeLandingMapper : Mapper<LandingResponse, PromoCodeLandingModel?> {

    override fun map(value: LandingResponse): PromoCodeLandingModel? =
        value.landingDetails?.parameters?.promotionCodeInfo?.let { source ->
            val campaigns = source.campaignIds
                ?.filter { it > 0 }
            val isWallet = source.isWallet ?: false
            val openSubsearchPage = source.openSubsearchPage ?: false
            // For example, campaignIds [0, -3, 42] filters to [42] and yields a model, while [0,
            // -3] filters to empty and yields null, as does a null list.
            if (campaigns != null && campaigns.isNotEmpty()) {
                PromoCodeLandingModel(
                    campaignIds = campaigns,
                    cid = source.cid,
                    isWallet = isWallet,
                    lid = value.lid,
                    openSubsearchPage = openSubsearchPage
                )
            } else {
                null
            }
        }
}
