/*
 * Closed set of urgency variants, each carrying its own payload: room count, discount text, promo
 * text plus count, or a percent; price drops and increases share a nested sealed subgroup.
 */
package com.zaltavia.mobile.ssr.contract.model

sealed class UrgencyType {
    data class RemainingRoom(val rooms: Int): UrgencyType()
    data class Discount(val discount: String): UrgencyType()
    data class DayUseDiscount(val discount: String): UrgencyType()
    object TimeOut: UrgencyType()
    data class AutoAppliedPromo(val aggregatedAppliedPromoText: String, val appliedPromoCount: Int) : UrgencyType()

    sealed class PriceTrend: UrgencyType() {
        data class PriceDrop(val percent: Int): PriceTrend()
        data class PriceIncrease(val percent: Int): PriceTrend()
    }
}
