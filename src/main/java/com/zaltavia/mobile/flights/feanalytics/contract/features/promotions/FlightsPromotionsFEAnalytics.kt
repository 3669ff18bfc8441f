/*
 * Promotions analytics; card events carry the card's index and id, and notification events carry a
 * string value.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.promotions

interface FlightsPromotionsFEAnalytics {
    fun seenCampaignNotification(value: String)

    fun seenCampaignSection()

    fun clickCampaignCard(cardIndex: Int, cardId: Int)

    fun seenCampaignCard(cardIndex: Int, cardId: Int)

    fun scrollCampaignSection()
}
