/*
 * Builds the per-guest price labels for the earning table. Guests below chargeOccupancy pay the
 * base price, and each guest above it adds chargePrice to a running total. Any zero base price
 * shows as "---".
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation

import java.math.BigDecimal

class HostMultiOccupancyEarningPricingCalculatorImpl : HostMultiOccupancyEarningPricingCalculator {

    override fun calculatePrice(
        basePrice: BigDecimal,
        maxOccupancy: Int,
        chargeOccupancy: Int,
        chargePrice: BigDecimal,
        currency: String
    ): List<String> {
        val result = mutableListOf<String>()
        // toBigInteger drops the fractional part, so a base of 99.9 is shown and summed as 99.
        var priceBaseSum = basePrice.toBigInteger()
        // The range is inclusive, but the index equal to chargeOccupancy adds nothing. So for 0 ≤
        // chargeOccupancy ≤ maxOccupancy the list has maxOccupancy entries.
        for (i in 0..maxOccupancy) {
            if (i < chargeOccupancy) {
                if (basePrice.compareTo(BigDecimal.ZERO) == 0) {
                    result.add("---")
                } else {
                    result.add("$currency ${basePrice.toBigInteger()}")
                }
            } else if (i > chargeOccupancy) {
                if (basePrice.compareTo(BigDecimal.ZERO) == 0) {
                    result.add("---")
                } else if (chargePrice == BigDecimal.ZERO) {
                    result.add("$currency ${basePrice.toBigInteger()}")
                } else {
                    // The sum carries across rows. With base 100, chargeOccupancy 1, chargePrice
                    // 20 and maxOccupancy 3, the list is "100" for i=0, nothing for i=1, "120" for
                    // i=2 and "140" for i=3.
                    priceBaseSum = priceBaseSum.plus(chargePrice.toBigInteger())
                    result.add("$currency $priceBaseSum")
                }
            }
        }
        return result
    }
}
