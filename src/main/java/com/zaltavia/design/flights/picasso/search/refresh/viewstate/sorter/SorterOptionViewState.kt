/*
 * Describes one sort option: its id, texts and selection flag.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.sorter

data class SorterOptionViewState(
    val sortId: String,
    val optionTitle: String,
    val optionSubTitle: String,
    val isSelected: Boolean,
)
