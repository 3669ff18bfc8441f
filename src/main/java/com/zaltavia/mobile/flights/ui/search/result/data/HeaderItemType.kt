/*
 * Lists the two kinds of header entry, FILTER and SORT.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

enum class HeaderItemType {
    FILTER, SORT
}
