/*
 * Lists the search page funnels; both analytics mappers cover each value exhaustively.
 */
package com.zaltavia.mobile.filter.container.contract.domain

enum class SearchPageFunnel {
    HOTEL,
    HOMES,
    LONG_STAY,
    MOTEL,
    DOMESTIC_HOTELS,
    OVERSEAS_HOTELS;
}
