/*
 * The price display options, one of which the observed type marks selected.
 */
package com.zaltavia.mobile.consumer.common.price.display.state

enum class PriceDisplayType {
    TOTAL_STAY,
    AVERAGE_PER_NIGHT,
    BASE
}
