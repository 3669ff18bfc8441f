/*
 * Enumerates three price presentation modes; the ordinals follow the declaration order.
 */
package com.zaltavia.mobile.ssr.contract.model

enum class PriceDisplayType {
    BASE,
    AVERAGE_PER_NIGHT,
    TOTAL_STAY
}
