/*
 * Describes one promotion card: its id, name and priority, plus a card type and product funnel
 * held as enum constants with lowercase string values, and the content it shows.
 */
package com.zaltavia.mobile.flights.data.promotions

import com.zaltavia.mobile.flights.data.ValuedEnum

data class FlightsPromotionSectionCard(
        val cardId: Int,
        val cardName: String,
        val priority: Int,
        val cardType: CampaignCardType,
        val productFunnel: CampaignProductFunnel,
        val content: Content
) {
    enum class CampaignCardType(override val value: String) : ValuedEnum<String> {
        BANNER("banner"),
        CONTENT_CARD("content_card")
    }

    enum class CampaignProductFunnel(override val value: String) : ValuedEnum<String> {
        FLIGHT("flight"),
        HOTEL("hotel"),
        ACTIVITY("activity")
    }

    /**
     * All five fields are non-null strings, so every card has to supply an image, text and button
     * target.
     */
    data class Content(
            val imageUrl: String,
            val title: String,
            val description: String,
            val buttonText: String,
            val buttonUrl: String)
}
