/*
 * Enumerates the pricing strategies; getId maps each of them, including NOT_SELECTED, to an
 * integer.
 */
package com.zaltavia.mobile.contracts.models.search.request

enum class PriceStrategy {
    EXCLUSIVE_PER_ROOM_PER_NIGHT,
    ALL_INCLUSIVE_PER_ROOM_PER_NIGHT,
    ALL_INCLUSIVE_TOTAL,
    NOT_SELECTED
}
