/*
 * Gives the two sort directions integer codes, 0 for ascending and 1 for descending.
 */
package com.zaltavia.mobile.contracts.models.search.request

enum class SortOrderType(val value: Int) {
    ASCENDING(0),
    DESCENDING(1)
}
