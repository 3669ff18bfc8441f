/*
 * Subtracts an optional promotion amount from a base price and clamps the result at zero.
 */
package com.zaltavia.mobile.pricing.domain

import com.zaltavia.mobile.consumer.extensions.toBigDecimalOrNull
import java.math.BigDecimal

class PriceAfterDiscountFinalCalculatorImpl : PriceAfterDiscountFinalCalculator {

    override fun calculateFinalDiscount(basePriceToCalculateDiscounts: Double, priceAfterPromoDiscount: Double?): Double? {
        var result = basePriceToCalculateDiscounts.toBigDecimalOrNull() ?: return null
        val promoDiscount = priceAfterPromoDiscount?.toBigDecimalOrNull()
        // A null or negative promotion value is ignored, so the base price passes through.
        if (promoDiscount != null && promoDiscount >= BigDecimal.ZERO) {
            result -= promoDiscount
        }
        // The result never goes below zero. For example, a base of 80 minus 95 gives -15, which
        // becomes 0.0.
        if (result <= BigDecimal.ZERO) {
            result = BigDecimal.ZERO
        }
        return result.toDouble()
    }
}
