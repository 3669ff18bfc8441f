/*
 * One charge line: its basis, unit price, quantity and total.
 */
package com.zaltavia.mobile.flights.data.unbundled

data class UnbundledChargedBreakDown(
    val basis: UnbundledChargedBreakDownBasis,
    val price: UnbundledChargedPrice,
    val quantity: Int,
    val total: UnbundledChargedPrice
)
