/*
 * Contract for fetching flight promotion campaigns as a suspend call; the companion keeps the card
 * campaigns endpoint path as a constant.
 */
package com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions

import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionCampaigns
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionRequest

interface FlightsPromotionsApi {

    suspend fun getFlightsPromotions(request: FlightsPromotionRequest): FlightsPromotionCampaigns

    companion object {

        const val ENDPOINT_CARD_CAMPAIGNS = "/api/card/campaigns"
    }
}
