/*
 * State for one price calendar cell, with a click callback that takes an index.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.flexiblesearch

data class PriceCalendarItem(
    val index: Int,
    val dateText: String,
    val subTitle: SubTitle,
    val selected: Boolean,
    val onFlexibleSearchClick: (index: Int) -> Unit,
) {
    /**
     * A subtitle is either a loading placeholder or loaded text.
     */
    sealed class SubTitle {
        object Loading: SubTitle()
        data class Value(val text: String): SubTitle()
    }
}
