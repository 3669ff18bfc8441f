/*
 * Groups three UnbundledDisplayPrice views: averagePerPax, perBook, and the perPax list.
 */
package com.zaltavia.mobile.flights.data.unbundled

data class UnbundledPricingDisplay (
    val averagePerPax: UnbundledDisplayPrice,
    val perBook: UnbundledDisplayPrice,
    val perPax: List<UnbundledDisplayPrice>
)
