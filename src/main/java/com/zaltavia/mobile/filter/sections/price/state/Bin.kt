/*
 * One histogram entry in FilterPriceViewState, pairing a Long upper bound with an Int count.
 */
package com.zaltavia.mobile.filter.sections.price.state

data class Bin(
    val upperBound: Long,
    val count: Int
)
