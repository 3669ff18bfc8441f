/*
 * Tiers keyed by a month count, with a reverse lookup from that count.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

enum class LowestPriceTier(val months: Int) {
    ONE_MONTH(1),
    THREE_MONTHS(3),
    SIX_MONTHS(6);

    companion object {
        /**
         * Scans entries in order, so 3 gives THREE_MONTHS, while 2 or 12 gives null.
         */
        fun fromMonths(months: Int): LowestPriceTier? = entries.firstOrNull { it.months == months }
    }
}
