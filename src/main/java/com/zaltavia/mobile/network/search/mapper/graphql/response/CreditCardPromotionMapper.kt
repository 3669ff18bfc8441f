/*
 * Turns a credit card campaign response into one of three promotion shapes, chosen by a single
 * when: a Blt promotion, an AutoApplied promotion, or None when neither has the fields it needs.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.CreditCardCampaignInfo

class CreditCardPromotionMapper : Mapper<CreditCardCampaignInfo, CreditCardPromotion> {

    override fun map(value: CreditCardCampaignInfo): CreditCardPromotion {
        val requestCid = value.cid
        // Missing flags count as false, so a null isMatchRequestCid or isDefaultCard can never
        // select the Blt branch.
        val matchCid = value.isMatchRequestCid ?: false
        val overrideCid = value.isOverrideCid ?: false
        val defaultCard = value.isDefaultCard ?: false
        val title = value.title
        val campaignIds = value.campaignIds ?: emptyList()
        val description = value.description
        val imgUrl = value.imgUrl
        val tcUrl = value.tcUrl
        val discountPercentage = value.discountPercentage
        val campaignName = value.campaignName
        return when {
            // This branch is checked first, so a response that meets both conditions becomes Blt.
            // For example, a matched default card with a cid, a discount and a campaign name
            // yields Blt even if title and urls are also set.
            matchCid && defaultCard && requestCid != null && discountPercentage != null && campaignName != null -> {
                CreditCardPromotion.Blt(
                    cid = requestCid,
                    isMatchRequestCid = matchCid,
                    isDefaultCard = defaultCard,
                    campaignName = campaignName,
                    discountPercentage = discountPercentage
                )
            }
            // An empty or null campaignIds list fails this branch even when every text field is
            // set.
            requestCid != null && title != null && campaignIds.isNotEmpty() && description != null && imgUrl != null && tcUrl != null -> {
                CreditCardPromotion.AutoApplied(
                    cid = requestCid,
                    campaignIds = campaignIds,
                    title = title,
                    description = description,
                    imgUrl = imgUrl,
                    tcUrl = tcUrl,
                    isMatchRequestCid = matchCid,
                    isOverrideCid = overrideCid
                )
            }
            else -> {
                CreditCardPromotion.None
            }
        }
    }
}
