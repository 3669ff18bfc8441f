/*
 * Lists the widgets that a search-box widget provider can offer.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.domain

enum class SearchBoxWidget {
    SEARCH_PLACE,
    STAY_DATE,
    OCCUPANCY,
    MAP_BUTTON,
    DAY_USE_TAB,
    DAY_USE_BANNER,
    LIMITED_TIME,
    FILTER_BAR
}
