/*
 * Outcomes of setting up a booking: no condition, required risk verification, or a price change
 * that carries the difference in total price.
 */
package com.zaltavia.mobile.contracts.models.booking

import com.zaltavia.mobile.contracts.models.common.Money

sealed class SetupBookingCondition {
    object None : SetupBookingCondition()
    object RiskVerificationRequired : SetupBookingCondition()
    class PriceChanged protected constructor() : SetupBookingCondition() {
        lateinit var deltaTotalPrice: Money
            private set

        /**
         * Two PriceChanged values are equal when their deltaTotalPrice values are equal; reading
         * it before it is assigned throws.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PriceChanged) return false
            return deltaTotalPrice == other.deltaTotalPrice
        }

        override fun hashCode(): Int = deltaTotalPrice.hashCode()

        override fun toString(): String = "PriceChanged(deltaTotalPrice=$deltaTotalPrice)"
    }
}
