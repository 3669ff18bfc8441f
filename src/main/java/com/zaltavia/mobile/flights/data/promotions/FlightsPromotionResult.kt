package com.zaltavia.mobile.flights.data.promotions

/**
 * Data model for flights promotion
 */
data class FlightsPromotionResult(
    val sections: List<FlightsPromotionSection>
)
