/*
 * Three price display modes, each carrying a fixed analytics index.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.model

enum class PriceDisplayType(val analyticsIndex: Int) {
    DEFAULT(analyticsIndex = 1),
    AVERAGE(analyticsIndex = 2),
    TOTAL(analyticsIndex = 3)
}
