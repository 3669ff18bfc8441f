package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionCard
import kotlinx.coroutines.flow.StateFlow

/**
 * Run loadPromotions to fill promotionCards.
 */
interface FlightsPromotionsInteractor {
    val promotionCards: StateFlow<List<FlightsPromotionCard>?>
    suspend fun loadPromotions()

    /**
     * It finds promotion card id based on the location of card cardAtIndex in list
     * @param cardAtIndex - index of card
     */
    fun getPromotionCardId(cardAtIndex: Int): Int?

    fun getPromotionLink(cardId: Int): String?
}
