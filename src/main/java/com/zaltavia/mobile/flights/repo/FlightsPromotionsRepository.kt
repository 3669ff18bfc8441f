/*
 * Declares a contract for loading promotions data and exposing the latest nullable result as a
 * shared flow.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionResult
import kotlinx.coroutines.flow.SharedFlow

interface FlightsPromotionsRepository {
    suspend fun loadPromotionsData()
    val promotionsResult: SharedFlow<FlightsPromotionResult?>
}
