/*
 * Models a favorite or history property's price as not ready, sold out or available, and gives
 * available prices a discount percentage computed once from the amount and the higher of two
 * optional cross-out rates.
 */
package com.zaltavia.mobile.consumer.domain.favorites

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.PriceType
import kotlin.math.max

sealed class FavoriteAndHistoryPropertyPrice {

    object NotReady : FavoriteAndHistoryPropertyPrice()

    object SoldOut : FavoriteAndHistoryPropertyPrice()

    data class Available(
        val amount: Double,
        val sessionInfo: SessionInfo,
        val crossOutRate: Double?,
        val couponCrossOutRate: Double?
    ) : FavoriteAndHistoryPropertyPrice() {

        data class SessionInfo(
            val selectedCurrency: Currency,
            val selectedPriceType: PriceType,
            val numberOfNightsSelected: Int
        )

        /**
         * Set once at construction; as a body property it stays out of equals, hashCode and
         * toString.
         */
        val discountValue = calculateDiscountValue(crossOutRate, couponCrossOutRate, amount)
    }

    fun calculateDiscountValue(
        crossOutRate: Double?,
        couponCrossOutRate: Double?,
        amount: Double
    ): Double? = calculateDiscountValueFixedVersion(
        crossOutRate, couponCrossOutRate, amount
    )

    // Percentage by which amount is below the higher of the two cross-out rates
    private fun calculateDiscountValueFixedVersion(
        crossOutRate: Double?,
        couponCrossOutRate: Double?,
        amount: Double
    ): Double? =
        if ((couponCrossOutRate ?: .0) > 0 || (crossOutRate ?: .0) > 0) {
            // With crossOutRate 120, couponCrossOutRate 150 and amount 90, this is 150, so (150 -
            // 90) / 150 * 100 = 40; if neither rate is positive, the result is 0.0, not null.
            val originalPrice = max(couponCrossOutRate ?: .0, crossOutRate ?: .0)
            (originalPrice - amount) / originalPrice * 100
        } else {
            .0
        }
}
