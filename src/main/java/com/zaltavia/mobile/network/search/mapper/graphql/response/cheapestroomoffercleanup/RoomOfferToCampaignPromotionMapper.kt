package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.CampaignPromotion
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

/**
 * Takes an offer, which may be null, and returns null when it carries no campaign promotion.
 */
interface RoomOfferToCampaignPromotionMapper {
    fun map(data: RoomOffer?): CampaignPromotion?
}
