/*
 * Wraps a list of campaign id pairs; EMPTY is a shared instance with no campaigns.
 */
package com.zaltavia.mobile.domain.data.booking.setup

data class AutoApplyCreditCardPromoInfo(
    val campaigns: List<Campaign>
) {
    companion object {
        val EMPTY = AutoApplyCreditCardPromoInfo(emptyList())
    }
}
