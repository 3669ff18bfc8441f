/*
 * Lists the price bases that a PriceViewState can be shown in.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate

enum class PriceDisplayType {
    BASE,
    AVERAGE_PER_NIGHT,
    TOTAL_STAY,
}
