/*
 * Promotion campaign lookup outcome: a result when available, else an error carrying no detail.
 */
package com.zaltavia.mobile.flights.data.promotions

sealed class FlightsPromotionCampaigns {
    data class Available(val result: FlightsPromotionResult) : FlightsPromotionCampaigns()
    data object Error : FlightsPromotionCampaigns()
}
