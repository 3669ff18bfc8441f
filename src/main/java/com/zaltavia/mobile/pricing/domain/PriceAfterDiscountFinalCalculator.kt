/*
 * Declares computing a final price from a base price and a promotion amount.
 */
package com.zaltavia.mobile.pricing.domain

interface PriceAfterDiscountFinalCalculator {
    fun calculateFinalDiscount(basePriceToCalculateDiscounts: Double, priceAfterPromoDiscount: Double?): Double?
}
