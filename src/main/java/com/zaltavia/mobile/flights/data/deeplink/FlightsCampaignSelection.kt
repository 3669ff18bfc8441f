package com.zaltavia.mobile.flights.data.deeplink

/**
 * Pairs the resolved campaign with the original cid.
 */
data class FlightsCampaignSelection(
    val campaign: FlightsCampaign,
    val cid: Int
)
