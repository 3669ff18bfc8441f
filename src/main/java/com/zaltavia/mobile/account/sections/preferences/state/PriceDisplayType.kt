/*
 * Lists the three price modes a PriceDisplay preference row can hold.
 */
package com.zaltavia.mobile.account.sections.preferences.state

enum class PriceDisplayType {
    BASE,
    AVERAGE_PER_NIGHT,
    TOTAL_STAY
}
