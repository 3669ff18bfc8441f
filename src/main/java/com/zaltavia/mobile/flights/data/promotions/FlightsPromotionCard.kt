/*
 * A promotion section card tagged with whether its promotion is applied.
 */
package com.zaltavia.mobile.flights.data.promotions

data class FlightsPromotionCard(
    val state: PromotionState,
    val sectionCard: FlightsPromotionSectionCard
) {
    /**
     * Sealed with two states, so an exhaustive when needs just these branches.
     */
    sealed class PromotionState {
        data object Applied : PromotionState()
        data object NotApplied : PromotionState()
    }
}
